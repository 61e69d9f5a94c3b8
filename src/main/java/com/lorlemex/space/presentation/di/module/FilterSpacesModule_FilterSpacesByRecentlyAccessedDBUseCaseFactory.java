/*
 * Produces FilterSpacesByRecentlyAccessedDBUseCase instances for injection by forwarding to
 * FilterSpacesModule.filterSpacesByRecentlyAccessedDBUseCase with the repository from
 * spaceRepositoryProvider. create() and the constructor only store their arguments. The module
 * method runs later, on each get() or each call to the static proxy, and both reject a null
 * result.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory implements Factory<FilterSpacesByRecentlyAccessedDBUseCase> {
  private final FilterSpacesModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByRecentlyAccessedDBUseCase get() {
    return Preconditions.checkNotNull(
        module.filterSpacesByRecentlyAccessedDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * Takes an already built SpaceRepositoryImpl instead of a Provider, for callers that resolved
   * the dependency themselves. A null instance fails with NullPointerException on the method call,
   * before the result check is reached.
   */
  public static FilterSpacesByRecentlyAccessedDBUseCase proxyFilterSpacesByRecentlyAccessedDBUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByRecentlyAccessedDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
