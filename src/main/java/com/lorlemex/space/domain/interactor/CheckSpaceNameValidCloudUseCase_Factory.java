/*
 * Provider-backed factory for CheckSpaceNameValidCloudUseCase. Each get() reads a SpaceRepository
 * from the stored provider and builds a new use case around it. create is a static shortcut to the
 * constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSpaceNameValidCloudUseCase_Factory
    implements Factory<CheckSpaceNameValidCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CheckSpaceNameValidCloudUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public CheckSpaceNameValidCloudUseCase get() {
    return new CheckSpaceNameValidCloudUseCase(spaceRepositoryProvider.get());
  }

  public static CheckSpaceNameValidCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CheckSpaceNameValidCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
