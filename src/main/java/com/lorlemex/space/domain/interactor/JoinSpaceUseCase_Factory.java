/*
 * Factory that Dagger uses to make JoinSpaceUseCase: it holds a SpaceRepository provider, and on
 * every call get() asks that provider for a repository, then constructs and returns a new use case
 * from it.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinSpaceUseCase_Factory implements Factory<JoinSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public JoinSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public JoinSpaceUseCase get() {
    return new JoinSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static JoinSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new JoinSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
