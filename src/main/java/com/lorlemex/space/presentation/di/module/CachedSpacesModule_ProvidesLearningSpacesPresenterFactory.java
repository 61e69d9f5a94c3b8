/*
 * Adapts the module's sixteen-argument providesLearningSpacesPresenter method into a Factory for
 * the presenter. The constructor only stores the module and one provider per presenter dependency;
 * nothing is built until get() runs. Then each provider is asked for its object in parameter
 * order, the results go to the module method, and a null presenter is rejected. The static create
 * and proxy methods offer the same construction without calling the constructor directly, or
 * without providers at all.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessCloudUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessDBUseCase;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CachedSpacesModule_ProvidesLearningSpacesPresenterFactory
  implements Factory<LearningSpacesPresenter> {
  /**
   * Holds the module whose method actually builds the presenter. The module is stateless, so the
   * factory only needs it to dispatch the call.
   */
  private final CachedSpacesModule module;

  /**
   * One provider per presenter parameter, declared in the same order as the module method's
   * parameters. Providers are read lazily, so holding them costs nothing until get() runs.
   */
  private final Provider<GetCachedSpaces> getCachedSpacesProvider;

  private final Provider<GetOnlineSpacesByPageUseCase> getOnlineSpacesByPageUseCaseProvider;

  private final Provider<FilterSpacesByFavoriteCloudUseCase> filterSpacesByFavoriteCloudUseCaseProvider;

  private final Provider<FilterSpacesByFavoriteDBUseCase> filterSpacesByFavoriteDBUseCaseProvider;

  /**
   * The filter, search and update-last-access dependencies come as five Cloud and DB pairs. Each
   * half of a pair has its own field and its own provider.
   */
  private final Provider<FilterSpacesByRecentlyAccessedCloudUseCase> filterSpacesByRecentlyAccessedCloudUseCaseProvider;

  private final Provider<FilterSpacesByRecentlyAccessedDBUseCase> filterSpacesByRecentlyAccessedDBUseCaseProvider;

  private final Provider<FilterSpacesByCategoryCloudUseCase> filterSpacesByCategoryCloudUseCaseProvider;

  private final Provider<FilterSpacesByCategoryDBUseCase> filterSpacesByCategoryDBUseCaseProvider;

  private final Provider<SearchSpacesByNameCloudUseCase> searchSpacesByNameCloudUseCaseProvider;

  private final Provider<SearchSpacesByNameDBUseCase> searchSpacesByNameDBUseCaseProvider;

  private final Provider<UpdateSpaceLastAccessCloudUseCase> updateSpaceLastAccessCloudUseCaseProvider;

  private final Provider<UpdateSpaceLastAccessDBUseCase> updateSpaceLastAccessDBUseCaseProvider;

  /**
   * These three providers supply the use cases that the same module also knows how to build. The
   * component decides which binding actually backs each provider.
   */
  private final Provider<GetUnSyncedSpacesIdsUseCase> getUnSyncedSpacesIdsUseCaseProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  private final Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;

  private final Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider;

  /**
   * Stores references only: no provider is called and no argument is checked here. A null provider
   * therefore only shows up later, as an exception inside get().
   */
  public CachedSpacesModule_ProvidesLearningSpacesPresenterFactory(CachedSpacesModule module,
      Provider<GetCachedSpaces> getCachedSpacesProvider,
      Provider<GetOnlineSpacesByPageUseCase> getOnlineSpacesByPageUseCaseProvider,
      Provider<FilterSpacesByFavoriteCloudUseCase> filterSpacesByFavoriteCloudUseCaseProvider,
      Provider<FilterSpacesByFavoriteDBUseCase> filterSpacesByFavoriteDBUseCaseProvider,
      Provider<FilterSpacesByRecentlyAccessedCloudUseCase> filterSpacesByRecentlyAccessedCloudUseCaseProvider,
      Provider<FilterSpacesByRecentlyAccessedDBUseCase> filterSpacesByRecentlyAccessedDBUseCaseProvider,
      Provider<FilterSpacesByCategoryCloudUseCase> filterSpacesByCategoryCloudUseCaseProvider,
      Provider<FilterSpacesByCategoryDBUseCase> filterSpacesByCategoryDBUseCaseProvider,
      Provider<SearchSpacesByNameCloudUseCase> searchSpacesByNameCloudUseCaseProvider,
      Provider<SearchSpacesByNameDBUseCase> searchSpacesByNameDBUseCaseProvider,
      Provider<UpdateSpaceLastAccessCloudUseCase> updateSpaceLastAccessCloudUseCaseProvider,
      Provider<UpdateSpaceLastAccessDBUseCase> updateSpaceLastAccessDBUseCaseProvider,
      Provider<GetUnSyncedSpacesIdsUseCase> getUnSyncedSpacesIdsUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider,
      Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider) {
    // Each field takes the parameter of the same name. The fields have distinct generic Provider
    // types, so assigning a provider to the wrong field fails to compile.
    this.module = module;
    this.getCachedSpacesProvider = getCachedSpacesProvider;
    this.getOnlineSpacesByPageUseCaseProvider = getOnlineSpacesByPageUseCaseProvider;
    this.filterSpacesByFavoriteCloudUseCaseProvider = filterSpacesByFavoriteCloudUseCaseProvider;
    this.filterSpacesByFavoriteDBUseCaseProvider = filterSpacesByFavoriteDBUseCaseProvider;
    this.filterSpacesByRecentlyAccessedCloudUseCaseProvider = filterSpacesByRecentlyAccessedCloudUseCaseProvider;
    this.filterSpacesByRecentlyAccessedDBUseCaseProvider = filterSpacesByRecentlyAccessedDBUseCaseProvider;
    this.filterSpacesByCategoryCloudUseCaseProvider = filterSpacesByCategoryCloudUseCaseProvider;
    this.filterSpacesByCategoryDBUseCaseProvider = filterSpacesByCategoryDBUseCaseProvider;
    this.searchSpacesByNameCloudUseCaseProvider = searchSpacesByNameCloudUseCaseProvider;
    this.searchSpacesByNameDBUseCaseProvider = searchSpacesByNameDBUseCaseProvider;
    this.updateSpaceLastAccessCloudUseCaseProvider = updateSpaceLastAccessCloudUseCaseProvider;
    this.updateSpaceLastAccessDBUseCaseProvider = updateSpaceLastAccessDBUseCaseProvider;
    this.getUnSyncedSpacesIdsUseCaseProvider = getUnSyncedSpacesIdsUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider = getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;
    this.saveOrUpdateRelatedCategoriesInDBUseCaseProvider = saveOrUpdateRelatedCategoriesInDBUseCaseProvider;
  }

  /**
   * Every call builds a new presenter from freshly requested dependencies. Any reuse of one
   * presenter across calls has to come from wrapping this factory, not from the factory itself.
   */
  @Override
  public LearningSpacesPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order before
    // the module method runs. If one throws, the rest are never requested and no presenter is
    // made. For example, if the sixth provider throws, the first five dependencies have already
    // been built, the remaining ten are never requested, and the module method is not called. A
    // null presenter from the module becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesLearningSpacesPresenter(getCachedSpacesProvider.get(), getOnlineSpacesByPageUseCaseProvider.get(), filterSpacesByFavoriteCloudUseCaseProvider.get(), filterSpacesByFavoriteDBUseCaseProvider.get(), filterSpacesByRecentlyAccessedCloudUseCaseProvider.get(), filterSpacesByRecentlyAccessedDBUseCaseProvider.get(), filterSpacesByCategoryCloudUseCaseProvider.get(), filterSpacesByCategoryDBUseCaseProvider.get(), searchSpacesByNameCloudUseCaseProvider.get(), searchSpacesByNameDBUseCaseProvider.get(), updateSpaceLastAccessCloudUseCaseProvider.get(), updateSpaceLastAccessDBUseCaseProvider.get(), getUnSyncedSpacesIdsUseCaseProvider.get(), checkPermissionUseCaseProvider.get(), getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider.get(), saveOrUpdateRelatedCategoriesInDBUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It lets a caller assemble the factory from the module
   * and its sixteen providers in one expression.
   */
  public static CachedSpacesModule_ProvidesLearningSpacesPresenterFactory create(
      CachedSpacesModule module, Provider<GetCachedSpaces> getCachedSpacesProvider,
      Provider<GetOnlineSpacesByPageUseCase> getOnlineSpacesByPageUseCaseProvider,
      Provider<FilterSpacesByFavoriteCloudUseCase> filterSpacesByFavoriteCloudUseCaseProvider,
      Provider<FilterSpacesByFavoriteDBUseCase> filterSpacesByFavoriteDBUseCaseProvider,
      Provider<FilterSpacesByRecentlyAccessedCloudUseCase> filterSpacesByRecentlyAccessedCloudUseCaseProvider,
      Provider<FilterSpacesByRecentlyAccessedDBUseCase> filterSpacesByRecentlyAccessedDBUseCaseProvider,
      Provider<FilterSpacesByCategoryCloudUseCase> filterSpacesByCategoryCloudUseCaseProvider,
      Provider<FilterSpacesByCategoryDBUseCase> filterSpacesByCategoryDBUseCaseProvider,
      Provider<SearchSpacesByNameCloudUseCase> searchSpacesByNameCloudUseCaseProvider,
      Provider<SearchSpacesByNameDBUseCase> searchSpacesByNameDBUseCaseProvider,
      Provider<UpdateSpaceLastAccessCloudUseCase> updateSpaceLastAccessCloudUseCaseProvider,
      Provider<UpdateSpaceLastAccessDBUseCase> updateSpaceLastAccessDBUseCaseProvider,
      Provider<GetUnSyncedSpacesIdsUseCase> getUnSyncedSpacesIdsUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider,
      Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider) {
    // Forwards every argument unchanged and in the same order as the constructor's parameters.
    return new CachedSpacesModule_ProvidesLearningSpacesPresenterFactory(module, getCachedSpacesProvider, getOnlineSpacesByPageUseCaseProvider, filterSpacesByFavoriteCloudUseCaseProvider, filterSpacesByFavoriteDBUseCaseProvider, filterSpacesByRecentlyAccessedCloudUseCaseProvider, filterSpacesByRecentlyAccessedDBUseCaseProvider, filterSpacesByCategoryCloudUseCaseProvider, filterSpacesByCategoryDBUseCaseProvider, searchSpacesByNameCloudUseCaseProvider, searchSpacesByNameDBUseCaseProvider, updateSpaceLastAccessCloudUseCaseProvider, updateSpaceLastAccessDBUseCaseProvider, getUnSyncedSpacesIdsUseCaseProvider, checkPermissionUseCaseProvider, getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider, saveOrUpdateRelatedCategoriesInDBUseCaseProvider);
  }

  /**
   * Builds the presenter for a caller that already holds all sixteen use cases. It calls the
   * module method directly with no providers involved.
   */
  public static LearningSpacesPresenter proxyProvidesLearningSpacesPresenter(
      CachedSpacesModule instance, GetCachedSpaces getCachedSpaces,
      GetOnlineSpacesByPageUseCase getOnlineSpacesByPageUseCase,
      FilterSpacesByFavoriteCloudUseCase filterSpacesByFavoriteCloudUseCase,
      FilterSpacesByFavoriteDBUseCase filterSpacesByFavoriteDBUseCase,
      FilterSpacesByRecentlyAccessedCloudUseCase filterSpacesByRecentlyAccessedCloudUseCase,
      FilterSpacesByRecentlyAccessedDBUseCase filterSpacesByRecentlyAccessedDBUseCase,
      FilterSpacesByCategoryCloudUseCase filterSpacesByCategoryCloudUseCase,
      FilterSpacesByCategoryDBUseCase filterSpacesByCategoryDBUseCase,
      SearchSpacesByNameCloudUseCase searchSpacesByNameCloudUseCase,
      SearchSpacesByNameDBUseCase searchSpacesByNameDBUseCase,
      UpdateSpaceLastAccessCloudUseCase updateSpaceLastAccessCloudUseCase,
      UpdateSpaceLastAccessDBUseCase updateSpaceLastAccessDBUseCase,
      GetUnSyncedSpacesIdsUseCase getUnSyncedSpacesIdsUseCase,
      CheckPermissionUseCase checkPermissionUseCase,
      GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
      SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase) {
    // Uses the same null check as get(), so both paths treat a null presenter the same way.
    return Preconditions.checkNotNull(instance.providesLearningSpacesPresenter(getCachedSpaces, getOnlineSpacesByPageUseCase, filterSpacesByFavoriteCloudUseCase, filterSpacesByFavoriteDBUseCase, filterSpacesByRecentlyAccessedCloudUseCase, filterSpacesByRecentlyAccessedDBUseCase, filterSpacesByCategoryCloudUseCase, filterSpacesByCategoryDBUseCase, searchSpacesByNameCloudUseCase, searchSpacesByNameDBUseCase, updateSpaceLastAccessCloudUseCase, updateSpaceLastAccessDBUseCase, getUnSyncedSpacesIdsUseCase, checkPermissionUseCase, getAllRelatedUserSpaceCategoriesFromCloudUseCase, saveOrUpdateRelatedCategoriesInDBUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
