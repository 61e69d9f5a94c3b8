/*
 * Lets Dagger build FilterSpacesByFavoriteDBUseCase. It holds a SpaceRepository provider, and each
 * get call takes a repository from it and passes it to the use case constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByFavoriteDBUseCase_Factory implements Factory<FilterSpacesByFavoriteDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByFavoriteDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Makes a new use case on every call and caches nothing here. Whether callers share one
   * repository instance depends on the provider.
   */
  @Override
  public FilterSpacesByFavoriteDBUseCase get() {
    return new FilterSpacesByFavoriteDBUseCase(spaceRepositoryProvider.get());
  }

  public static FilterSpacesByFavoriteDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByFavoriteDBUseCase_Factory(spaceRepositoryProvider);
  }
}
