/*
 * Creates GetAllGroupFromDBUseCase for Dagger from a held SpaceRepository provider.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllGroupFromDBUseCase_Factory implements Factory<GetAllGroupFromDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetAllGroupFromDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Takes a repository from the provider on each call and wraps it in a new use case.
   */
  @Override
  public GetAllGroupFromDBUseCase get() {
    return new GetAllGroupFromDBUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same provider.
   */
  public static GetAllGroupFromDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetAllGroupFromDBUseCase_Factory(spaceRepositoryProvider);
  }
}
