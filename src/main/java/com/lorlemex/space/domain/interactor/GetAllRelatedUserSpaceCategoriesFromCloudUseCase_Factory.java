/*
 * Supplies GetAllRelatedUserSpaceCategoriesFromCloudUseCase to Dagger, holding a SpaceRepository
 * provider until get is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory implements Factory<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> {
  /**
   * Read only in get, so each use case receives whatever repository the provider returns at that
   * moment.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Creates a new use case every time. This factory keeps nothing between calls except the
   * provider.
   */
  @Override
  public GetAllRelatedUserSpaceCategoriesFromCloudUseCase get() {
    return new GetAllRelatedUserSpaceCategoriesFromCloudUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
