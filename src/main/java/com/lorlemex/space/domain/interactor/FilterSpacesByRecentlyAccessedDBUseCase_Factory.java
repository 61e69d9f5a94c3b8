/*
 * Supplies FilterSpacesByRecentlyAccessedDBUseCase to Dagger from a stored SpaceRepository
 * provider.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByRecentlyAccessedDBUseCase_Factory implements Factory<FilterSpacesByRecentlyAccessedDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByRecentlyAccessedDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Resolves a repository and wraps it in a fresh use case on each call, so two calls give two
   * distinct use case objects.
   */
  @Override
  public FilterSpacesByRecentlyAccessedDBUseCase get() {
    return new FilterSpacesByRecentlyAccessedDBUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same provider.
   */
  public static FilterSpacesByRecentlyAccessedDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByRecentlyAccessedDBUseCase_Factory(spaceRepositoryProvider);
  }
}
