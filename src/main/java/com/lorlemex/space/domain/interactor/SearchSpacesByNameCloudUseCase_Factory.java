/*
 * Dagger factory for SearchSpacesByNameCloudUseCase. It holds a Provider of SpaceRepository and
 * builds the use case from it whenever get is called.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpacesByNameCloudUseCase_Factory
    implements Factory<SearchSpacesByNameCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SearchSpacesByNameCloudUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SearchSpacesByNameCloudUseCase get() {
    return new SearchSpacesByNameCloudUseCase(spaceRepositoryProvider.get());
  }

  public static SearchSpacesByNameCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SearchSpacesByNameCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
