package com.lorlemex.base.persentation.di.component;
import android.content.Context;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase_Factory;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessDBUseCase_Factory;
import com.lorlemex.space.presentation.di.component.CachedSpacesComponent;
import com.lorlemex.space.presentation.di.component.MySpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule_ProvidesGetCachedSpacesFactory;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule_ProvidesLearningSpacesPresenterFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSpaceMenuPresenterFactory;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.fragment.BaseSpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_Factory;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_MembersInjector;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its context and navigation providers are reached by the nested components
 * through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application context shared by every nested component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Navigation handed to both the menu view and the spaces fragment. Whether they get the same
   * instance depends on this provider.
   */
  private Provider<SpacesNavigation> spacesNavigationProvider;

  /**
   * Child component tied to one activity. Its repository providers are shared by the cached spaces
   * and my spaces components nested inside it.
   */
  private final class SpacesPresentationComponentImpl implements SpacesPresentationComponent {
    /**
     * Supplies the activity this component belongs to. Menu views created here are bound to it.
     */
    private Provider<BaseActivity> activityProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    /**
     * Child component for the cached spaces screen. Providers wrapped in DoubleCheck live as long
     * as an instance of this class. The menu use cases are rebuilt on each request.
     */
    private final class CachedSpacesComponentImpl implements CachedSpacesComponent {
      private Provider<FilterSpacesByCategoryCloudUseCase> filterSpacesByCategoryCloudUseCaseProvider;

      private Provider<FilterSpacesByCategoryDBUseCase> filterSpacesByCategoryDBUseCaseProvider;

      private Provider<FilterSpacesByFavoriteCloudUseCase> filterSpacesByFavoriteCloudUseCaseProvider;

      private Provider<FilterSpacesByFavoriteDBUseCase> filterSpacesByFavoriteDBUseCaseProvider;

      private Provider<FilterSpacesByRecentlyAccessedCloudUseCase> filterSpacesByRecentlyAccessedCloudUseCaseProvider;

      private Provider<FilterSpacesByRecentlyAccessedDBUseCase> filterSpacesByRecentlyAccessedDBUseCaseProvider;

      private GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;

      private Provider<CheckPermissionUseCase> providesCheckPermissionUseCaseProvider;

      private Provider<GetCachedSpaces> providesGetCachedSpacesProvider;

      private Provider<GetOnlineSpacesByPageUseCase> providesGetOnlineSpacesByPageUseCaseProvider;

      private Provider<GetUnSyncedSpacesIdsUseCase> providesGetUnSyncedSpacesIdsUseCaseProvider;

      private Provider<LearningSpacesPresenter> providesLearningSpacesPresenterProvider;

      private SaveOrUpdateRelatedCategoriesInDBUseCase_Factory saveOrUpdateRelatedCategoriesInDBUseCaseProvider;

      private Provider<SearchSpacesByNameCloudUseCase> searchSpacesByNameCloudUseCaseProvider;

      private Provider<SearchSpacesByNameDBUseCase> searchSpacesByNameDBUseCaseProvider;

      private UpdateSpaceLastAccessCloudUseCase_Factory updateSpaceLastAccessCloudUseCaseProvider;

      private UpdateSpaceLastAccessDBUseCase_Factory updateSpaceLastAccessDBUseCaseProvider;

      private final CachedSpacesModule cachedSpacesModule;

      private final FilterSpacesModule filterSpacesModule;

      /**
       * Builds a new use case on every call. Nothing is cached between menu presenters.
       */
      private FavoriteSpaceUseCase getFavoriteSpaceUseCase() {
        return SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory.proxyProvidesFavoriteSpaceUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private DuplicateSpaceUseCase getDuplicateSpaceUseCase() {
        return SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory.proxyProvidesDuplicateSpaceUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private GetSpaceFromDBUseCase getGetSpaceFromDBUseCase() {
        return SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory.proxyProvidesGetSpaceFromDBUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      /**
       * Unscoped: every call builds a new presenter with new use cases, apart from the
       * CheckPermissionUseCase, which comes from the scoped provider. Each menu view therefore
       * owns its own presenter.
       */
      private SpaceMenuPresenter getSpaceMenuPresenter() {
        return SpaceMenuModule_ProvidesSpaceMenuPresenterFactory.proxyProvidesSpaceMenuPresenter(cachedSpacesModule, getCheckRolePermissionUseCase(), getDeleteSpaceFromCloudUseCase(), getDeleteSpaceFromDBUseCase(), getGetSpaceFromCloudUseCase(), getSaveOrUpdateSpaceUseCase(), getLeaveSpaceUseCase(), getFavoriteSpaceUseCase(), getDuplicateSpaceUseCase(), DaggerApplicationComponent.this.getGetFolderAbsolutePathUseCase(), DaggerApplicationComponent.this.getDeleteFolderUseCase(), getGetSpaceFromDBUseCase(), providesCheckPermissionUseCaseProvider.get());
      }

      /**
       * Builds a new menu view bound to the activity this component was created for, then injects
       * its dependencies before it is handed out.
       */
      private SpaceMenuView getSpaceMenuView() {
        return injectSpaceMenuView(SpaceMenuView_Factory.newSpaceMenuView(SpacesPresentationComponentImpl.this.activityProvider.get()));
      }

      /**
       * Uses the Context held by the application component rather than the activity.
       */
      private SpacesAdapter getSpacesAdapter() {
        return new SpacesAdapter(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      /**
       * The unchecked warning is suppressed because the provider fields are assigned from
       * factories whose generic types the compiler cannot fully verify.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck builds the value lazily on the first get() and returns that same instance
        // for the life of this component, even with several threads. The spaces presenter and the
        // menu presenter therefore share one CheckPermissionUseCase.
        this.providesCheckPermissionUseCaseProvider = DoubleCheck.provider(CachedSpacesModule_ProvidesCheckPermissionUseCaseFactory.create(cachedSpacesModule, SpacesPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesGetCachedSpacesProvider = DoubleCheck.provider(CachedSpacesModule_ProvidesGetCachedSpacesFactory.create(cachedSpacesModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));
        // The online page use case and the favorite and recently accessed filters below are all
        // built from spaceRepositoryImplProvider.
        this.providesGetOnlineSpacesByPageUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_ProvidesGetOnlineSpacesByPageUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        this.filterSpacesByFavoriteCloudUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByFavoriteCloudUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        this.filterSpacesByFavoriteDBUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByFavoriteDBUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        this.filterSpacesByRecentlyAccessedCloudUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByRecentlyAccessedCloudUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        this.filterSpacesByRecentlyAccessedDBUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByRecentlyAccessedDBUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        // The cloud category filter and the name searches use providesSpaceRepositoryProvider,
        // while the DB category filter uses spaceRepositoryImplProvider.
        this.filterSpacesByCategoryCloudUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByCategoryCloudUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));
        this.filterSpacesByCategoryDBUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_FilterSpacesByCategoryDBUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));
        this.searchSpacesByNameCloudUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_SearchSpacesByNameCloudUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));
        this.searchSpacesByNameDBUseCaseProvider = DoubleCheck.provider(FilterSpacesModule_SearchSpacesByNameDBUseCaseFactory.create(filterSpacesModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));
        // These four are plain factories without DoubleCheck, so each get() builds a new use case
        // instead of reusing one.
        this.updateSpaceLastAccessCloudUseCaseProvider = UpdateSpaceLastAccessCloudUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);
        this.updateSpaceLastAccessDBUseCaseProvider = UpdateSpaceLastAccessDBUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);
        this.providesGetUnSyncedSpacesIdsUseCaseProvider = DoubleCheck.provider(CachedSpacesModule_ProvidesGetUnSyncedSpacesIdsUseCaseFactory.create(cachedSpacesModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));
        this.getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider = GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);
        this.saveOrUpdateRelatedCategoriesInDBUseCaseProvider = SaveOrUpdateRelatedCategoriesInDBUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);
        // Created last because the factory receives the other provider fields as they are at this
        // moment. Any provider assigned after this line would reach the presenter as null.
        // Wrapping it in DoubleCheck means every fragment injected through this component shares
        // one LearningSpacesPresenter.
        this.providesLearningSpacesPresenterProvider = DoubleCheck.provider(CachedSpacesModule_ProvidesLearningSpacesPresenterFactory.create(cachedSpacesModule, providesGetCachedSpacesProvider, providesGetOnlineSpacesByPageUseCaseProvider, filterSpacesByFavoriteCloudUseCaseProvider, filterSpacesByFavoriteDBUseCaseProvider, filterSpacesByRecentlyAccessedCloudUseCaseProvider, filterSpacesByRecentlyAccessedDBUseCaseProvider, filterSpacesByCategoryCloudUseCaseProvider, filterSpacesByCategoryDBUseCaseProvider, searchSpacesByNameCloudUseCaseProvider, searchSpacesByNameDBUseCaseProvider, updateSpaceLastAccessCloudUseCaseProvider, updateSpaceLastAccessDBUseCaseProvider, providesGetUnSyncedSpacesIdsUseCaseProvider, providesCheckPermissionUseCaseProvider, getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider, saveOrUpdateRelatedCategoriesInDBUseCaseProvider));
      }

      /**
       * Entry point for the fragment. All field setting is done in injectLearningSpacesFragment.
       */
      @Override
      public void inject(LearningSpacesFragment fragment) {
        injectLearningSpacesFragment(fragment);
      }

      /**
       * Fills the view's dependencies on the instance passed in and returns that same instance.
       */
      private SpaceMenuView injectSpaceMenuView(SpaceMenuView instance) {
        SpaceMenuView_MembersInjector.injectSpaceMenuPresenter(instance, getSpaceMenuPresenter());
        SpaceMenuView_MembersInjector.injectSpacesNavigation(instance, DaggerApplicationComponent.this.spacesNavigationProvider.get());
        // Runs after both fields are set, so the initializer can already use the presenter and
        // navigation.
        SpaceMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
        return instance;
      }

      /**
       * Each fragment gets a new menu view and a new adapter, but the learning spaces presenter is
       * shared. Injecting the same fragment twice replaces the view and adapter and keeps the
       * presenter.
       */
      private LearningSpacesFragment injectLearningSpacesFragment(LearningSpacesFragment instance) {
        BaseSpacesFragment_MembersInjector.injectSpaceMenuView(instance, getSpaceMenuView());
        BaseSpacesFragment_MembersInjector.injectSpacesNavigation(instance, DaggerApplicationComponent.this.spacesNavigationProvider.get());
        LearningSpacesFragment_MembersInjector.injectLearningSpacesPresenter(instance, providesLearningSpacesPresenterProvider.get());
        LearningSpacesFragment_MembersInjector.injectLearningSpacesAdapter(instance, getSpacesAdapter());
        return instance;
      }
    }

    /**
     * Child component for the user's own spaces. Its module is fixed at construction.
     */
    private final class MySpacesComponentImpl implements MySpacesComponent {
      private Provider<GetMySpacesUseCase> providesGetMySpacesUseCaseProvider;

      private Provider<MySpacesPresenter> providesMySpacesPresenterProvider;

      private final MySpacesModule mySpacesModule;

      private MySpacesComponentImpl(MySpacesModule mySpacesModule) {
        // A null module throws NullPointerException here, before any provider is set up.
        this.mySpacesModule = Preconditions.checkNotNull(mySpacesModule);
        initialize();
      }

      /**
       * Each call builds a new use case from the user management repository, with no caching
       * between calls.
       */
      private CheckRolePermissionUseCase getCheckRolePermissionUseCase() {
        return SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory.proxyProvidesCheckRolePermissionUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getUserManagementRepository());
      }

      /**
       * Like the getters below, this builds a new use case on every call from the space repository
       * of the enclosing component.
       */
      private DeleteSpaceFromCloudUseCase getDeleteSpaceFromCloudUseCase() {
        return SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory.proxyProvidesDeleteSpaceFromCloudUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private DeleteSpaceFromDBUseCase getDeleteSpaceFromDBUseCase() {
        return SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory.proxyProvidesDeleteSpaceFromDBUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private GetSpaceFromCloudUseCase getGetSpaceFromCloudUseCase() {
        return SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory.proxyProvidesGetSpaceFromCloudUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private SaveOrUpdateSpaceUseCase getSaveOrUpdateSpaceUseCase() {
        return SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.proxyProvidesSaveOrUpdateSpaceUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private LeaveSpaceUseCase getLeaveSpaceUseCase() {
        return SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory.proxyProvidesLeaveSpaceUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private FavoriteSpaceUseCase getFavoriteSpaceUseCase() {
        return SpaceMenuModule_ProvidesFavoriteSpaceUseCaseFactory.proxyProvidesFavoriteSpaceUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private DuplicateSpaceUseCase getDuplicateSpaceUseCase() {
        return SpaceMenuModule_ProvidesDuplicateSpaceUseCaseFactory.proxyProvidesDuplicateSpaceUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private GetSpaceFromDBUseCase getGetSpaceFromDBUseCase() {
        return SpaceMenuModule_ProvidesGetSpaceFromDBUseCaseFactory.proxyProvidesGetSpaceFromDBUseCase(mySpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }
    }
  }
}
