/*
 * Factory for FilterSpacesByCategoryDBUseCase. Each get() reads a SpaceRepository from the stored
 * provider and builds a new use case with it. The static create method only calls the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSpacesByCategoryDBUseCase_Factory
    implements Factory<FilterSpacesByCategoryDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesByCategoryDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByCategoryDBUseCase get() {
    return new FilterSpacesByCategoryDBUseCase(spaceRepositoryProvider.get());
  }

  public static FilterSpacesByCategoryDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesByCategoryDBUseCase_Factory(spaceRepositoryProvider);
  }
}
