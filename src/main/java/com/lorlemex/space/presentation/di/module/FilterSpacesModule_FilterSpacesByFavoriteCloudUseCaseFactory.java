/*
 * Supplies FilterSpacesByFavoriteCloudUseCase through
 * FilterSpacesModule.filterSpacesByFavoriteCloudUseCase, passing it a SpaceRepositoryImpl obtained
 * from a Provider when get runs. Although this is a cloud variant, its dependency is the concrete
 * repository class, as with the database filters in that module.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory
    implements Factory<FilterSpacesByFavoriteCloudUseCase> {
  private final FilterSpacesModule module;

  /**
   * Nothing is fetched at construction, and each get call asks this Provider again.
   */
  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByFavoriteCloudUseCase get() {
    // Null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.filterSpacesByFavoriteCloudUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a SpaceRepositoryImpl, with the same null check as
   * get.
   */
  public static FilterSpacesByFavoriteCloudUseCase proxyFilterSpacesByFavoriteCloudUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByFavoriteCloudUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
