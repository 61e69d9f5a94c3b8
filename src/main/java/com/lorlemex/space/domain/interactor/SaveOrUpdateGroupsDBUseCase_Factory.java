/*
 * Dagger factory for SaveOrUpdateGroupsDBUseCase. It stores a Provider of SpaceRepository and
 * turns it into a use case on request.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrUpdateGroupsDBUseCase_Factory
    implements Factory<SaveOrUpdateGroupsDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SaveOrUpdateGroupsDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SaveOrUpdateGroupsDBUseCase get() {
    return new SaveOrUpdateGroupsDBUseCase(spaceRepositoryProvider.get());
  }

  public static SaveOrUpdateGroupsDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SaveOrUpdateGroupsDBUseCase_Factory(spaceRepositoryProvider);
  }
}
