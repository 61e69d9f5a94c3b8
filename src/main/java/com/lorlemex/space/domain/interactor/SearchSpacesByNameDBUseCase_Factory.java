/*
 * Dagger factory for SearchSpacesByNameDBUseCase. It stores a Provider of SpaceRepository and
 * creates the use case from it on request.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpacesByNameDBUseCase_Factory
    implements Factory<SearchSpacesByNameDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SearchSpacesByNameDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SearchSpacesByNameDBUseCase get() {
    return new SearchSpacesByNameDBUseCase(spaceRepositoryProvider.get());
  }

  public static SearchSpacesByNameDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SearchSpacesByNameDBUseCase_Factory(spaceRepositoryProvider);
  }
}
