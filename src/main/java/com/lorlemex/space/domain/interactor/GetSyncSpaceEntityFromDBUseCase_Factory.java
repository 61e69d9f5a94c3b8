/*
 * Dagger Factory that builds GetSyncSpaceEntityFromDBUseCase on demand, resolving the
 * SpaceRepository dependency from its stored provider inside get() rather than when the factory is
 * constructed.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncSpaceEntityFromDBUseCase_Factory implements Factory<GetSyncSpaceEntityFromDBUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetSyncSpaceEntityFromDBUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetSyncSpaceEntityFromDBUseCase get() {
    // Each call yields a fresh use case; which repository instance it receives depends on how the
    // provider is scoped.
    return new GetSyncSpaceEntityFromDBUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetSyncSpaceEntityFromDBUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetSyncSpaceEntityFromDBUseCase_Factory(mSpaceRepositoryProvider);
  }
}
