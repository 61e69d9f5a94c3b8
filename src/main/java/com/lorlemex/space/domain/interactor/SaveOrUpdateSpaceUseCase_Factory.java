/*
 * Dagger factory for SaveOrUpdateSpaceUseCase. It stores a Provider of SpaceRepository and builds
 * the use case from it on request.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateSpaceUseCase_Factory implements Factory<SaveOrUpdateSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateSpaceUseCase get() {
    return new SaveOrUpdateSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
