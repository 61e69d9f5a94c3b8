/*
 * Supplies GetCategoriesWithSpacesFromDBUseCase by calling
 * FilterSpacesModule.providesGetCategoriesWithSpacesFromDBUseCase with a SpaceRepositoryImpl. The
 * factory keeps the module and a Provider for the repository. get() resolves the repository, calls
 * the module method and checks the result, while the static proxy does the same with values the
 * caller passes in directly.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterSpacesModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory implements Factory<GetCategoriesWithSpacesFromDBUseCase> {
  private final FilterSpacesModule module;

  /**
   * Typed to the concrete SpaceRepositoryImpl, so the component needs a binding for that class; a
   * binding for the SpaceRepository interface alone would not satisfy it.
   */
  private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

  public FilterSpacesModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetCategoriesWithSpacesFromDBUseCase get() {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        module.providesGetCategoriesWithSpacesFromDBUseCase(spaceRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterSpacesModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory create(
      FilterSpacesModule module, Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
    return new FilterSpacesModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory(module, spaceRepositoryProvider);
  }

  public static GetCategoriesWithSpacesFromDBUseCase proxyProvidesGetCategoriesWithSpacesFromDBUseCase(
      FilterSpacesModule instance, SpaceRepositoryImpl spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetCategoriesWithSpacesFromDBUseCase(spaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
