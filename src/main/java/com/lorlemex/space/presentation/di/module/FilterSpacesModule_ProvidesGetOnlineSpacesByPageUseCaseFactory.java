/*
 * Creates GetOnlineSpacesByPageUseCase objects on request by running
 * FilterSpacesModule.providesGetOnlineSpacesByPageUseCase against a SpaceRepositoryImpl obtained
 * from the stored Provider. Both get() and the static proxy pass the module result through a null
 * check. A null therefore becomes a NullPointerException instead of reaching the injected field or
 * constructor.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory implements Factory<GetOnlineSpacesByPageUseCase> {
  private final FilterSpacesModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetOnlineSpacesByPageUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetOnlineSpacesByPageUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires a factory from a module and a repository Provider without calling either of them, so
   * neither is used until get() runs.
   */
  public static FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static GetOnlineSpacesByPageUseCase proxyProvidesGetOnlineSpacesByPageUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetOnlineSpacesByPageUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
