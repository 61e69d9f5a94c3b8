/*
 * Builds CheckSpaceNameValidDBUseCase for Dagger from
 * SpaceInfoModule.providesCheckSpaceNameValidDBUseCase. Unlike the cloud check, its provider
 * yields the SpaceRepository interface rather than the concrete class. A null use case causes a
 * NullPointerException.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.CheckSpaceNameValidDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory implements Factory<CheckSpaceNameValidDBUseCase> {
  private final SpaceInfoModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory(SpaceInfoModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  /**
   * Pulls one repository from the provider per call, then null-checks the use case the module
   * returns.
   */
  @Override
  public CheckSpaceNameValidDBUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCheckSpaceNameValidDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and interface-typed provider; resolution is deferred to get().
   */
  public static SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory create(SpaceInfoModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new SpaceInfoModule_ProvidesCheckSpaceNameValidDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Direct variant taking a resolved SpaceRepository; it applies the same non-null rule as get().
   */
  public static CheckSpaceNameValidDBUseCase proxyProvidesCheckSpaceNameValidDBUseCase(SpaceInfoModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesCheckSpaceNameValidDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
