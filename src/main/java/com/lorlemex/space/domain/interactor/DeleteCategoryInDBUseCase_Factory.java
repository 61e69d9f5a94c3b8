/*
 * Factory for DeleteCategoryInDBUseCase. It holds a SpaceRepository provider and wraps a newly
 * fetched repository in a new use case on every get(). create only calls the constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCategoryInDBUseCase_Factory
    implements Factory<DeleteCategoryInDBUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DeleteCategoryInDBUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteCategoryInDBUseCase get() {
    return new DeleteCategoryInDBUseCase(spaceRepositoryProvider.get());
  }

  public static DeleteCategoryInDBUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new DeleteCategoryInDBUseCase_Factory(spaceRepositoryProvider);
  }
}
