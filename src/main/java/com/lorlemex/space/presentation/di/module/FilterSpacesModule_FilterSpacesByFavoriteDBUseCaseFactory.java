/*
 * Hands out FilterSpacesByFavoriteDBUseCase objects by calling
 * FilterSpacesModule.filterSpacesByFavoriteDBUseCase with a SpaceRepositoryImpl taken from a
 * Provider. A component can hold an instance and call get(), or skip the instance and call the
 * static proxy with objects it already has. Both paths run the same module method and throw
 * NullPointerException if it returns null.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory implements Factory<FilterSpacesByFavoriteDBUseCase> {
  private final FilterSpacesModule module;

  /**
   * The repository is resolved on each get() call, not in the constructor, so building the factory
   * never touches it.
   */
  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory(FilterSpacesModule module,
      Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByFavoriteDBUseCase get() {
    return Preconditions.checkNotNull(
        module.filterSpacesByFavoriteDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static FilterSpacesByFavoriteDBUseCase proxyFilterSpacesByFavoriteDBUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByFavoriteDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
