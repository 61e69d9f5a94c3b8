package com.lorlemex.base.persentation.di.component;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetPlayStoreVersionNameUseCase_Factory;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.ActivityModule_ActivityFactory;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataModule_ProvidesNotificationRepositoryFactory;
import com.lorlemex.notification.data.network.NotificationCloudImpl_Factory;
import com.lorlemex.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.data.network.SpaceManagementCloud;
import com.lorlemex.space.data.network.SpaceManagementCloud_Factory;
import com.lorlemex.space.data.network.SpaceManagementCloud_MembersInjector;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_Factory;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl_MembersInjector;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.space.presentation.di.component.CachedSpacesComponent;
import com.lorlemex.space.presentation.di.component.CategoriesListComponent;
import com.lorlemex.space.presentation.di.component.MainSpacesComponent;
import com.lorlemex.space.presentation.di.component.MarketPlaceLearningSpacesComponent;
import com.lorlemex.space.presentation.di.component.MySpacesComponent;
import com.lorlemex.space.presentation.di.component.PaymentGradeComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.CategoriesListModule;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.di.module.PaymentGradeModule;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule_ProvidesMainPresenterFactory;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.space.presentation.view.activity.MainActivity_MembersInjector;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity_MembersInjector;
import com.lorlemex.space.presentation.view.activity.MarketPlaceShowAll;
import com.lorlemex.space.presentation.view.activity.MarketPlaceShowAll_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesChangeLocaleUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.network.UserManagementCloud_MembersInjector;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowSpacesGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsFirstTimeUserGuideUserUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowSpacesGuideUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateIsFirstTimeUserGuideUserUseCase_Factory;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Child components are inner classes and read these
 * fields directly, so they must be assigned before any child component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held as the concrete factory type rather than a Provider, and passed straight into the user
   * management repository factory.
   */
  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<SpacesNavigation> spacesNavigationProvider;

  private Provider<SpaceDbManager> spaceDbManagerProvider;

  private Provider<BaseRepository> provideBaseRepositoryProvider;

  /**
   * Child component for the spaces activities. Being a non-static inner class, it resolves
   * network, storage, preferences and navigation through the enclosing instance, so each child
   * shares those providers with every other child of the same root.
   */
  private final class SpacesPresentationComponentImpl implements SpacesPresentationComponent {
    private final ActivityModule activityModule;

    private Provider<BaseActivity> activityProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private final UserManagementModule userManagementModule;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

    private LogoutUseCase_Factory logoutUseCaseProvider;

    private ClearUserTokenUseCase_Factory clearUserTokenUseCaseProvider;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;

    private GetIsUserB2CUseCase_Factory getIsUserB2CUseCaseProvider;

    private UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory providesUpdateMintUnLockedUseCaseProvider;

    private UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory providesGetIsMintUnLockedUseCaseProvider;

    private CheckDonotShowSpacesGuideUseCase_Factory checkDonotShowSpacesGuideUseCaseProvider;

    private UpdateDonotShowSpacesGuideUseCase_Factory updateDonotShowSpacesGuideUseCaseProvider;

    private UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory providesGetUserAccessTokenUseCaseProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    private NotificationCloudImpl_Factory notificationCloudImplProvider;

    private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

    private final NotificationDataModule notificationDataModule;

    private NotificationDataModule_ProvidesNotificationRepositoryFactory providesNotificationRepositoryProvider;

    private final NotificationDomainModule notificationDomainModule;

    private NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory providesGetUnreceivedNotificationsCountUseCaseProvider;

    private GetIsFirstTimeUserGuideUserUseCase_Factory getIsFirstTimeUserGuideUserUseCaseProvider;

    private UpdateIsFirstTimeUserGuideUserUseCase_Factory updateIsFirstTimeUserGuideUserUseCaseProvider;

    private GetPlayStoreVersionNameUseCase_Factory getPlayStoreVersionNameUseCaseProvider;

    private Provider<MainPresenter> providesMainPresenterProvider;

    private SpaceManagementCloud_Factory spaceManagementCloudProvider;

    private final SpacesModule spacesModule;

    private SpaceRepositoryImpl_Factory spaceRepositoryImplProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private final SpacePresentationModule spacePresentationModule;

    /**
     * Every module is required. Passing null for any of them throws a NullPointerException here,
     * before any provider is built.
     */
    private SpacesPresentationComponentImpl(
        final ActivityModule activityModule,
        final UserManagementModule userManagementModule,
        final SpacesModule spacesModule,
        final SpacePresentationModule spacePresentationModule,
        final NotificationDataModule notificationDataModule,
        final NotificationDomainModule notificationDomainModule) {
      // The module fields must be set before initialize() runs, because the factories built there
      // capture these modules.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.spacesModule = Preconditions.checkNotNull(spacesModule);
      this.spacePresentationModule = Preconditions.checkNotNull(spacePresentationModule);
      this.notificationDataModule = Preconditions.checkNotNull(notificationDataModule);
      this.notificationDomainModule = Preconditions.checkNotNull(notificationDomainModule);
      initialize();
    }

    /**
     * The order of these assignments is the dependency order. Each factory captures the provider
     * fields it is given at the moment it is built. Moving a line above the field it reads would
     * capture null instead of the provider.
     */
    private void initialize() {
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(
          DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(
          DaggerApplicationComponent.this.providesFileManagerProvider, DaggerApplicationComponent.this.providesUserManagementDbManagerProvider, DaggerApplicationComponent.this.providesLanguageUtilProvider, DaggerApplicationComponent.this.providesDaoSessionManagerProvider, userManagementCloudProvider, DaggerApplicationComponent.this.generalAPisCloudProvider, DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider, DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider, DaggerApplicationComponent.this.providesUserSharedPrefsProvider, DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider);
      // The repository interface is obtained through the module's provides method, wrapping the
      // concrete implementation factory built just above.
      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.clearUserTokenUseCaseProvider = ClearUserTokenUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // Unlike most use cases here, the change-locale use case is built from the concrete
      // repository implementation provider rather than from the module-provided repository.
      this.providesChangeLocaleUseCaseProvider = UserManagementModule_ProvidesChangeLocaleUseCaseFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.getIsUserB2CUseCaseProvider = GetIsUserB2CUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.providesUpdateMintUnLockedUseCaseProvider = UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      this.providesGetIsMintUnLockedUseCaseProvider = UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
      this.checkDonotShowSpacesGuideUseCaseProvider = CheckDonotShowSpacesGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.updateDonotShowSpacesGuideUseCaseProvider = UpdateDonotShowSpacesGuideUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // The access-token use case also reads the concrete implementation provider directly, not
      // the module-provided repository.
      this.providesGetUserAccessTokenUseCaseProvider = UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory.create(userManagementModule, userManagementRepositoryImplProvider);
      this.checkPermissionUseCaseProvider = CheckPermissionUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // The notification chain runs cloud, then implementation, then the module-provided
      // repository, then the count use case. The use case needs all three to exist first.
      this.notificationCloudImplProvider = NotificationCloudImpl_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(notificationCloudImplProvider);
      this.providesNotificationRepositoryProvider = NotificationDataModule_ProvidesNotificationRepositoryFactory.create(notificationDataModule, notificationRepositoryImplProvider);
      this.providesGetUnreceivedNotificationsCountUseCaseProvider = NotificationDomainModule_ProvidesGetUnreceivedNotificationsCountUseCaseFactory.create(notificationDomainModule, providesNotificationRepositoryProvider);
      this.getIsFirstTimeUserGuideUserUseCaseProvider = GetIsFirstTimeUserGuideUserUseCase_Factory.create(providesUserManagementRepositoryProvider);
      this.updateIsFirstTimeUserGuideUserUseCaseProvider = UpdateIsFirstTimeUserGuideUserUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // The only use case here drawing on the root's base repository rather than the user
      // management or notification repositories.
      this.getPlayStoreVersionNameUseCaseProvider = GetPlayStoreVersionNameUseCase_Factory.create(DaggerApplicationComponent.this.provideBaseRepositoryProvider);
      // DoubleCheck caches the first presenter built. All three activities injected through one
      // instance of this component therefore receive the same MainPresenter. A new child component
      // yields a new presenter.
      this.providesMainPresenterProvider = DoubleCheck.provider(SpacePresentationModule_ProvidesMainPresenterFactory.create(spacePresentationModule, providesGetCurrentLoggedInUseUseCaseProvider, logoutUseCaseProvider, clearUserTokenUseCaseProvider, providesChangeLocaleUseCaseProvider, getIsUserB2CUseCaseProvider, providesUpdateMintUnLockedUseCaseProvider, providesGetIsMintUnLockedUseCaseProvider, checkDonotShowSpacesGuideUseCaseProvider, updateDonotShowSpacesGuideUseCaseProvider, providesGetUserAccessTokenUseCaseProvider, checkPermissionUseCaseProvider, providesGetUnreceivedNotificationsCountUseCaseProvider, getIsFirstTimeUserGuideUserUseCaseProvider, updateIsFirstTimeUserGuideUserUseCaseProvider, getPlayStoreVersionNameUseCaseProvider));
      // The space repository chain is built here even though the presenter above does not take it.
      this.spaceManagementCloudProvider = SpaceManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
      this.spaceRepositoryImplProvider = SpaceRepositoryImpl_Factory.create(DaggerApplicationComponent.this.spaceDbManagerProvider, spaceManagementCloudProvider, DaggerApplicationComponent.this.providesFileManagerProvider);
      this.providesSpaceRepositoryProvider = SpacesModule_ProvidesSpaceRepositoryFactory.create(spacesModule, spaceRepositoryImplProvider);
      // Also cached with DoubleCheck, so one activity instance is returned per child component.
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
    }

    /**
     * The three inject overloads only differ in which members get set. Each uses the cached
     * presenter.
     */
    @Override()
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override()
    public void inject(MarketPlaceActivity activity) {
      injectMarketPlaceActivity(activity);
    }

    @Override()
    public void inject(MarketPlaceShowAll activity) {
      injectMarketPlaceShowAll(activity);
    }

    /**
     * Each plus call constructs a new child component from the given modules. Nothing is cached
     * between calls.
     */
    @Override
    public MainSpacesComponent plus(InitSpaceDataModule initSpaceDataModule,
        MainSpacesPresentationModule mainSpacesPresentationModule) {
      return new MainSpacesComponentImpl(initSpaceDataModule,
          mainSpacesPresentationModule);
    }

    @Override
    public MySpacesComponent plus(MySpacesModule mySpacesModule) {
      return new MySpacesComponentImpl(mySpacesModule);
    }

    @Override
    public CachedSpacesComponent plus(CachedSpacesModule cachedSpacesModule,
        FilterSpacesModule filterSpacesModule) {
      return new CachedSpacesComponentImpl(cachedSpacesModule,
          filterSpacesModule);
    }

    @Override
    public CategoriesListComponent plus(CategoriesListModule categoriesListModule) {
      return new CategoriesListComponentImpl(categoriesListModule);
    }

    @Override
    public MarketPlaceLearningSpacesComponent plus(
        MarketPlaceLearningSpacesPresentationModule marketPlaceLearningSpacesPresentationModule,
        MarketPlaceLearningSpacesDomainModule marketPlaceLearningSpacesDomainModule) {
      return new MarketPlaceLearningSpacesComponentImpl(marketPlaceLearningSpacesPresentationModule,
          marketPlaceLearningSpacesDomainModule);
    }

    @Override
    public PaymentGradeComponent plus(PaymentGradeModule paymentGradeModule) {
      return new PaymentGradeComponentImpl(paymentGradeModule);
    }

    /**
     * Sets the cloud's network through field injection. The instance has already been built with
     * its no-argument constructor.
     */
    private UserManagementCloud injectUserManagementCloud(UserManagementCloud instance) {
      UserManagementCloud_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    /**
     * Builds a new repository implementation on every call. Its cloud is always a fresh instance,
     * while the other dependencies come from whatever the root providers return.
     */
    private UserManagementRepositoryImpl getUserManagementRepositoryImpl() {
      return new UserManagementRepositoryImpl(
      DaggerApplicationComponent.this.providesFileManagerProvider.get(), DaggerApplicationComponent.this.providesUserManagementDbManagerProvider.get(), DaggerApplicationComponent.this.providesLanguageUtilProvider.get(), DaggerApplicationComponent.this.providesDaoSessionManagerProvider.get(), getUserManagementCloud(), DaggerApplicationComponent.this.getGeneralAPisCloud(), DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider.get(), DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider.get(), DaggerApplicationComponent.this.providesUserSharedPrefsProvider.get(), DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider.get());
    }

    /**
     * Construction and injection are split: first the no-argument constructor, then the network
     * field is filled in.
     */
    private UserManagementCloud getUserManagementCloud() {
      return injectUserManagementCloud(UserManagementCloud_Factory.newUserManagementCloud());
    }

    /**
     * Presenter first, then navigation. Both come from providers, so each injection reads the
     * current cached presenter for this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainPresenter(instance, providesMainPresenterProvider.get());
      MainActivity_MembersInjector.injectSpacesNavigation(instance, DaggerApplicationComponent.this.spacesNavigationProvider.get());
      return instance;
    }

    /**
     * Same pattern as the user management cloud: the network is set after construction, not passed
     * to the constructor.
     */
    private SpaceManagementCloud injectSpaceManagementCloud(SpaceManagementCloud instance) {
      SpaceManagementCloud_MembersInjector.injectCloud(instance, DaggerApplicationComponent.this.providesBaseNetworkProvider.get());
      return instance;
    }

    private SpaceManagementCloud getSpaceManagementCloud() {
      return injectSpaceManagementCloud(SpaceManagementCloud_Factory.newSpaceManagementCloud());
    }

    /**
     * The space repository is built empty and then filled through field injection, unlike the user
     * management repository, which receives everything in its constructor.
     */
    private SpaceRepositoryImpl getSpaceRepositoryImpl() {
      return injectSpaceRepositoryImpl(SpaceRepositoryImpl_Factory.newSpaceRepositoryImpl());
    }

    /**
     * Fields are set in the order database manager, cloud, file manager. The cloud is always a new
     * instance per repository.
     */
    private SpaceRepositoryImpl injectSpaceRepositoryImpl(SpaceRepositoryImpl instance) {
      SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(instance, DaggerApplicationComponent.this.spaceDbManagerProvider.get());
      SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(instance, getSpaceManagementCloud());
      SpaceRepositoryImpl_MembersInjector.injectFileManager(instance, DaggerApplicationComponent.this.providesFileManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new use case around a new repository each call. Nothing here is shared with the
     * cached presenter's dependencies.
     */
    private CheckPermissionUseCase getCheckPermissionUseCase() {
      return new CheckPermissionUseCase(getUserManagementRepository());
    }

    /**
     * Routes a freshly built implementation through the module's provides method. The module
     * decides what repository is actually returned.
     */
    private UserManagementRepository getUserManagementRepository() {
      return UserManagementModule_ProvidesUserManagementRepositoryFactory.proxyProvidesUserManagementRepository(userManagementModule, getUserManagementRepositoryImpl());
    }

    private MarketPlaceActivity injectMarketPlaceActivity(MarketPlaceActivity instance) {
      MarketPlaceActivity_MembersInjector.injectMainPresenter(instance, providesMainPresenterProvider.get());
      return instance;
    }

    private MarketPlaceShowAll injectMarketPlaceShowAll(MarketPlaceShowAll instance) {
      MarketPlaceShowAll_MembersInjector.injectMainPresenter(instance, providesMainPresenterProvider.get());
      return instance;
    }

    /**
     * Same pattern for spaces: a fresh implementation, passed through the module's provides
     * method.
     */
    private SpaceRepository getSpaceRepository() {
      return SpacesModule_ProvidesSpaceRepositoryFactory.proxyProvidesSpaceRepository(spacesModule, getSpaceRepositoryImpl());
    }
  }
}
