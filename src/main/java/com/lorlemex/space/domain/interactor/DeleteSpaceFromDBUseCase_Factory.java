/*
 * Factory for DeleteSpaceFromDBUseCase. On each get() it fetches a SpaceRepository from the
 * provider it holds and wraps it in a new use case. create is a static form of the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSpaceFromDBUseCase_Factory
    implements Factory<DeleteSpaceFromDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DeleteSpaceFromDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteSpaceFromDBUseCase get() {
    return new DeleteSpaceFromDBUseCase(spaceRepositoryProvider.get());
  }

  public static DeleteSpaceFromDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new DeleteSpaceFromDBUseCase_Factory(spaceRepositoryProvider);
  }
}
