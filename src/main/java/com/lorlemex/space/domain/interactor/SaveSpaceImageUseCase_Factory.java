/*
 * Dagger factory for SaveSpaceImageUseCase. It keeps a Provider of SpaceRepository and turns it
 * into a use case on demand.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSpaceImageUseCase_Factory implements Factory<SaveSpaceImageUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveSpaceImageUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveSpaceImageUseCase get() {
    return new SaveSpaceImageUseCase(spaceRepositoryProvider.get());
  }

  public static SaveSpaceImageUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveSpaceImageUseCase_Factory(spaceRepositoryProvider);
  }
}
