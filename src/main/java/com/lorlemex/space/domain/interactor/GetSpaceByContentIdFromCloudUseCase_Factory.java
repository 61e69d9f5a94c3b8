/*
 * Dagger factory that wires GetSpaceByContentIdFromCloudUseCase to its single dependency; get()
 * resolves the SpaceRepository from the stored provider at call time, so the provider's scope
 * decides whether use cases share one repository.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceByContentIdFromCloudUseCase_Factory implements Factory<GetSpaceByContentIdFromCloudUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetSpaceByContentIdFromCloudUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetSpaceByContentIdFromCloudUseCase get() {
    return new GetSpaceByContentIdFromCloudUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Static helper used in place of the constructor.
   */
  public static GetSpaceByContentIdFromCloudUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetSpaceByContentIdFromCloudUseCase_Factory(mSpaceRepositoryProvider);
  }
}
