package com.lorlemex.base.persentation.di.component;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.network.GeneralAPisCloud_Factory;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory;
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
import com.lorlemex.user_management.domain.interactor.ActivateParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ActivateUseCase;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.LoginParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.LoginUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.interactor.SaveIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SaveUserTokenInfoUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.presentation.di.component.ActivationComponent;
import com.lorlemex.user_management.presentation.di.component.ChangeLanguageComponent;
import com.lorlemex.user_management.presentation.di.component.ChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.ForceChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.LoginComponent;
import com.lorlemex.user_management.presentation.di.component.ResendActivationCodeComponent;
import com.lorlemex.user_management.presentation.di.component.SettingsComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ActivationModule;
import com.lorlemex.user_management.presentation.di.module.ActivationModule_ProvidesActivateParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ActivationModule_ProvidesActivateUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ActivationModule_ProvidesActivationPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule;
import com.lorlemex.user_management.presentation.di.module.LoginModule;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvideCreateDataBaseUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvideSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvideSaveUserOrganizationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesGetUserInformationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesLoginParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesLoginPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesLoginUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesSaveIsUserB2CUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SettingsModule;
import com.lorlemex.user_management.presentation.presenter.ActivationPresenter;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;
import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;
import com.lorlemex.user_management.presentation.presenter.LoginPresenter;
import com.lorlemex.user_management.presentation.presenter.ResendActivationCodePresenter;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.fragment.ActivationFragment;
import com.lorlemex.user_management.presentation.view.fragment.ActivationFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.ForceChangePasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForceChangePasswordFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. It holds the shared network, file, database, preference and
 * utility providers that the nested user management components read through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<BaseNetwork> providesBaseNetworkProvider;

    private GeneralAPisCloud_Factory generalAPisCloudProvider;

    private Provider<FileManager> providesFileManagerProvider;

    private Provider<UserManagementDbManager> providesUserManagementDbManagerProvider;

    private Provider<LanguageUtil> providesLanguageUtilProvider;

    private Provider<DaoSessionManager> providesDaoSessionManagerProvider;

    private Provider<DeviceSharedPrefs> providesDeviceSharedPrefsProvider;

    private Provider<UserTokenSharedPrefs> providesUserTokenSharedPrefsProvider;

    private Provider<UserSharedPrefs> providesUserSharedPrefsProvider;

    private Provider<LanguageSharedPrefs> providesLanguageSharedPrefsProvider;

    private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

    /**
     * These two are kept as concrete factory types rather than DoubleCheck-wrapped providers, so
     * no per-component caching applies to these use cases.
     */
    private ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory provideGetFolderAbsolutePathUseCaseProvider;

    private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;

    /**
     * This component holds the repository and change-locale providers. Its nested login,
     * activation and resend subcomponents read them as enclosing-instance fields.
     */
    private final class UserManagementPresentationComponentImpl implements UserManagementPresentationComponent {
        private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

        private UserManagementModule_ProvidesChangeLocaleUseCaseFactory providesChangeLocaleUseCaseProvider;

        /**
         * Login subcomponent. It combines the login use cases, the enclosing change-locale
         * provider and the application-level folder-path, delete-file and server-time providers
         * into one LoginPresenter for LoginFragment.
         */
        private final class LoginComponentImpl implements LoginComponent {
            private final LoginModule loginModule;

            private Provider<LoginUseCase> providesLoginUseCaseProvider;

            private Provider<LoginParamsValidationUseCase> providesLoginParamsValidationUseCaseProvider;

            private Provider<GetUserInformationUseCase> providesGetUserInformationUseCaseProvider;

            private Provider<SaveUserEntityUseCase> provideSaveUserEntityUseCaseProvider;

            private Provider<InitDataBaseUseCase> provideCreateDataBaseUseCaseProvider;

            private Provider<SaveUserTokenInfoUseCase> providesSaveUserTokenInfoUseCaseProvider;

            private Provider<SaveIsUserB2CUseCase> providesSaveIsUserB2CUseCaseProvider;

            private Provider<CheckUserFirstLoginUseCase> providesCheckUserFirstLoginUseCaseProvider;

            private Provider<UpdateUserFirstLoginUseCase> providesUpdateUserFirstLoginUseCaseProvider;

            private Provider<SaveUserOrganizationUseCase> provideSaveUserOrganizationUseCaseProvider;

            private SaveUserGroupUseCase_Factory saveUserGroupUseCaseProvider;

            private SaveUserRoleUseCase_Factory saveUserRoleUseCaseProvider;

            private Provider<LoginPresenter> providesLoginPresenterProvider;

            private LoginComponentImpl(LoginModule loginModule) {
                // The module is checked before initialize(), which passes it to every factory. A
                // null module fails here with a NullPointerException rather than later inside a
                // provider.
                this.loginModule = Preconditions.checkNotNull(loginModule);
                initialize();
            }

            private void initialize() {
                // DoubleCheck memoises each use case per component instance, so the presenter and
                // any later get() share one instance. Every use case except parameter validation
                // is built from the enclosing repository provider.
                this.providesLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesLoginUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                // Parameter validation depends only on the module and never touches the
                // repository.
                this.providesLoginParamsValidationUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesLoginParamsValidationUseCaseFactory.create(loginModule));
                this.providesGetUserInformationUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesGetUserInformationUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.provideSaveUserEntityUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideSaveUserEntityUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.provideCreateDataBaseUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideCreateDataBaseUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.providesSaveUserTokenInfoUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.providesSaveIsUserB2CUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesSaveIsUserB2CUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.providesCheckUserFirstLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.providesUpdateUserFirstLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                this.provideSaveUserOrganizationUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideSaveUserOrganizationUseCaseFactory.create(loginModule, providesUserManagementRepositoryProvider));
                // Unlike the providers above, the group and role use case factories are not
                // wrapped in DoubleCheck. No caching is added here, so each get() from the
                // presenter goes straight to the factory.
                this.saveUserGroupUseCaseProvider = SaveUserGroupUseCase_Factory.create(providesUserManagementRepositoryProvider);
                this.saveUserRoleUseCaseProvider = SaveUserRoleUseCase_Factory.create(providesUserManagementRepositoryProvider);
                // This is built last because it takes every provider field assigned above. Java
                // fields start as null, so moving this line earlier would hand the factory null
                // providers. DoubleCheck creates the presenter on the first get() and reuses it
                // for the life of this LoginComponentImpl.
                this.providesLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvidesLoginPresenterFactory.create(loginModule, providesLoginUseCaseProvider, providesLoginParamsValidationUseCaseProvider, providesGetUserInformationUseCaseProvider, provideSaveUserEntityUseCaseProvider, provideCreateDataBaseUseCaseProvider, providesSaveUserTokenInfoUseCaseProvider, providesSaveIsUserB2CUseCaseProvider, providesChangeLocaleUseCaseProvider, providesCheckUserFirstLoginUseCaseProvider, providesUpdateUserFirstLoginUseCaseProvider, provideGetFolderAbsolutePathUseCaseProvider, provideDeleteFileUseCaseProvider, provideSaveUserOrganizationUseCaseProvider, saveUserGroupUseCaseProvider, providesGetServerTimeUseCaseProvider, saveUserRoleUseCaseProvider));
            }

            @Override
            public void inject(LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                // Every fragment injected through the same component instance receives the same
                // memoised presenter. A fresh presenter needs a fresh LoginComponent.
                LoginFragment_MembersInjector.injectLoginPresenter(instance, providesLoginPresenterProvider.get());
                return instance;
            }
        }

        private final class ActivationComponentImpl implements ActivationComponent {
            private final ActivationModule activationModule;

            private Provider<ActivateUseCase> providesActivateUseCaseProvider;

            private Provider<ActivateParamsValidationUseCase> providesActivateParamsValidationUseCaseProvider;

            private Provider<ResendConfirmationCodeUseCase> providesResendConfirmationCodeUseCaseProvider;

            private Provider<ActivationPresenter> providesActivationPresenterProvider;

            private ActivationComponentImpl(ActivationModule activationModule) {
                // The module is checked before initialize() hands it to the activation factories,
                // so a null module fails here.
                this.activationModule = Preconditions.checkNotNull(activationModule);
                initialize();
            }


            private void initialize() {
                this.providesActivateUseCaseProvider = DoubleCheck.provider(ActivationModule_ProvidesActivateUseCaseFactory.create(activationModule, providesUserManagementRepositoryProvider));
                this.providesActivateParamsValidationUseCaseProvider = DoubleCheck.provider(ActivationModule_ProvidesActivateParamsValidationUseCaseFactory.create(activationModule));
                // This resend use case is held apart from the one in
                // ResendActivationCodeComponentImpl. The activation and resend screens therefore
                // never share an instance, even though both read the same repository provider.
                this.providesResendConfirmationCodeUseCaseProvider = DoubleCheck.provider(ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory.create(activationModule, providesUserManagementRepositoryProvider));
                // This must follow the three assignments above, because it captures those fields
                // as they stand at this point.
                this.providesActivationPresenterProvider = DoubleCheck.provider(ActivationModule_ProvidesActivationPresenterFactory.create(activationModule, providesActivateUseCaseProvider, providesActivateParamsValidationUseCaseProvider, providesResendConfirmationCodeUseCaseProvider));
            }

            @Override
            public void inject(ActivationFragment activationFragment) {
                injectActivationFragment(activationFragment);
            }

            private ActivationFragment injectActivationFragment(ActivationFragment instance) {
                // The provider is memoised, so every fragment injected through this component
                // instance gets the same presenter.
                ActivationFragment_MembersInjector.injectActivationPresenter(instance, providesActivationPresenterProvider.get());
                return instance;
            }
        }

        private final class ResendActivationCodeComponentImpl implements ResendActivationCodeComponent {
            private final ResendActivationCodeModule resendActivationCodeModule;

            private Provider<ResendConfirmationCodeParamsValidationUseCase> providesResendConfirmationCodeParamsValidationUseCaseProvider;

            private Provider<ResendConfirmationCodeUseCase> providesResendConfirmationCodeUseCaseProvider;

            private Provider<ResendActivationCodePresenter> providesResendConfirmationCodePresenterProvider;

            private ResendActivationCodeComponentImpl(ResendActivationCodeModule resendActivationCodeModule) {
                // The module is checked before initialize() hands it to the resend factories, so a
                // null module fails here.
                this.resendActivationCodeModule = Preconditions.checkNotNull(resendActivationCodeModule);
                initialize();
            }

            private void initialize() {
                // The validation use case depends only on the module, so it needs no repository
                // provider.
                this.providesResendConfirmationCodeParamsValidationUseCaseProvider = DoubleCheck.provider(ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory.create(resendActivationCodeModule));
                this.providesResendConfirmationCodeUseCaseProvider = DoubleCheck.provider(ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory.create(resendActivationCodeModule, providesUserManagementRepositoryProvider));
                // This is assigned after the validation and resend providers because it captures
                // their current field values.
                this.providesResendConfirmationCodePresenterProvider = DoubleCheck.provider(ResendActivationCodeModule_ProvidesResendConfirmationCodePresenterFactory.create(resendActivationCodeModule, providesResendConfirmationCodeParamsValidationUseCaseProvider, providesResendConfirmationCodeUseCaseProvider));
            }

            @Override
            public void inject(ResendActivationCodeFragment resendActivationCodeFragment) {
                injectResendActivationCodeFragment(resendActivationCodeFragment);
            }

            private ResendActivationCodeFragment injectResendActivationCodeFragment(ResendActivationCodeFragment instance) {
                // The presenter is memoised, so re-injecting a recreated fragment through the same
                // component hands back the existing presenter.
                ResendActivationCodeFragment_MembersInjector.injectResendActivationCodePresenter(instance, providesResendConfirmationCodePresenterProvider.get());
                return instance;
            }
        }

        private final class ForceChangePasswordComponentImpl implements ForceChangePasswordComponent {
            private Provider<ForceChangePasswordPresenter> providesForceChangePasswordPresenterProvider;

            @Override
            public void inject(ForceChangePasswordFragment forceChangePasswordFragment) {
                injectForceChangePasswordFragment(forceChangePasswordFragment);
            }

            private ForceChangePasswordFragment injectForceChangePasswordFragment(ForceChangePasswordFragment instance) {
                ForceChangePasswordFragment_MembersInjector.injectForceChangePasswordPresenter(instance, providesForceChangePasswordPresenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for the user management screens. It builds the repository chain and creates the
     * settings, change-password and change-language subcomponents through plus().
     */
    private final class UserManagementComponentImpl implements UserManagementComponent {
        private final UserManagementModule userManagementModule;

        private UserManagementCloud_Factory userManagementCloudProvider;

        private UserManagementRepositoryImpl_Factory userManagementRepositoryImplProvider;

        private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

        private UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory providesGetCurrentLoggedInUseUseCaseProvider;

        private UserManagementComponentImpl(UserManagementModule userManagementModule) {
            // The module is checked before initialize() passes it to the repository and
            // logged-in-user factories.
            this.userManagementModule = Preconditions.checkNotNull(userManagementModule);
            initialize();
        }

        private void initialize() {
            // Order matters here. The cloud provider must exist before the repository factory
            // captures it. The repository must exist before the module provider and the
            // logged-in-user use case that wrap it.
            this.userManagementCloudProvider = UserManagementCloud_Factory.create(DaggerApplicationComponent.this.providesBaseNetworkProvider);
            // Apart from the user management cloud, every dependency comes from the enclosing
            // application component. Preferences, database and file access are therefore shared
            // with everything else that component serves.
            this.userManagementRepositoryImplProvider = UserManagementRepositoryImpl_Factory.create(DaggerApplicationComponent.this.providesFileManagerProvider, DaggerApplicationComponent.this.providesUserManagementDbManagerProvider, DaggerApplicationComponent.this.providesLanguageUtilProvider, DaggerApplicationComponent.this.providesDaoSessionManagerProvider, userManagementCloudProvider, DaggerApplicationComponent.this.generalAPisCloudProvider, DaggerApplicationComponent.this.providesDeviceSharedPrefsProvider, DaggerApplicationComponent.this.providesUserTokenSharedPrefsProvider, DaggerApplicationComponent.this.providesUserSharedPrefsProvider, DaggerApplicationComponent.this.providesLanguageSharedPrefsProvider);
            // None of these four providers is wrapped in DoubleCheck. This component adds no
            // caching, so whether one repository is reused depends on what the module method
            // returns.
            this.providesUserManagementRepositoryProvider = UserManagementModule_ProvidesUserManagementRepositoryFactory.create(userManagementModule, userManagementRepositoryImplProvider);
            this.providesGetCurrentLoggedInUseUseCaseProvider = UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory.create(userManagementModule, providesUserManagementRepositoryProvider);
        }

        @Override
        public SettingsComponent plus(SettingsModule settingsModule) {
            return new SettingsComponentImpl(settingsModule);
        }

        @Override
        public ChangePasswordComponent plus(ChangePasswordModule changePasswordModule) {
            return new ChangePasswordComponentImpl(changePasswordModule);
        }

        @Override
        public ChangeLanguageComponent plus(ChangeLanguageModule changeLanguageModule) {
            return new ChangeLanguageComponentImpl(changeLanguageModule);
        }

        @Override
        public void inject(SettingActivity settingActivity) {
        }

        private final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
            private final ChangeLanguageModule changeLanguageModule;

            private Provider<UpdateUserLanguageUseCase> providesUpdateUserLanguageUseCaseProvider;

            private Provider<UpdateUserProfileUseCase> providesUpdateUserProfileUseCaseProvider;

            private Provider<GetSupportedLanguagesUseCase> providesGetSupportedLanguagesUseCaseProvider;

            private Provider<ChangeLanguagePresenter> providesChangeLanguagePresenterProvider;

            private ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModule) {
                // A null module is rejected with a NullPointerException before initialize() runs.
                this.changeLanguageModule = Preconditions.checkNotNull(changeLanguageModule);
                initialize();
            }

        }
    }
}
