/*
 * Factory for FavoriteSpaceUseCase. It holds a SpaceRepository provider and builds a new use case
 * around the provider's repository every time get() is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteSpaceUseCase_Factory implements Factory<FavoriteSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FavoriteSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FavoriteSpaceUseCase get() {
    return new FavoriteSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static FavoriteSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FavoriteSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
