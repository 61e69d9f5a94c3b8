/*
 * Factory for DeleteRelatedCategoryInDBUseCase. Each get() pulls a SpaceRepository from the stored
 * provider and builds a new use case with it. The static create method only calls the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRelatedCategoryInDBUseCase_Factory
    implements Factory<DeleteRelatedCategoryInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DeleteRelatedCategoryInDBUseCase_Factory(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteRelatedCategoryInDBUseCase get() {
    return new DeleteRelatedCategoryInDBUseCase(spaceRepositoryProvider.get());
  }

  public static DeleteRelatedCategoryInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new DeleteRelatedCategoryInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
