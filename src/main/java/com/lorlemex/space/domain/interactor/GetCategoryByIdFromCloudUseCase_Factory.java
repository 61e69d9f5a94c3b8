/*
 * Supplies GetCategoryByIdFromCloudUseCase to Dagger from a held SpaceRepository provider.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryByIdFromCloudUseCase_Factory implements Factory<GetCategoryByIdFromCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetCategoryByIdFromCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and builds a separate use case, so no instance is
   * reused.
   */
  @Override
  public GetCategoryByIdFromCloudUseCase get() {
    return new GetCategoryByIdFromCloudUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static method that only calls the constructor.
   */
  public static GetCategoryByIdFromCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetCategoryByIdFromCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
