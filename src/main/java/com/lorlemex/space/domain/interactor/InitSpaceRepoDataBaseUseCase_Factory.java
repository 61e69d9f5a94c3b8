/*
 * Dagger factory for InitSpaceRepoDataBaseUseCase; its field is named spaceRepositoryProvider
 * rather than mSpaceRepositoryProvider, but the flow matches the other factories: store the
 * provider, then in get() fetch a repository and build a new use case.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitSpaceRepoDataBaseUseCase_Factory implements Factory<InitSpaceRepoDataBaseUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public InitSpaceRepoDataBaseUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public InitSpaceRepoDataBaseUseCase get() {
    return new InitSpaceRepoDataBaseUseCase(spaceRepositoryProvider.get());
  }

  public static InitSpaceRepoDataBaseUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new InitSpaceRepoDataBaseUseCase_Factory(spaceRepositoryProvider);
  }
}
