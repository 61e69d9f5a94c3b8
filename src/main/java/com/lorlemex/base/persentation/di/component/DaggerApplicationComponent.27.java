package com.lorlemex.base.persentation.di.component;
import android.content.Context;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.interactor.GetCategoriesWithSpacesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetMarketPlaceGroupsFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase_Factory;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceGroupIDUseCase_Factory;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessDBUseCase_Factory;
import com.lorlemex.space.presentation.di.component.CachedSpacesComponent;
import com.lorlemex.space.presentation.di.component.CategoriesListComponent;
import com.lorlemex.space.presentation.di.component.MarketPlaceLearningSpacesComponent;
import com.lorlemex.space.presentation.di.component.PaymentGradeComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.CategoriesListModule;
import com.lorlemex.space.presentation.di.module.CategoriesListModule_ProvidesFactory;
import com.lorlemex.space.presentation.di.module.CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule_ProvidesPaymentGradePresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.CategoriesListPresenter;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.space.presentation.presenter.MarketPlaceLearningSpacesPresenter;
import com.lorlemex.space.presentation.presenter.PaymentGradePresenter;
import com.lorlemex.space.presentation.view.adapter.CategoriesAdapter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.fragment.CategoriesListFragment;
import com.lorlemex.space.presentation.view.fragment.CategoriesListFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceLearningSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceLearningSpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.PaymentGradeFragment;
import com.lorlemex.space.presentation.view.fragment.PaymentGradeFragment_MembersInjector;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesChangeLocaleUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its four provider fields are shared by every nested component below, which reads
 * them as outer-class fields. Any that a nested component reads during its own initialize() must
 * already be assigned when that nested component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<Context> provideContextProvider;
  private Provider<SpacesNavigation> spacesNavigationProvider;
  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  /**
   * Nested components are inner, non-static classes, so each one is tied to a single parent
   * instance. They reach the parent's factories through SpacesPresentationComponentImpl.this
   * rather than holding their own copies.
   */
  private final class SpacesPresentationComponentImpl implements SpacesPresentationComponent {
    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private ClearUserTokenUseCase_Factory clearUserTokenUseCaseProvider;

    private LogoutUseCase_Factory logoutUseCaseProvider;

    private UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory providesGetUserAccessTokenUseCaseProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private GetIsUserB2CUseCase_Factory getIsUserB2CUseCaseProvider;

    private final class CategoriesListComponentImpl implements CategoriesListComponent {
      private final CategoriesListModule categoriesListModule;

      private Provider<GetCategoriesWithSpacesFromDBUseCase> providesGetCategoriesWithSpacesFromDBUseCaseProvider;

      private GetAllCategoriesFromDBUseCase_Factory getAllCategoriesFromDBUseCaseProvider;

      private GetAllRelatedCategoriesFromDBUseCase_Factory getAllRelatedCategoriesFromDBUseCaseProvider;

      private Provider<CategoriesListPresenter> providesProvider;

      /**
       * A null module throws NullPointerException here, before initialize() runs, so no provider
       * in this component is ever built against a missing module.
       */
      private CategoriesListComponentImpl(CategoriesListModule categoriesListModuleParam) {
        this.categoriesListModule = Preconditions.checkNotNull(categoriesListModuleParam);
        initialize();
      }

      /**
       * Each call makes a new adapter bound to the root Context. Every injected fragment therefore
       * gets its own adapter, while the presenter is shared.
       */
      private CategoriesAdapter getCategoriesAdapter() {
        return new CategoriesAdapter(provideContextProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck makes this provider lazy and memoized. The first get() builds the use case,
        // and every later get() on this component instance returns that same object. The lazy
        // creation is thread-safe.
        this.providesGetCategoriesWithSpacesFromDBUseCaseProvider = DoubleCheck.provider(CategoriesListModule_ProvidesGetCategoriesWithSpacesFromDBUseCaseFactory.create(categoriesListModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));

        // This factory is not wrapped, so each get() creates a new use case. The same holds for
        // the next assignment.
        this.getAllCategoriesFromDBUseCaseProvider = GetAllCategoriesFromDBUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);

        this.getAllRelatedCategoriesFromDBUseCaseProvider = GetAllRelatedCategoriesFromDBUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);

        // This must come after the three assignments above. The factory keeps the provider
        // references it receives at this moment, so moving this line earlier would hand it null
        // fields.
        this.providesProvider = DoubleCheck.provider(CategoriesListModule_ProvidesFactory.create(categoriesListModule, providesGetCategoriesWithSpacesFromDBUseCaseProvider, getAllCategoriesFromDBUseCaseProvider, getAllRelatedCategoriesFromDBUseCaseProvider));
      }

      @Override
      public void inject(CategoriesListFragment fragment) {
        // Delegates so that every member of the fragment is set in one place.
        injectCategoriesListFragment(fragment);
      }

      private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
        // The presenter comes from the memoized provider. Fragments injected through the same
        // component instance all receive one shared presenter, so that presenter outlives any
        // single fragment.
        CategoriesListFragment_MembersInjector.injectCategoriesListPresenter(instance, providesProvider.get());
        CategoriesListFragment_MembersInjector.injectCategoriesAdapter(instance, getCategoriesAdapter());
        return instance;
      }
    }

    private final class CachedSpacesComponentImpl implements CachedSpacesComponent {
      private final CachedSpacesModule cachedSpacesModule;

      private final FilterSpacesModule filterSpacesModule;

      private Provider<GetUnSyncedSpacesIdsUseCase> providesGetUnSyncedSpacesIdsUseCaseProvider;

      private Provider<GetCachedSpaces> providesGetCachedSpacesProvider;

      private Provider<CheckPermissionUseCase> providesCheckPermissionUseCaseProvider;

      private UpdateSpaceLastAccessDBUseCase_Factory updateSpaceLastAccessDBUseCaseProvider;

      private UpdateSpaceLastAccessCloudUseCase_Factory updateSpaceLastAccessCloudUseCaseProvider;

      private Provider<FilterSpacesByCategoryDBUseCase> filterSpacesByCategoryDBUseCaseProvider;

      private Provider<FilterSpacesByCategoryCloudUseCase> filterSpacesByCategoryCloudUseCaseProvider;

      private Provider<SearchSpacesByNameDBUseCase> searchSpacesByNameDBUseCaseProvider;

      private Provider<SearchSpacesByNameCloudUseCase> searchSpacesByNameCloudUseCaseProvider;

      private Provider<FilterSpacesByFavoriteDBUseCase> filterSpacesByFavoriteDBUseCaseProvider;

      private Provider<FilterSpacesByFavoriteCloudUseCase> filterSpacesByFavoriteCloudUseCaseProvider;

      private Provider<FilterSpacesByRecentlyAccessedDBUseCase> filterSpacesByRecentlyAccessedDBUseCaseProvider;

      private Provider<FilterSpacesByRecentlyAccessedCloudUseCase> filterSpacesByRecentlyAccessedCloudUseCaseProvider;

      private Provider<GetOnlineSpacesByPageUseCase> providesGetOnlineSpacesByPageUseCaseProvider;

      private SaveOrUpdateRelatedCategoriesInDBUseCase_Factory saveOrUpdateRelatedCategoriesInDBUseCaseProvider;

      private GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;

      private Provider<LearningSpacesPresenter> providesLearningSpacesPresenterProvider;

      /**
       * Both modules are null-checked before initialize(), so the getters below can use
       * cachedSpacesModule without a further check.
       */
      private CachedSpacesComponentImpl(CachedSpacesModule cachedSpacesModuleParam, FilterSpacesModule filterSpacesModuleParam) {
        this.cachedSpacesModule = Preconditions.checkNotNull(cachedSpacesModuleParam);
        this.filterSpacesModule = Preconditions.checkNotNull(filterSpacesModuleParam);
        initialize();
      }

      /**
       * Each call builds a fresh use case and asks the parent for the repository again; nothing
       * here is cached. Callers that need one shared instance must keep the returned object
       * themselves.
       */
      private GetSpaceFromCloudUseCase getGetSpaceFromCloudUseCase() {
        return SpaceMenuModule_ProvidesGetSpaceFromCloudUseCaseFactory.proxyProvidesGetSpaceFromCloudUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      /**
       * This is the only getter here that takes the user-management repository instead of the
       * space repository.
       */
      private CheckRolePermissionUseCase getCheckRolePermissionUseCase() {
        return SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory.proxyProvidesCheckRolePermissionUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getUserManagementRepository());
      }

      private DeleteSpaceFromCloudUseCase getDeleteSpaceFromCloudUseCase() {
        return SpaceMenuModule_ProvidesDeleteSpaceFromCloudUseCaseFactory.proxyProvidesDeleteSpaceFromCloudUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private DeleteSpaceFromDBUseCase getDeleteSpaceFromDBUseCase() {
        return SpaceMenuModule_ProvidesDeleteSpaceFromDBUseCaseFactory.proxyProvidesDeleteSpaceFromDBUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private LeaveSpaceUseCase getLeaveSpaceUseCase() {
        return SpaceMenuModule_ProvidesLeaveSpaceUseCaseFactory.proxyProvidesLeaveSpaceUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }

      private SaveOrUpdateSpaceUseCase getSaveOrUpdateSpaceUseCase() {
        return SpaceMenuModule_ProvidesSaveOrUpdateSpaceUseCaseFactory.proxyProvidesSaveOrUpdateSpaceUseCase(cachedSpacesModule, SpacesPresentationComponentImpl.this.getSpaceRepository());
      }
    }

    /**
     * This component reads two root-level providers (server time and shared prefs) during
     * initialize(). The root must therefore have set them before this component is constructed.
     */
    private final class PaymentGradeComponentImpl implements PaymentGradeComponent {
      private final PaymentGradeModule paymentGradeModule;

      private Provider<PaymentGradePresenter> providesPaymentGradePresenterProvider;

      private GetUserInformationUseCase_Factory getUserInformationUseCaseProvider;

      private PaymentGradeComponentImpl(PaymentGradeModule paymentGradeModuleParam) {
        this.paymentGradeModule = Preconditions.checkNotNull(paymentGradeModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // This assignment uses the parent's repository factory. It must run before the presenter
        // factory below, which captures this field.
        this.getUserInformationUseCaseProvider = GetUserInformationUseCase_Factory.create(providesUserManagementRepositoryProvider);

        // Arguments are passed by position, so their order must match the parameter order of the
        // module's provides method. Swapping two providers of the same type would not be caught at
        // compile time. Only getUserInformationUseCaseProvider is local; the other seven come from
        // the parent or root, so all of them must already be assigned.
        this.providesPaymentGradePresenterProvider = DoubleCheck.provider(PaymentGradeModule_ProvidesPaymentGradePresenterFactory.create(paymentGradeModule, clearUserTokenUseCaseProvider, providesGetCurrentLoggedInUseUseCaseProvider, providesGetUserAccessTokenUseCaseProvider, logoutUseCaseProvider, providesChangeLocaleUseCaseProvider, providesGetServerTimeUseCaseProvider, getUserInformationUseCaseProvider, providesUserSharedPrefsProvider));
      }

      @Override
      public void inject(PaymentGradeFragment fragment) {
        injectPaymentGradeFragment(fragment);
      }

      private PaymentGradeFragment injectPaymentGradeFragment(PaymentGradeFragment instance) {
        // Same presenter per component instance, because of the DoubleCheck wrapper above.
        PaymentGradeFragment_MembersInjector.injectPaymentGradePresenter(instance, providesPaymentGradePresenterProvider.get());
        return instance;
      }
    }

    private final class MarketPlaceLearningSpacesComponentImpl implements MarketPlaceLearningSpacesComponent {
      private final MarketPlaceLearningSpacesPresentationModule marketPlaceLearningSpacesPresentationModule;

      private final MarketPlaceLearningSpacesDomainModule marketPlaceLearningSpacesDomainModule;

      private Provider<GetMarketPlaceGroupsFromCloudUseCase> provideGetMarketPlaceGroupsFromCloudUseCaseProvider;

      private SearchSpacesForMarketPlaceGroupIDUseCase_Factory searchSpacesForMarketPlaceGroupIDUseCaseProvider;

      private Provider<JoinSpaceUseCase> providesJoinSpaceUseCaseProvider;

      private Provider<SearchSpacesForMarketPlaceUseCase> providesSearchSpacesForMarketPlaceUseCaseProvider;

      private GetSpaceFromCloudUseCase_Factory getSpaceFromCloudUseCaseProvider;

      private Provider<MarketPlaceLearningSpacesPresenter> providesMarketPlaceLearningSpacesPresenterProvider;

      /**
       * Two modules are involved: the presentation module supplies the groups use case and the
       * presenter, and the domain module supplies the join and search use cases.
       */
      private MarketPlaceLearningSpacesComponentImpl(
          MarketPlaceLearningSpacesPresentationModule marketPlaceLearningSpacesPresentationModuleParam,
          MarketPlaceLearningSpacesDomainModule marketPlaceLearningSpacesDomainModuleParam) {
        this.marketPlaceLearningSpacesPresentationModule = Preconditions.checkNotNull(marketPlaceLearningSpacesPresentationModuleParam);
        this.marketPlaceLearningSpacesDomainModule = Preconditions.checkNotNull(marketPlaceLearningSpacesDomainModuleParam);
        initialize();
      }

      /**
       * A new adapter is made per call, built on the root Context, the same way as the categories
       * adapter above.
       */
      private SpacesAdapter getSpacesAdapter() {
        return new SpacesAdapter(provideContextProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // This provider is memoized, so every presenter built from this component shares one
        // groups use case.
        this.provideGetMarketPlaceGroupsFromCloudUseCaseProvider = DoubleCheck.provider(MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory.create(marketPlaceLearningSpacesPresentationModule, SpacesPresentationComponentImpl.this.spaceRepositoryImplProvider));

        // Plain factory: each get() yields a new use case.
        this.searchSpacesForMarketPlaceGroupIDUseCaseProvider = SearchSpacesForMarketPlaceGroupIDUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);

        // Join and search are memoized per component instance.
        this.providesJoinSpaceUseCaseProvider = DoubleCheck.provider(MarketPlaceLearningSpacesDomainModule_ProvidesJoinSpaceUseCaseFactory.create(marketPlaceLearningSpacesDomainModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));

        this.providesSearchSpacesForMarketPlaceUseCaseProvider = DoubleCheck.provider(MarketPlaceLearningSpacesDomainModule_ProvidesSearchSpacesForMarketPlaceUseCaseFactory.create(marketPlaceLearningSpacesDomainModule, SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider));

        // Plain factory, so each get() builds a new instance even though the presenter asks for it
        // through a provider.
        this.getSpaceFromCloudUseCaseProvider = GetSpaceFromCloudUseCase_Factory.create(SpacesPresentationComponentImpl.this.providesSpaceRepositoryProvider);

        // This assignment is deliberately last. It captures five providers assigned above and two
        // parent fields (providesGetCurrentLoggedInUseUseCaseProvider and
        // getIsUserB2CUseCaseProvider). All seven must be non-null at this point, and their order
        // must match the provides method.
        this.providesMarketPlaceLearningSpacesPresenterProvider = DoubleCheck.provider(MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory.create(marketPlaceLearningSpacesPresentationModule, providesSearchSpacesForMarketPlaceUseCaseProvider, providesJoinSpaceUseCaseProvider, providesGetCurrentLoggedInUseUseCaseProvider, getSpaceFromCloudUseCaseProvider, provideGetMarketPlaceGroupsFromCloudUseCaseProvider, searchSpacesForMarketPlaceGroupIDUseCaseProvider, SpacesPresentationComponentImpl.this.getIsUserB2CUseCaseProvider));
      }

      @Override
      public void inject(MarketPlaceLearningSpacesFragment fragment) {
        injectMarketPlaceLearningSpacesFragment(fragment);
      }

      private MarketPlaceLearningSpacesFragment injectMarketPlaceLearningSpacesFragment(
          MarketPlaceLearningSpacesFragment instance) {
        // The presenter is memoized per component, navigation is read from the root provider on
        // each injection, and the adapter is always new.
        MarketPlaceLearningSpacesFragment_MembersInjector.injectMarketPlaceLearningSpacesPresenter(instance, providesMarketPlaceLearningSpacesPresenterProvider.get());
        MarketPlaceLearningSpacesFragment_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
        MarketPlaceLearningSpacesFragment_MembersInjector.injectSpacesAdapter(instance, getSpacesAdapter());
        return instance;
      }
    }
  }
}
