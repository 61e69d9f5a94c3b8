/*
 * Factory for DeleteSpaceFromCloudUseCase. It keeps a SpaceRepository provider and, on each get(),
 * builds a new use case from the repository the provider returns.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSpaceFromCloudUseCase_Factory
    implements Factory<DeleteSpaceFromCloudUseCase> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public DeleteSpaceFromCloudUseCase_Factory(Provider<SpaceRepository> spaceRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteSpaceFromCloudUseCase get() {
    return new DeleteSpaceFromCloudUseCase(spaceRepositoryProvider.get());
  }

  public static DeleteSpaceFromCloudUseCase_Factory create(
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new DeleteSpaceFromCloudUseCase_Factory(spaceRepositoryProvider);
  }
}
