/*
 * Lets Dagger build GetCategoriesWithSpacesFromDBUseCase by keeping a SpaceRepository provider and
 * passing the provider's value to the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesWithSpacesFromDBUseCase_Factory implements Factory<GetCategoriesWithSpacesFromDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetCategoriesWithSpacesFromDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and returns a new use case that wraps it.
   */
  @Override
  public GetCategoriesWithSpacesFromDBUseCase get() {
    return new GetCategoriesWithSpacesFromDBUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static GetCategoriesWithSpacesFromDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetCategoriesWithSpacesFromDBUseCase_Factory(spaceRepositoryProvider);
  }
}
