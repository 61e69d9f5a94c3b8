/*
 * Supplies SearchSpacesByNameDBUseCase by calling FilterSpacesModule.searchSpacesByNameDBUseCase
 * with a repository typed as the SpaceRepository interface. The component can keep a factory made
 * by create() and call get(), which resolves the repository each time. It can instead call the
 * static proxy with a repository it already holds, and both paths end in the same null check.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory implements Factory<SearchSpacesByNameDBUseCase> {
  private final FilterSpacesModule module;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public SearchSpacesByNameDBUseCase get() {
    return Preconditions.checkNotNull(
        module.searchSpacesByNameDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  /**
   * A null repository is passed straight to the module method; only the returned use case is
   * checked for null.
   */
  public static SearchSpacesByNameDBUseCase proxySearchSpacesByNameDBUseCase(
      FilterSpacesModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.searchSpacesByNameDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
