/*
 * Dagger factory for SaveOrUpdateRelatedCategoriesInDBUseCase. It keeps a Provider of
 * SpaceRepository and builds the use case from it on demand.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateRelatedCategoriesInDBUseCase_Factory
    implements Factory<SaveOrUpdateRelatedCategoriesInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateRelatedCategoriesInDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateRelatedCategoriesInDBUseCase get() {
    return new SaveOrUpdateRelatedCategoriesInDBUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateRelatedCategoriesInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateRelatedCategoriesInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
