/*
 * Dagger factory for SaveOrUpdateRelatedCategoryInDBUseCase. It holds a Provider of
 * SpaceRepository and creates the use case from it when asked.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateRelatedCategoryInDBUseCase_Factory
    implements Factory<SaveOrUpdateRelatedCategoryInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateRelatedCategoryInDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateRelatedCategoryInDBUseCase get() {
    return new SaveOrUpdateRelatedCategoryInDBUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateRelatedCategoryInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateRelatedCategoryInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
