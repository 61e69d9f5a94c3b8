package com.lorlemex.base.persentation.di.component;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.di.module.ApplicationModule;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentDataModule_ProvidesContentRepositoryFactory;
import com.lorlemex.content.data.network.ContentCloudImpl_Factory;
import com.lorlemex.content.data.repository.ContentRepositoryImpl_Factory;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesChangeLocaleUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.data.network.UserManagementCloud_Factory;
import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl_Factory;
import com.lorlemex.user_management.domain.interactor.ChangePasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ChangePasswordUseCase;
import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SplashTimerUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.di.component.ChangeLanguageComponent;
import com.lorlemex.user_management.presentation.di.component.ChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.SettingsComponent;
import com.lorlemex.user_management.presentation.di.component.SplashComponent;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule_ProvidesChangePasswordPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule_ProvidesChangePasswordUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule;
import com.lorlemex.user_management.presentation.di.module.SettingsModule_ProvidesGetUserInformationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule_ProvidesGetUserLanguageUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule_ProvidesSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule_ProvidesSettingsPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule_ProvidesUpdateUserProfileUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SplashModule;
import com.lorlemex.user_management.presentation.di.module.SplashModule_ProvideCreateDataBaseUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SplashModule_ProvideDeleteContentFromDBUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SplashModule_ProvideInitContentDBUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SplashModule_ProvidesGetUserIdUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SplashModule_ProvidesSplashPresenterFactory;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;
import com.lorlemex.user_management.presentation.presenter.ChangePasswordPresenter;
import com.lorlemex.user_management.presentation.presenter.SettingsPresenter;
import com.lorlemex.user_management.presentation.presenter.SplashPresenter;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity_MembersInjector;
import com.lorlemex.user_management.presentation.view.dialog.ChangeLanguageDialog;
import com.lorlemex.user_management.presentation.view.dialog.ChangeLanguageDialog_MembersInjector;
import com.lorlemex.user_management.presentation.view.dialog.ChangePasswordDialog;
import com.lorlemex.user_management.presentation.view.dialog.ChangePasswordDialog_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.SettingFragment;
import com.lorlemex.user_management.presentation.view.fragment.SettingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Nested and inner component classes read its provider fields directly, so those
 * fields must hold providers before any of them runs initialize().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;
  private Provider<ContentDbManager> contentDbManagerProvider;
  private GeneralAPisCloud_Factory generalAPisCloudProvider;
  private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;
  private ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory
      provideGetFolderAbsolutePathUseCaseProvider;
  private Provider<BaseNetwork> providesBaseNetworkProvider;
  private Provider<DaoSessionManager> providesDaoSessionManagerProvider;
  private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;
  private Provider<FileManager> providesFileManagerProvider;
  private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;
  private Provider<LanguageUtil> providesLanguageUtilProvider;
  private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;
  private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;
  private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;
  private Provider<UserManagementNavigator> userManagementNavigatorProvider;

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Building without applicationModule fails here with IllegalStateException, so no component
     * exists without that module.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null module is rejected here through Preconditions.checkNotNull, before build() is ever
     * reached.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  /**
   * Use-case providers inside the nested components read this class's two repository-related
   * fields while they initialize. Those fields must be set before any nested component is
   * constructed.
   */
  private final class UserManagementComponentImpl implements UserManagementComponent {
    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;
    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;

    private final class SettingsComponentImpl implements SettingsComponent {
      private final SettingsModule settingsModule;

      private Provider<SettingsPresenter> providesSettingsPresenterProvider;
      private Provider<GetUserInformationUseCase> providesGetUserInformationUseCaseProvider;
      private Provider<UpdateUserProfileUseCase> providesUpdateUserProfileUseCaseProvider;
      private Provider<SaveUserEntityUseCase> providesSaveUserEntityUseCaseProvider;
      private Provider<GetUserLanguageUseCase> providesGetUserLanguageUseCaseProvider;

      /**
       * A null SettingsModule is rejected before initialize() runs. Every factory created there
       * reads settingsModule.
       */
      private SettingsComponentImpl(SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        initialize();
      }

      /**
       * This reads providesUserManagementRepositoryProvider and
       * providesGetCurrentLoggedInUseUseCaseProvider from the enclosing
       * UserManagementComponentImpl at this moment. They must already be assigned when this
       * component is constructed, or the factories below keep null.
       */
      private void initialize() {
        // DoubleCheck makes each provider create its use case on the first get() and return that
        // same instance afterwards. Each use case therefore lives as long as this
        // SettingsComponentImpl.
        this.providesGetUserLanguageUseCaseProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidesGetUserLanguageUseCaseFactory.create(
                    settingsModule, providesUserManagementRepositoryProvider));
        this.providesUpdateUserProfileUseCaseProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidesUpdateUserProfileUseCaseFactory.create(
                    settingsModule, providesUserManagementRepositoryProvider));
        this.providesSaveUserEntityUseCaseProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidesSaveUserEntityUseCaseFactory.create(
                    settingsModule, providesUserManagementRepositoryProvider));
        this.providesGetUserInformationUseCaseProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidesGetUserInformationUseCaseFactory.create(
                    settingsModule, providesUserManagementRepositoryProvider));
        // This is assigned last because it takes the four use-case providers above and the
        // logged-in-user provider. The presenter shares their single memoized instances.
        this.providesSettingsPresenterProvider =
            DoubleCheck.provider(
                SettingsModule_ProvidesSettingsPresenterFactory.create(
                    settingsModule,
                    providesGetCurrentLoggedInUseUseCaseProvider,
                    providesGetUserLanguageUseCaseProvider,
                    providesUpdateUserProfileUseCaseProvider,
                    providesSaveUserEntityUseCaseProvider,
                    providesGetUserInformationUseCaseProvider));
      }

      @Override
      public void inject(SettingFragment settingsFragment) {
        injectSettingFragment(settingsFragment);
      }

      /**
       * The presenter provider is memoized. Injecting a second SettingFragment through the same
       * component gives it the same SettingsPresenter object.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectSettingsPresenter(
            instance, providesSettingsPresenterProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
      private final ChangePasswordModule changePasswordModule;

      private Provider<ChangePasswordParamsValidationUseCase>
          providesChangePasswordParamsValidationUseCaseProvider;
      private Provider<ChangePasswordUseCase> providesChangePasswordUseCaseProvider;
      private Provider<ChangePasswordPresenter> providesChangePasswordPresenterProvider;

      /**
       * A null ChangePasswordModule is rejected before initialize(), whose factories all take
       * changePasswordModule.
       */
      private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule) {
        this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
        initialize();
      }

      private void initialize() {
        // The validation use case depends only on the module, not on the repository.
        this.providesChangePasswordParamsValidationUseCaseProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory.create(
                    changePasswordModule));
        this.providesChangePasswordUseCaseProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvidesChangePasswordUseCaseFactory.create(
                    changePasswordModule, providesUserManagementRepositoryProvider));
        // This is created after the validation and change-password providers, because it receives
        // both.
        this.providesChangePasswordPresenterProvider =
            DoubleCheck.provider(
                ChangePasswordModule_ProvidesChangePasswordPresenterFactory.create(
                    changePasswordModule,
                    providesChangePasswordParamsValidationUseCaseProvider,
                    providesChangePasswordUseCaseProvider));
      }

      @Override
      public void inject(ChangePasswordDialog changePasswordDialog) {
        injectChangePasswordDialog(changePasswordDialog);
      }

      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
        ChangePasswordDialog_MembersInjector.injectChangePasswordPresenter(
            instance, providesChangePasswordPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Its initialize() reads changeLanguageModule and the enclosing repository provider. Both must
     * be set before it runs.
     */
    private final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
      private final ChangeLanguageModule changeLanguageModule;

      private Provider<GetSupportedLanguagesUseCase> providesGetSupportedLanguagesUseCaseProvider;
      private Provider<UpdateUserLanguageUseCase> providesUpdateUserLanguageUseCaseProvider;
      private Provider<UpdateUserProfileUseCase> providesUpdateUserProfileUseCaseProvider;
      private Provider<ChangeLanguagePresenter> providesChangeLanguagePresenterProvider;

      private void initialize() {
        this.providesGetSupportedLanguagesUseCaseProvider =
            DoubleCheck.provider(
                ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory.create(
                    changeLanguageModule, providesUserManagementRepositoryProvider));
        this.providesUpdateUserLanguageUseCaseProvider =
            DoubleCheck.provider(
                ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory.create(
                    changeLanguageModule, providesUserManagementRepositoryProvider));
        // This is this component's own memoized UpdateUserProfileUseCase. It is separate from the
        // instance held by SettingsComponentImpl.
        this.providesUpdateUserProfileUseCaseProvider =
            DoubleCheck.provider(
                ChangeLanguageModule_ProvidesUpdateUserProfileUseCaseFactory.create(
                    changeLanguageModule, providesUserManagementRepositoryProvider));
        // This is assigned last because it takes the three use-case providers above.
        this.providesChangeLanguagePresenterProvider =
            DoubleCheck.provider(
                ChangeLanguageModule_ProvidesChangeLanguagePresenterFactory.create(
                    changeLanguageModule,
                    providesGetSupportedLanguagesUseCaseProvider,
                    providesUpdateUserLanguageUseCaseProvider,
                    providesUpdateUserProfileUseCaseProvider));
      }

      @Override
      public void inject(ChangeLanguageDialog changeLanguageDialog) {
        injectChangeLanguageDialog(changeLanguageDialog);
      }

      /**
       * userManagementNavigatorProvider is the outermost component's field. The presenter comes
       * from this component's memoized provider, so repeated injections through one component
       * share it.
       */
      private ChangeLanguageDialog injectChangeLanguageDialog(ChangeLanguageDialog instance) {
        ChangeLanguageDialog_MembersInjector.injectChangeLanguagePresenter(
            instance, providesChangeLanguagePresenterProvider.get());
        ChangeLanguageDialog_MembersInjector.injectUserManagementNavigator(
            instance, userManagementNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * This is an inner class of DaggerApplicationComponent, not of UserManagementComponentImpl. It
   * builds its own user-management repository chain rather than using that component's providers.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private final UserManagementModule userManagementModule;
    private final SplashModule splashModule;
    private final ContentDataModule contentDataModule;

    private Provider<GetUserIdUseCase> providesGetUserIdUseCaseProvider;
    private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory
        providesGetCurrentLoggedInUseUseCaseProvider;
    private Provider<InitDataBaseUseCase> provideCreateDataBaseUseCaseProvider;
    private Provider<SplashPresenter> providesSplashPresenterProvider;
    private GetUserLanguageUseCase_Factory getUserLanguageUseCaseProvider;
    private ContentDataModule_ProvidesContentRepositoryFactory providesContentRepositoryProvider;
    private ContentRepositoryImpl_Factory contentRepositoryImplProvider;
    private Provider<DeleteAllContentsFromDBUseCase>
        provideDeleteContentFromDBUseCaseProvider;
    private Provider<InitContentDBUseCase> provideInitContentDBUseCaseProvider;

    private SplashComponentImpl(
        UserManagementModule userManagementModule, SplashModule splashModule) {
      this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
      this.splashModule = Preconditions.checkNotNull(splashModule);
      // ContentDataModule is created here rather than passed in. Callers of the constructor cannot
      // supply a different one.
      this.contentDataModule = new ContentDataModule();
      initialize();
    }

    private UserManagementCloud_Factory userManagementCloudProvider;
    private GeneralAPisCloud_Factory generalAPisCloudProvider;
    private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;
    private UserManagementModule_ProvidesUserManagementRepositoryFactory
        providesUserManagementRepositoryProvider;
    private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;
    private ContentCloudImpl_Factory contentCloudImplProvider;

    /**
     * Order matters here. Each create call keeps the provider references it is handed at that
     * moment, so a provider must be assigned before a later line passes it on. If a line moves
     * above the one that sets its argument, the factory keeps a null reference, and that only
     * fails on the first get().
     */
    private void initialize() {
      this.userManagementCloudProvider =
          UserManagementCloud_Factory.create(providesBaseNetworkProvider);
      this.generalAPisCloudProvider =
          GeneralAPisCloud_Factory.create(providesBaseNetworkProvider);
      this.userManagementRepositoryImplProvider =
          UserManagementRepositoryImpl_Factory.create(
              providesFileManagerProvider,
              providesUserManagementDbManagerProvider,
              providesLanguageUtilProvider,
              providesDaoSessionManagerProvider,
              userManagementCloudProvider,
              this.generalAPisCloudProvider,
              providesDeviceSharedPrefsProvider,
              providesUserTokenSharedPrefsProvider,
              providesUserSharedPrefsProvider,
              providesLanguageSharedPrefsProvider);
      // This is not wrapped in DoubleCheck. Every get() goes through the module's provide method
      // again, so each use case built from it may hold a different repository object.
      this.providesUserManagementRepositoryProvider =
          UserManagementModule_ProvidesUserManagementRepositoryFactory.create(
              userManagementModule, userManagementRepositoryImplProvider);
      this.providesGetUserIdUseCaseProvider =
          DoubleCheck.provider(
              SplashModule_ProvidesGetUserIdUseCaseFactory.create(
                  splashModule, providesUserManagementRepositoryProvider));
      // This is not memoized. Each get() runs the module's provide method again.
      this.providesGetCurrentLoggedInUseUseCaseProvider =
          UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(
              userManagementModule, providesUserManagementRepositoryProvider);
      this.provideCreateDataBaseUseCaseProvider =
          DoubleCheck.provider(
              SplashModule_ProvideCreateDataBaseUseCaseFactory.create(
                  splashModule, providesUserManagementRepositoryProvider));
      // This is unscoped. The presenter factory receives a new GetUserLanguageUseCase on each
      // get() of this provider.
      this.getUserLanguageUseCaseProvider = GetUserLanguageUseCase_Factory.create(providesUserManagementRepositoryProvider);
      // This takes userManagementRepositoryImplProvider directly, not
      // providesUserManagementRepositoryProvider. The change-locale use case therefore bypasses
      // UserManagementModule's repository binding that the other use cases go through.
      this.providesChangeLocaleUseCaseProvider =
              UserManagementModule_ProvidesChangeLocaleUseCaseFactory.create(
                      userManagementModule, userManagementRepositoryImplProvider);

      this.contentCloudImplProvider =
              ContentCloudImpl_Factory.create(providesBaseNetworkProvider);
      // This uses the outer contentDbManagerProvider and providesFileManagerProvider together with
      // the splash-local content cloud factory assigned just above.
      this.contentRepositoryImplProvider =
              ContentRepositoryImpl_Factory.create(
                      contentDbManagerProvider, contentCloudImplProvider, providesFileManagerProvider);

      this.providesContentRepositoryProvider = ContentDataModule_ProvidesContentRepositoryFactory.create(contentDataModule, contentRepositoryImplProvider);
      // Both content use cases share providesContentRepositoryProvider. It is not memoized, so
      // each of them may get its own repository object.
      this.provideDeleteContentFromDBUseCaseProvider =
              DoubleCheck.provider(
                      SplashModule_ProvideDeleteContentFromDBUseCaseFactory.create(
                              splashModule, providesContentRepositoryProvider));
      this.provideInitContentDBUseCaseProvider =
              DoubleCheck.provider(
                      SplashModule_ProvideInitContentDBUseCaseFactory.create(
                              splashModule, providesContentRepositoryProvider));

      // This is assigned last since it takes every provider set above.
      // SplashTimerUseCase_Factory.create() needs no dependencies and is not memoized here, unlike
      // the use cases wrapped in DoubleCheck.
      this.providesSplashPresenterProvider =
          DoubleCheck.provider(
              SplashModule_ProvidesSplashPresenterFactory.create(
                  splashModule,
                  SplashTimerUseCase_Factory.create(),
                  providesGetUserIdUseCaseProvider,
                  providesGetCurrentLoggedInUseUseCaseProvider,
                  provideCreateDataBaseUseCaseProvider,
                  getUserLanguageUseCaseProvider,
                  providesChangeLocaleUseCaseProvider,
                  provideGetFolderAbsolutePathUseCaseProvider,
                  provideDeleteFileUseCaseProvider,
                  providesUserTokenSharedPrefsProvider,
                  provideDeleteContentFromDBUseCaseProvider,
                  provideInitContentDBUseCaseProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The navigator is injected before the presenter. Both are read from their providers at call
     * time, so the splash presenter is created on the first inject, not in the constructor.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserManagementNavigator(
          instance, userManagementNavigatorProvider.get());
      SplashActivity_MembersInjector.injectSplashPresenter(
          instance, providesSplashPresenterProvider.get());
      return instance;
    }

  }
}
