package com.lorlemex.base.persentation.di.component;
import android.content.Context;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.data.di.module.SpacesModule_ProvidesSpaceRepositoryFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory;
import com.lorlemex.space.domain.di.module.InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetMySpacesUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase_Factory;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase_Factory;
import com.lorlemex.space.presentation.di.component.MainSpacesComponent;
import com.lorlemex.space.presentation.di.component.MySpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule;
import com.lorlemex.space.presentation.di.module.MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.di.module.MySpacesModule_ProvidesGetMySpacesUseCaseFactory;
import com.lorlemex.space.presentation.di.module.MySpacesModule_ProvidesMySpacesPresenterFactory;
import com.lorlemex.space.presentation.di.module.SpaceMenuModule_ProvidesSpaceMenuPresenterFactory;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.MainSpacesPresenter;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.space.presentation.view.adapter.SpaceSyncAdapter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.fragment.BaseSpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MainSpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.fragment.MySpacesFragment;
import com.lorlemex.space.presentation.view.fragment.MySpacesFragment_MembersInjector;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_Factory;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView_MembersInjector;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesChangeLocaleUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase_Factory;
import com.lorlemex.user_management.presentation.di.component.ActivationComponent;
import com.lorlemex.user_management.presentation.di.component.LoginComponent;
import com.lorlemex.user_management.presentation.di.component.ResendActivationCodeComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ActivationModule;
import com.lorlemex.user_management.presentation.di.module.LoginModule;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule;
import com.lorlemex.user_management.presentation.di.module.UserManagementPresentationModule;
import com.lorlemex.user_management.presentation.di.module.UserManagementPresentationModule_ProvidesUserManagementPresenterFactory;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The inner component classes are non-static, so their initialize() methods read
 * this object's provider fields; those fields must be assigned before any subcomponent is created,
 * or a null provider is captured and fails only when get() is later called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

  private Provider<LanguageUtil> providesLanguageUtilProvider;

  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

  private Provider<BaseNetwork> providesBaseNetworkProvider;

  private GeneralAPisCloud_Factory generalAPisCloudProvider;

  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

  private Provider<SpacesNavigation> spacesNavigationProvider;

  private final class UserManagementPresentationComponentImpl implements UserManagementPresentationComponent {
    private final UserManagementModule userManagementModule;

    private Provider<UserManagementPresenter> providesUserManagementPresenterProvider;

    private final UserManagementPresentationModule userManagementPresentationModule;

    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;

    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

    private UserManagementCloud_Factory userManagementCloudProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory providesSaveDeviceSharedPrefsUseCaseProvider;

    /**
     * checkNotNull throws a NullPointerException right away for a null module, rather than letting
     * it surface later inside a factory.
     */
    private UserManagementPresentationComponentImpl(UserManagementModule userManagementModule, UserManagementPresentationModule userManagementPresentationModule) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.userManagementPresentationModule = Preconditions.checkNotNull(userManagementPresentationModule);
      initialize();
    }


    /**
     * Order matters: each create() stores the provider references it is given at that moment. A
     * provider assigned after it is passed in would be stored as null. The cloud provider must
     * exist before the repository impl, the repository before the save-device use case, and that
     * before the presenter.
     */
    private void initialize() {
      this.userManagementCloudProvider = UserManagementCloud_Factory.create(providesBaseNetworkProvider);

      this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(
          providesFileManagerProvider,
          providesUserManagementDbManagerProvider,
          providesLanguageUtilProvider,
          providesDaoSessionManagerProvider,
          userManagementCloudProvider,
          generalAPisCloudProvider,
          providesDeviceSharedPrefsProvider,
          providesUserTokenSharedPrefsProvider,
          providesUserSharedPrefsProvider,
          providesLanguageSharedPrefsProvider);

      this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);

      this.providesSaveDeviceSharedPrefsUseCaseProvider = UserManagementModule_ProvidesSaveDeviceSharedPrefsUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);

      // DoubleCheck caches the first instance from get(), with thread-safe locking, so every
      // injection through this component instance receives the same presenter. The factories
      // stored without DoubleCheck build a new object on every get().
      this.providesUserManagementPresenterProvider = DoubleCheck.provider(UserManagementPresentationModule_ProvidesUserManagementPresenterFactory.create(userManagementPresentationModule, providesSaveDeviceSharedPrefsUseCaseProvider));

      // This use case is built from the impl factory directly, not through
      // providesUserManagementRepositoryProvider as the save-device use case is, so it does not
      // pass through the module's repository binding.
      this.providesChangeLocaleUseCaseProvider = UserManagementModule_ProvidesChangeLocaleUseCaseFactory.create(userManagementModule, userManagementRepositoryImplProvider);

    }


    @Override
    public void inject(UserManagementActivity userManagementActivity) {
      injectUserManagementActivity(userManagementActivity);
    }

    /**
     * Each call builds a separate subcomponent, so its scoped objects are not shared with earlier
     * ones. The same holds for the other plus methods.
     */
    @Override
    public LoginComponent plus(LoginModule module) {
      return new LoginComponentImpl(module);
    }

    @Override
    public ActivationComponent plus(ActivationModule module) {
      return new ActivationComponentImpl(module);
    }

    @Override
    public ResendActivationCodeComponent plus(ResendActivationCodeModule module) {
      return new ResendActivationCodeComponentImpl(module);
    }
  }

  private final class SpacesPresentationComponentImpl implements SpacesPresentationComponent {
    private Provider<BaseActivity> activityProvider;

    private SpacesModule_ProvidesSpaceRepositoryFactory providesSpaceRepositoryProvider;

    private CheckPermissionUseCase_Factory checkPermissionUseCaseProvider;

    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private GetIsUserB2CUseCase_Factory getIsUserB2CUseCaseProvider;

    private final class MainSpacesComponentImpl implements MainSpacesComponent {
      private final InitSpaceDataModule initSpaceDataModule;

      private final MainSpacesPresentationModule mainSpacesPresentationModule;

      private Provider<InitSpaceRepoDataBaseUseCase> providesInitSpaceRepoDataBaseProvider;

      private Provider<GetAllCategoriesFromCloudUseCase> providesGetAllCategoriesFromCloudUseCaseProvider;

      private Provider<SaveOrUpdateCategoriesInDBUseCase> providesSaveOrUpdateCategoriesInDBUseCaseProvider;

      private Provider<GetAllCategoriesFromDBUseCase> providesGetAllCategoriesFromDBUseCaseProvider;

      private Provider<GetSyncSpaceEntityFromDBUseCase> providesGetSyncSpaceEntityFromDBUseCaseProvider;

      private Provider<GetSyncSpaceEntitiesFromDBUseCase> providesGetSyncSpaceEntitiesFromDBUseCaseProvider;

      private GetSpaceFromCloudUseCase_Factory getSpaceFromCloudUseCaseProvider;

      private Provider<SaveOrUpdateGroupsDBUseCase> provideSaveOrUpdateGroupsDBUseCaseProvider;

      private Provider<GetGroupsOnFoundationUseCase> provideGetGroupsOnFoundationUseCaseProvider;

      private SaveOrUpdateRelatedCategoriesInDBUseCase_Factory saveOrUpdateRelatedCategoriesInDBUseCaseProvider;

      private GetAllRelatedCategoriesFromDBUseCase_Factory getAllRelatedCategoriesFromDBUseCaseProvider;

      private GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;

      private Provider<MainSpacesPresenter> providesMainSpacesPresenterProvider;

      /**
       * A null module fails here, before initialize() stores it in any factory.
       */
      private MainSpacesComponentImpl(InitSpaceDataModule initSpaceDataModule, MainSpacesPresentationModule mainSpacesPresentationModule) {
        this.initSpaceDataModule = Preconditions.checkNotNull(initSpaceDataModule);
        this.mainSpacesPresentationModule = Preconditions.checkNotNull(mainSpacesPresentationModule);
        initialize();
      }


      /**
       * Every provider here captures providesSpaceRepositoryProvider, except the
       * groups-on-foundation use case, and those are fields of the enclosing
       * SpacesPresentationComponentImpl. They must already be set when this component is built.
       * The same applies to checkPermissionUseCaseProvider and getIsUserB2CUseCaseProvider used
       * below.
       */
      private void initialize() {
        this.providesInitSpaceRepoDataBaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesInitSpaceRepoDataBaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        this.providesGetAllCategoriesFromCloudUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesGetAllCategoriesFromCloudUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        this.providesSaveOrUpdateCategoriesInDBUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesSaveOrUpdateCategoriesInDBUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        this.providesGetAllCategoriesFromDBUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesGetAllCategoriesFromDBUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        this.providesGetSyncSpaceEntityFromDBUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesGetSyncSpaceEntityFromDBUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        this.providesGetSyncSpaceEntitiesFromDBUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvidesGetSyncSpaceEntitiesFromDBUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        // This is not cached: each get() yields a new use case. The same holds for the three
        // related-category factories below.
        this.getSpaceFromCloudUseCaseProvider = GetSpaceFromCloudUseCase_Factory.create(providesSpaceRepositoryProvider);

        this.provideSaveOrUpdateGroupsDBUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvideSaveOrUpdateGroupsDBUseCaseFactory.create(initSpaceDataModule, providesSpaceRepositoryProvider));

        // This one reads from the user management repository, not the space repository.
        this.provideGetGroupsOnFoundationUseCaseProvider = DoubleCheck.provider(InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory.create(initSpaceDataModule, providesUserManagementRepositoryProvider));

        this.saveOrUpdateRelatedCategoriesInDBUseCaseProvider = SaveOrUpdateRelatedCategoriesInDBUseCase_Factory.create(providesSpaceRepositoryProvider);

        this.getAllRelatedCategoriesFromDBUseCaseProvider = GetAllRelatedCategoriesFromDBUseCase_Factory.create(providesSpaceRepositoryProvider);

        this.getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider = GetAllRelatedUserSpaceCategoriesFromCloudUseCase_Factory.create(providesSpaceRepositoryProvider);

        // This must stay the last assignment, since it reads every provider set above. The
        // arguments are matched by position to the factory's parameters, so reordering them or
        // swapping two of the same type compiles but wires the wrong use case. The presenter is
        // cached, so these dependencies are resolved once, when the first fragment is injected.
        this.providesMainSpacesPresenterProvider = DoubleCheck.provider(MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory.create(mainSpacesPresentationModule, providesInitSpaceRepoDataBaseProvider, checkPermissionUseCaseProvider, providesGetAllCategoriesFromCloudUseCaseProvider, providesSaveOrUpdateCategoriesInDBUseCaseProvider, providesGetAllCategoriesFromDBUseCaseProvider, providesGetSyncSpaceEntityFromDBUseCaseProvider, providesGetSyncSpaceEntitiesFromDBUseCaseProvider, getSpaceFromCloudUseCaseProvider, provideSaveOrUpdateGroupsDBUseCaseProvider, provideGetGroupsOnFoundationUseCaseProvider, saveOrUpdateRelatedCategoriesInDBUseCaseProvider, getAllRelatedCategoriesFromDBUseCaseProvider, getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider, getIsUserB2CUseCaseProvider));

      }


      @Override
      public void inject(MainSpacesFragment mainSpacesFragment) {
        injectMainSpacesFragment(mainSpacesFragment);
      }

      /**
       * A new SpaceSyncAdapter is created for each injected fragment. The presenter is cached per
       * MainSpacesComponentImpl, so two fragments injected through the same component share it.
       */
      private MainSpacesFragment injectMainSpacesFragment(MainSpacesFragment instance) {
        // A plain constructor is used here, with no provider involved.
        MainSpacesFragment_MembersInjector.injectSpaceSyncAdapter(instance, new SpaceSyncAdapter());
        MainSpacesFragment_MembersInjector.injectMainSpacesPresenter(instance, providesMainSpacesPresenterProvider.get());
        MainSpacesFragment_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
        return instance;
      }
    }

    private final class MySpacesComponentImpl implements MySpacesComponent {
      private final MySpacesModule mySpacesModule;

      private Provider<GetMySpacesUseCase> providesGetMySpacesUseCaseProvider;

      private Provider<MySpacesPresenter> providesMySpacesPresenterProvider;

      /**
       * A new presenter is built on each call, with no caching. Its use cases come from three
       * levels: this component, SpacesPresentationComponentImpl.this and
       * DaggerApplicationComponent.this. Moving one of those getters to another class changes
       * which qualifier is needed.
       */
      private SpaceMenuPresenter getSpaceMenuPresenter() {
        return SpaceMenuModule_ProvidesSpaceMenuPresenterFactory.proxyProvidesSpaceMenuPresenter(mySpacesModule, getCheckRolePermissionUseCase(), getDeleteSpaceFromCloudUseCase(), getDeleteSpaceFromDBUseCase(), getGetSpaceFromCloudUseCase(), getSaveOrUpdateSpaceUseCase(), getLeaveSpaceUseCase(), getFavoriteSpaceUseCase(), getDuplicateSpaceUseCase(), DaggerApplicationComponent.this.getGetFolderAbsolutePathUseCase(), DaggerApplicationComponent.this.getDeleteFolderUseCase(), getGetSpaceFromDBUseCase(), SpacesPresentationComponentImpl.this.getCheckPermissionUseCase());
      }

      /**
       * A new menu view is created for each fragment injection, bound to whatever activityProvider
       * returns at that moment.
       */
      private SpaceMenuView getSpaceMenuView() {
        return injectSpaceMenuView(SpaceMenuView_Factory.newSpaceMenuView(activityProvider.get()));
      }

      /**
       * A new adapter is created on each call, using the context from the root component.
       */
      private SpacesAdapter getSpacesAdapter() {
        return new SpacesAdapter(provideContextProvider.get());
      }

      /**
       * Both providers are cached. The presenter depends on the use-case provider, so that one
       * must be assigned first.
       */
      private void initialize() {
        this.providesGetMySpacesUseCaseProvider = DoubleCheck.provider(MySpacesModule_ProvidesGetMySpacesUseCaseFactory.create(mySpacesModule, providesSpaceRepositoryProvider));

        this.providesMySpacesPresenterProvider = DoubleCheck.provider(MySpacesModule_ProvidesMySpacesPresenterFactory.create(mySpacesModule, providesGetMySpacesUseCaseProvider));

      }


      @Override
      public void inject(MySpacesFragment mySpacesFragment) {
        injectMySpacesFragment(mySpacesFragment);
      }

      /**
       * The initializer call comes last, so the presenter and navigation are already set when it
       * runs.
       */
      private SpaceMenuView injectSpaceMenuView(SpaceMenuView instance) {
        SpaceMenuView_MembersInjector.injectSpaceMenuPresenter(instance, getSpaceMenuPresenter());
        SpaceMenuView_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
        SpaceMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
        return instance;
      }

      /**
       * Members declared in BaseSpacesFragment are injected before MySpacesFragment's own. Each
       * fragment receives a fresh menu view and adapter but shares the cached presenter of this
       * component.
       */
      private MySpacesFragment injectMySpacesFragment(MySpacesFragment instance) {
        BaseSpacesFragment_MembersInjector.injectSpaceMenuView(instance, getSpaceMenuView());
        BaseSpacesFragment_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
        MySpacesFragment_MembersInjector.injectMySpacesPresenter(instance, providesMySpacesPresenterProvider.get());
        MySpacesFragment_MembersInjector.injectMySpacesAdapter(instance, getSpacesAdapter());
        return instance;
      }
    }
  }
}
