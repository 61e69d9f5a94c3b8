/*
 * Provides GetAllCategoriesFromDBUseCase to Dagger by combining a stored SpaceRepository provider
 * with the use case constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCategoriesFromDBUseCase_Factory implements Factory<GetAllCategoriesFromDBUseCase> {
  /**
   * Final and read only inside get, so the repository is fetched when a use case is built.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetAllCategoriesFromDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Caches no instance, so every call yields a new use case.
   */
  @Override
  public GetAllCategoriesFromDBUseCase get() {
    return new GetAllCategoriesFromDBUseCase(spaceRepositoryProvider.get());
  }

  public static GetAllCategoriesFromDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetAllCategoriesFromDBUseCase_Factory(spaceRepositoryProvider);
  }
}
