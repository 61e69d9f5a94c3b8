/*
 * Builds GetAllCategoriesFromCloudUseCase for Dagger, holding a SpaceRepository provider until a
 * use case is requested.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCategoriesFromCloudUseCase_Factory implements Factory<GetAllCategoriesFromCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetAllCategoriesFromCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new use case around it.
   */
  @Override
  public GetAllCategoriesFromCloudUseCase get() {
    return new GetAllCategoriesFromCloudUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static factory method matching the public constructor.
   */
  public static GetAllCategoriesFromCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetAllCategoriesFromCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
