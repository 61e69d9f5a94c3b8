/*
 * Dagger factory for SaveOrUpdateCategoryInDBUseCase, built around a stored Provider of
 * SpaceRepository.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateCategoryInDBUseCase_Factory
    implements Factory<SaveOrUpdateCategoryInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateCategoryInDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateCategoryInDBUseCase get() {
    return new SaveOrUpdateCategoryInDBUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateCategoryInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateCategoryInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
