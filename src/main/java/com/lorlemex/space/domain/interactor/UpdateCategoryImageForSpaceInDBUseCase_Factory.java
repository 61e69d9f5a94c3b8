/*
 * Supplies Dagger with UpdateCategoryImageForSpaceInDBUseCase objects. It keeps the
 * SpaceRepository Provider given to create or the constructor and resolves it only when get runs,
 * so building the factory does not touch the repository.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCategoryImageForSpaceInDBUseCase_Factory
    implements Factory<UpdateCategoryImageForSpaceInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public UpdateCategoryImageForSpaceInDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public UpdateCategoryImageForSpaceInDBUseCase get() {
    // Each call builds a new use case and asks the provider again for its repository.
    return new UpdateCategoryImageForSpaceInDBUseCase(spaceRepositoryProvider.get());
  }

  public static UpdateCategoryImageForSpaceInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new UpdateCategoryImageForSpaceInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
