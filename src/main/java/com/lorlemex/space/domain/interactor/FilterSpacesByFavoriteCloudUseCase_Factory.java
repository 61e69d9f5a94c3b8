/*
 * Factory for FilterSpacesByFavoriteCloudUseCase. It holds a SpaceRepository provider and builds a
 * new use case around the provider's current repository on each get(). create is a static form of
 * the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByFavoriteCloudUseCase_Factory
    implements Factory<FilterSpacesByFavoriteCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByFavoriteCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByFavoriteCloudUseCase get() {
    return new FilterSpacesByFavoriteCloudUseCase(spaceRepositoryProvider.get());
  }

  public static FilterSpacesByFavoriteCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByFavoriteCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
