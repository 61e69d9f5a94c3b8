/*
 * Lets Dagger obtain GetUnSyncedSpacesIdsUseCase through the module's provider method. The module
 * and a SpaceRepository provider are stored at construction. Each get() resolves the repository,
 * builds the use case and fails fast on null.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory
  implements Factory<GetUnSyncedSpacesIdsUseCase> {
  private final CachedSpacesModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory(CachedSpacesModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetUnSyncedSpacesIdsUseCase get() {
    // The repository provider is consulted on every call, so each call yields a new use case. A
    // null from the module turns into a NullPointerException instead of a null dependency further
    // down the graph.
    return Preconditions.checkNotNull(module.providesGetUnSyncedSpacesIdsUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory create(
      CachedSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and calls the module method directly, with the same
   * non-null rule as get().
   */
  public static GetUnSyncedSpacesIdsUseCase proxyProvidesGetUnSyncedSpacesIdsUseCase(
      CachedSpacesModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetUnSyncedSpacesIdsUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
