/*
 * Dagger factory for SaveOrUpdateCategoriesInDBUseCase. It holds a Provider of SpaceRepository and
 * uses it to build the use case on demand.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateCategoriesInDBUseCase_Factory
    implements Factory<SaveOrUpdateCategoriesInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateCategoriesInDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateCategoriesInDBUseCase get() {
    return new SaveOrUpdateCategoriesInDBUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateCategoriesInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateCategoriesInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
