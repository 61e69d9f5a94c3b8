/*
 * Produces FilterSpacesByCategoryDBUseCase from
 * FilterSpacesModule.filterSpacesByCategoryDBUseCase, which needs the concrete SpaceRepositoryImpl
 * rather than the interface. get resolves that repository through its Provider at each call, and
 * the static proxy method takes one directly. Both refuse a null use case.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory
    implements Factory<FilterSpacesByCategoryDBUseCase> {
  private final FilterSpacesModule module;

  /**
   * Typed as SpaceRepositoryImpl, so the graph must bind that class itself; a binding only for
   * SpaceRepository would not satisfy it.
   */
  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public FilterSpacesByCategoryDBUseCase get() {
    // A null from the module makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.filterSpacesByCategoryDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the repository is not requested here.
   */
  public static FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  public static FilterSpacesByCategoryDBUseCase proxyFilterSpacesByCategoryDBUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.filterSpacesByCategoryDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
