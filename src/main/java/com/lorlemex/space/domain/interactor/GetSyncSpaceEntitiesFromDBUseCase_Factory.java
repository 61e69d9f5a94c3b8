/*
 * Supplies GetSyncSpaceEntitiesFromDBUseCase to Dagger: create() and the constructor both store a
 * SpaceRepository provider, and get() pulls a repository from it and constructs a new use case, so
 * every request for the use case yields a separate object.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncSpaceEntitiesFromDBUseCase_Factory implements Factory<GetSyncSpaceEntitiesFromDBUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetSyncSpaceEntitiesFromDBUseCase_Factory(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetSyncSpaceEntitiesFromDBUseCase get() {
    return new GetSyncSpaceEntitiesFromDBUseCase(mSpaceRepositoryProvider.get());
  }

  public static GetSyncSpaceEntitiesFromDBUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetSyncSpaceEntitiesFromDBUseCase_Factory(mSpaceRepositoryProvider);
  }
}
