/*
 * Factory for CheckSpaceNameValidDBUseCase. It keeps a SpaceRepository provider and, on each
 * get(), builds a new use case around whatever repository the provider returns at that moment.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSpaceNameValidDBUseCase_Factory
    implements Factory<CheckSpaceNameValidDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CheckSpaceNameValidDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public CheckSpaceNameValidDBUseCase get() {
    return new CheckSpaceNameValidDBUseCase(spaceRepositoryProvider.get());
  }

  public static CheckSpaceNameValidDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CheckSpaceNameValidDBUseCase_Factory(spaceRepositoryProvider);
  }
}
