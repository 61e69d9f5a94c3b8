/*
 * Creates GetCategoryByIdFromDbUseCase for Dagger using a stored SpaceRepository provider.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryByIdFromDbUseCase_Factory implements Factory<GetCategoryByIdFromDbUseCase> {
  /**
   * Read only inside get, so the repository is obtained when a use case is built.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public GetCategoryByIdFromDbUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Returns a new use case on each call.
   */
  @Override
  public GetCategoryByIdFromDbUseCase get() {
    return new GetCategoryByIdFromDbUseCase(spaceRepositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor.
   */
  public static GetCategoryByIdFromDbUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new GetCategoryByIdFromDbUseCase_Factory(spaceRepositoryProvider);
  }
}
