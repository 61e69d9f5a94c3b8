/*
 * Builds FilterSpacesByRecentlyAccessedCloudUseCase through
 * FilterSpacesModule.filterSpacesByRecentlyAccessedCloudUseCase, passing a SpaceRepositoryImpl
 * drawn from the stored Provider. The instance route through get() and the static route through
 * proxyFilterSpacesByRecentlyAccessedCloudUseCase share one rule: a null from the module method
 * becomes a NullPointerException with a fixed message, so callers never receive null.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory implements Factory<FilterSpacesByRecentlyAccessedCloudUseCase> {
  private final FilterSpacesModule module;

  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByRecentlyAccessedCloudUseCase get() {
    // Nothing is cached here: two get() calls run the module method twice and fetch the repository
    // twice, so any reuse has to come from the module itself or from a scope on the binding.
    return Preconditions.checkNotNull(
        module.filterSpacesByRecentlyAccessedCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static FilterSpacesByRecentlyAccessedCloudUseCase proxyFilterSpacesByRecentlyAccessedCloudUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByRecentlyAccessedCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
