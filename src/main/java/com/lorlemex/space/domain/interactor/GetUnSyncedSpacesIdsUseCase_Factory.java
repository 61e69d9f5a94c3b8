/*
 * Gives Dagger a way to make GetUnSyncedSpacesIdsUseCase: the factory keeps a SpaceRepository
 * provider, and each get() fetches a repository from it and wraps it in a new use case.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnSyncedSpacesIdsUseCase_Factory implements Factory<GetUnSyncedSpacesIdsUseCase> {
  private final Provider<SpaceRepository> mSpaceRepositoryProvider;

  public GetUnSyncedSpacesIdsUseCase_Factory(Provider<SpaceRepository> mSpaceRepositoryProvider) {
    this.mSpaceRepositoryProvider = mSpaceRepositoryProvider;
  }

  @Override
  public GetUnSyncedSpacesIdsUseCase get() {
    return new GetUnSyncedSpacesIdsUseCase(mSpaceRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; the provider is stored, not invoked.
   */
  public static GetUnSyncedSpacesIdsUseCase_Factory create(
      Provider<SpaceRepository> mSpaceRepositoryProvider) {
    return new GetUnSyncedSpacesIdsUseCase_Factory(mSpaceRepositoryProvider);
  }
}
