/*
 * Supplies GetSpaceFromDBUseCase by fetching a SpaceRepository from the stored provider on each
 * get and passing it to SpaceMenuModule.providesGetSpaceFromDBUseCase. The constructor and create
 * only record the module and provider.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory implements Factory<GetSpaceFromDBUseCase> {
  private final SpaceMenuModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetSpaceFromDBUseCase get() {
    // The provider is consulted on every get rather than once. A null from the module ends in a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesGetSpaceFromDBUseCase(spaceRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory create(SpaceMenuModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Accepts a ready repository, calls the module once, and applies the same null check as get.
   */
  public static GetSpaceFromDBUseCase proxyProvidesGetSpaceFromDBUseCase(SpaceMenuModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSpaceFromDBUseCase(spaceRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
