/*
 * Lets Dagger build UpdateSpaceLastAccessDBUseCase. The factory holds only a SpaceRepository
 * Provider, set by create or the constructor, and get resolves it for each new use case.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSpaceLastAccessDBUseCase_Factory
    implements Factory<UpdateSpaceLastAccessDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public UpdateSpaceLastAccessDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public UpdateSpaceLastAccessDBUseCase get() {
    // A new use case is built per call, with the provider consulted again each time.
    return new UpdateSpaceLastAccessDBUseCase(spaceRepositoryProvider.get());
  }

  public static UpdateSpaceLastAccessDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new UpdateSpaceLastAccessDBUseCase_Factory(spaceRepositoryProvider);
  }
}
