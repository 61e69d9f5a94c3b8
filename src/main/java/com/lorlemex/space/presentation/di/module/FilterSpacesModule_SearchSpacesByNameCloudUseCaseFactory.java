/*
 * Hands out SearchSpacesByNameCloudUseCase through
 * FilterSpacesModule.searchSpacesByNameCloudUseCase. Unlike the filter factories in this package
 * that take SpaceRepositoryImpl, this one depends on the SpaceRepository interface, so the use
 * case receives whatever the component binds to that interface. get() resolves the repository on
 * each call, while the static proxy takes one directly, and both throw on a null result.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory implements Factory<SearchSpacesByNameCloudUseCase> {
  private final FilterSpacesModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SearchSpacesByNameCloudUseCase get() {
    // Each call runs the module method again, and the repository is looked up afresh every time.
    return Preconditions.checkNotNull(
        module.searchSpacesByNameCloudUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static SearchSpacesByNameCloudUseCase proxySearchSpacesByNameCloudUseCase(
      FilterSpacesModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.searchSpacesByNameCloudUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
