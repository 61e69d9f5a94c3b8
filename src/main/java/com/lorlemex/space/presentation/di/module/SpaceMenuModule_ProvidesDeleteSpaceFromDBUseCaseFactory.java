/*
 * Produces DeleteSpaceFromDBUseCase for injection by resolving a SpaceRepository from its provider
 * on each get and calling SpaceMenuModule.providesDeleteSpaceFromDBUseCase with it. create is a
 * static shorthand for the constructor and returns a new factory each time it is called.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory implements Factory<DeleteSpaceFromDBUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public DeleteSpaceFromDBUseCase get() {
    // Each get makes one provider lookup and one module call; a null from the module becomes a
    // NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.providesDeleteSpaceFromDBUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory create(
      SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes a repository the caller already has, skipping the provider, and enforces the same
   * non-null rule as get.
   */
  public static DeleteSpaceFromDBUseCase proxyProvidesDeleteSpaceFromDBUseCase(
      SpaceMenuModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesDeleteSpaceFromDBUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
