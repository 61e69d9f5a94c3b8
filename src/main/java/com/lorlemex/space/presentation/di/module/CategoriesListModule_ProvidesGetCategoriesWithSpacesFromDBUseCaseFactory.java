/*
 * Supplies GetCategoriesWithSpacesFromDBUseCase by handing a SpaceRepository to
 * CategoriesListModule.providesGetCategoriesWithSpacesFromDBUseCase. The repository is fetched
 * from its Provider only when get runs, and a null result from the module becomes a
 * NullPointerException.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory
    implements Factory<GetCategoriesWithSpacesFromDBUseCase> {
  private final CategoriesListModule module;

  /**
   * Read once per get call, and whatever instance it yields is passed straight to the module.
   */
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  public CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory(
      CategoriesListModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    this.module = module;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
  }

  @Override
  public GetCategoriesWithSpacesFromDBUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetCategoriesWithSpacesFromDBUseCase(spaceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no repository is requested until get.
   */
  public static CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory create(
      CategoriesListModule module, Provider<SpaceRepository> spaceRepositoryProvider) {
    return new CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory(
        module, spaceRepositoryProvider);
  }

  /**
   * For callers that already hold a repository: calls the module directly and applies the same
   * non-null rule as get.
   */
  public static GetCategoriesWithSpacesFromDBUseCase proxyProvidesGetCategoriesWithSpacesFromDBUseCase(
      CategoriesListModule instance, SpaceRepository spaceRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetCategoriesWithSpacesFromDBUseCase(spaceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
