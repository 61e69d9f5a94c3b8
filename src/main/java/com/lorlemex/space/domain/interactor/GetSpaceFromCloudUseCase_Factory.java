/*
 * Produces GetSpaceFromCloudUseCase objects for Dagger by holding a repository provider and, in
 * get(), constructing a use case with the repository it returns; no instance is cached, so each
 * get() builds a new one.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpaceFromCloudUseCase_Factory implements Factory<GetSpaceFromCloudUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetSpaceFromCloudUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    // Stores the provider only; any failure from the provider surfaces at get(), not here.
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromCloudUseCase get() {
    return new GetSpaceFromCloudUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetSpaceFromCloudUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetSpaceFromCloudUseCase_Factory(mSpaceRepositoryProvider);
  }
}
