/*
 * Supplies DeleteSpaceFromCloudUseCase on demand: get resolves a SpaceRepository from the stored
 * provider and hands it to SpaceMenuModule.providesDeleteSpaceFromCloudUseCase. The constructor
 * and create only keep references, so a null provider fails at the first get and not at
 * construction.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory implements Factory<DeleteSpaceFromCloudUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteSpaceFromCloudUseCase get() {
    // The module's use case passes through checkNotNull, so a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDeleteSpaceFromCloudUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * A direct route for a caller that already has a repository, applying the same null check as
   * get.
   */
  public static DeleteSpaceFromCloudUseCase proxyProvidesDeleteSpaceFromCloudUseCase(
      SpaceMenuModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesDeleteSpaceFromCloudUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
