/*
 * Builds a CategoriesListPresenter for Dagger by calling CategoriesListModule.provides with three
 * use cases: one that reads categories with their spaces, one that reads all categories, and one
 * that reads related categories. The get path pulls each use case from its Provider at call time.
 * The static proxy path takes use cases the caller already holds. Both paths pass the arguments in
 * the same order and reject a null presenter.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.presentation.presenter.CategoriesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesListModule_ProvidesFactory implements Factory<CategoriesListPresenter> {
  /**
   * Module whose provides method actually constructs the presenter; this class only forwards to
   * it.
   */
  private final CategoriesListModule module;

  private final Provider<GetCategoriesWithSpacesFromDBUseCase>
      getCategoriesWithSpacesFromDBUseCaseProvider;

  private final Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider;

  private final Provider<GetAllRelatedCategoriesFromDBUseCase>
      getAllRelatedCategoriesFromDBUseCaseProvider;

  public CategoriesListModule_ProvidesFactory(
      CategoriesListModule module,
      Provider<GetCategoriesWithSpacesFromDBUseCase> getCategoriesWithSpacesFromDBUseCaseProvider,
      Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider,
      Provider<GetAllRelatedCategoriesFromDBUseCase> getAllRelatedCategoriesFromDBUseCaseProvider) {
    this.module = module;
    this.getCategoriesWithSpacesFromDBUseCaseProvider =
        getCategoriesWithSpacesFromDBUseCaseProvider;
    this.getAllCategoriesFromDBUseCaseProvider = getAllCategoriesFromDBUseCaseProvider;
    this.getAllRelatedCategoriesFromDBUseCaseProvider = getAllRelatedCategoriesFromDBUseCaseProvider;
  }

  @Override
  public CategoriesListPresenter get() {
    // Java evaluates the three Provider.get calls left to right before provides runs, so the
    // categories-with-spaces use case is obtained first. If provides returns null, checkNotNull
    // throws NullPointerException with the message below instead of handing null to an injection
    // site.
    return Preconditions.checkNotNull(
        module.provides(
            getCategoriesWithSpacesFromDBUseCaseProvider.get(),
            getAllCategoriesFromDBUseCaseProvider.get(),
            getAllRelatedCategoriesFromDBUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that takes the same four arguments; nothing is fetched
   * until get is called.
   */
  public static CategoriesListModule_ProvidesFactory create(
      CategoriesListModule module,
      Provider<GetCategoriesWithSpacesFromDBUseCase> getCategoriesWithSpacesFromDBUseCaseProvider,
      Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider,
      Provider<GetAllRelatedCategoriesFromDBUseCase> getAllRelatedCategoriesFromDBUseCaseProvider) {
    return new CategoriesListModule_ProvidesFactory(
        module,
        getCategoriesWithSpacesFromDBUseCaseProvider,
        getAllCategoriesFromDBUseCaseProvider,
        getAllRelatedCategoriesFromDBUseCaseProvider);
  }

  /**
   * Skips the Provider layer: the caller supplies the three use cases directly, and the result
   * goes through the same null check as get.
   */
  public static CategoriesListPresenter proxyProvides(
      CategoriesListModule instance,
      GetCategoriesWithSpacesFromDBUseCase getCategoriesWithSpacesFromDBUseCase,
      GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase,
      GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase) {
    return Preconditions.checkNotNull(
        instance.provides(
            getCategoriesWithSpacesFromDBUseCase,
            getAllCategoriesFromDBUseCase,
            getAllRelatedCategoriesFromDBUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
