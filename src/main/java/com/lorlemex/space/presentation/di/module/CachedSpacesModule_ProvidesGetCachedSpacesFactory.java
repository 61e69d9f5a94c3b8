/*
 * Adapts the module's providesGetCachedSpaces method to the Factory interface. It keeps the module
 * and a SpaceRepository provider, and each get() combines them into a GetCachedSpaces, refusing a
 * null result.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedSpacesModule_ProvidesGetCachedSpacesFactory
  implements Factory<GetCachedSpaces> {
  private final CachedSpacesModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CachedSpacesModule_ProvidesGetCachedSpacesFactory(CachedSpacesModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetCachedSpaces get() {
    // The provider is read on every call and a fresh use case is built each time. A null return
    // throws NullPointerException with the given message rather than handing null to the
    // presenter.
    return Preconditions.checkNotNull(module.providesGetCachedSpaces(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CachedSpacesModule_ProvidesGetCachedSpacesFactory create(CachedSpacesModule module,
      Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CachedSpacesModule_ProvidesGetCachedSpacesFactory(module, spaceRepositoryProvider);
  }

  /**
   * A direct path for a caller that already has the repository: it skips the provider while
   * applying the same null check.
   */
  public static GetCachedSpaces proxyProvidesGetCachedSpaces(CachedSpacesModule instance,
      SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(instance.providesGetCachedSpaces(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
