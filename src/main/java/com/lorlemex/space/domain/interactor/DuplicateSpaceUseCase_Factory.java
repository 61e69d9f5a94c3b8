/*
 * Factory for DuplicateSpaceUseCase. It stores a SpaceRepository provider and builds a new use
 * case around the provider's current repository on each get().
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateSpaceUseCase_Factory
    implements Factory<DuplicateSpaceUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DuplicateSpaceUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DuplicateSpaceUseCase get() {
    return new DuplicateSpaceUseCase(spaceRepositoryProvider.get());
  }

  public static DuplicateSpaceUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new DuplicateSpaceUseCase_Factory(spaceRepositoryProvider);
  }
}
