/*
 * Gives Dagger UpdateSpaceLastAccessCloudUseCase objects. It stores a SpaceRepository Provider
 * through create or the constructor and resolves it only in get, once for each use case it builds.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSpaceLastAccessCloudUseCase_Factory
    implements Factory<UpdateSpaceLastAccessCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public UpdateSpaceLastAccessCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public UpdateSpaceLastAccessCloudUseCase get() {
    // No instance is cached: every call yields a new use case around whatever repository the
    // provider returns.
    return new UpdateSpaceLastAccessCloudUseCase(spaceRepositoryProvider.get());
  }

  public static UpdateSpaceLastAccessCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new UpdateSpaceLastAccessCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
