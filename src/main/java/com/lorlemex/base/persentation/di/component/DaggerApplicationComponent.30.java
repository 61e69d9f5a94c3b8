package com.lorlemex.base.persentation.di.component;

import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideDeleteFileUseCaseFactory;
import com.lorlemex.base.persentation.di.module.ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory;
import com.lorlemex.user_management.data.di.module.UserManagementModule_ProvidesUserManagementRepositoryFactory;
import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordUseCase;
import com.lorlemex.user_management.domain.interactor.ForceChangePasswordValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.ResetPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResetPasswordUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserGroupUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserRoleUseCase_Factory;
import com.lorlemex.user_management.domain.interactor.SendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.presentation.di.component.ForceChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.ForgotPasswordComponent;
import com.lorlemex.user_management.presentation.di.component.ForgotPasswordSendConfirmationCodeComponent;
import com.lorlemex.user_management.presentation.di.component.ResetPasswordComponent;
import com.lorlemex.user_management.presentation.di.component.SignUpComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule_ProvidesResetPasswordPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule_ProvidesResetPasswordUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SignUpModule;
import com.lorlemex.user_management.presentation.di.module.SignUpModule_ProvidesGetSchoolsUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory;
import com.lorlemex.user_management.presentation.di.module.SignUpModule_ProvidesSignUpPresenterFactory;
import com.lorlemex.user_management.presentation.di.module.SignUpModule_ProvidesSignUpUseCaseFactory;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.ForceChangePasswordPresenter;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordPresenter;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordSendConfirmationPresenter;
import com.lorlemex.user_management.presentation.presenter.ResetPasswordPresenter;
import com.lorlemex.user_management.presentation.presenter.SignUpPresenter;
import com.lorlemex.user_management.presentation.presenter.UserManagementPresenter;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity;
import com.lorlemex.user_management.presentation.view.activity.UserManagementActivity_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordSendConfirmationCodeFragment;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordSendConfirmationCodeFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.ResetPasswordFragment;
import com.lorlemex.user_management.presentation.view.fragment.ResetPasswordFragment_MembersInjector;
import com.lorlemex.user_management.presentation.view.fragment.SignUpFragment;
import com.lorlemex.user_management.presentation.view.fragment.SignUpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Nested components reach its four provider fields through
 * DaggerApplicationComponent.this. So one navigator provider and one provider each for file
 * deletion, folder path and server time serve every user-management screen built under this root.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserManagementNavigator> userManagementNavigatorProvider;
  private ApplicationModule_ProvideDeleteFileUseCaseFactory provideDeleteFileUseCaseProvider;
  private ApplicationModule_ProvideGetFolderAbsolutePathUseCaseFactory provideGetFolderAbsolutePathUseCaseProvider;
  private Provider<GetServerTimeUseCase> providesGetServerTimeUseCaseProvider;

  /**
   * Child of the root component. Every screen component it creates receives the repository
   * provider held here, so they all read the same repository source.
   */
  private final class UserManagementPresentationComponentImpl implements UserManagementPresentationComponent {
    private UserManagementModule_ProvidesUserManagementRepositoryFactory providesUserManagementRepositoryProvider;

    private Provider<UserManagementPresenter> providesUserManagementPresenterProvider;

    @Override
    public void inject(SettingActivity settingActivity) {
    }

    /**
     * Each plus call builds a new component with its own DoubleCheck caches. A presenter is reused
     * only by fragments injected through the same component instance, and calling plus again
     * yields a new presenter.
     */
    @Override
    public SignUpComponent plus(SignUpModule module) {
      return new SignUpComponentImpl(module);
    }

    @Override
    public ForgotPasswordComponent plus(ForgotPasswordModule module) {
      return new ForgotPasswordComponentImpl(module);
    }

    @Override
    public ResetPasswordComponent plus(ResetPasswordModule module) {
      return new ResetPasswordComponentImpl(module);
    }

    @Override
    public ForgotPasswordSendConfirmationCodeComponent plus(
        ForgotPasswordSendConfirmationCodeModule module) {
      return new ForgotPasswordSendConfirmationCodeComponentImpl(module);
    }

    @Override
    public ForceChangePasswordComponent plus(ForceChangePasswordModule module) {
      return new ForceChangePasswordComponentImpl(module);
    }

    /**
     * Sets the activity's presenter and navigator fields. The presenter comes from this
     * component's provider. The navigator comes from the root, so the activity gets the same
     * navigator provider as every other consumer of the root.
     */
    private UserManagementActivity injectUserManagementActivity(
        UserManagementActivity instance) {
      UserManagementActivity_MembersInjector.injectUserManagementPresenter(instance, providesUserManagementPresenterProvider.get());
      UserManagementActivity_MembersInjector.injectUserManagementNavigator(instance, DaggerApplicationComponent.this.userManagementNavigatorProvider.get());
      return instance;
    }

    /**
     * Component for the sign-up screen. It keeps the module it was built with and one memoized
     * provider per presenter dependency.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private final SignUpModule signUpModule;

      private Provider<SignUpParamsValidationUseCase> providesSignUpParamsValidationUseCaseProvider;

      private Provider<SignUpUseCase> providesSignUpUseCaseProvider;

      private Provider<GetGroupsOnFoundationUseCase> providesGetUserInformationByIdUseCaseProvider;

      private Provider<GetSchoolsUseCase> providesGetSchoolsUseCaseProvider;

      private Provider<SignUpPresenter> providesSignUpPresenterProvider;

      private SignUpComponentImpl(SignUpModule signUpModule) {
        // A null module is rejected here with a NullPointerException, before initialize runs.
        // Otherwise every factory created there would hold the null module and fail only later, on
        // first get.
        this.signUpModule = Preconditions.checkNotNull(signUpModule);
        initialize();
      }

      /**
       * Order matters. Each create call captures the current value of the provider fields passed
       * to it, so all four use case providers must be assigned before the presenter provider is
       * built. If the presenter line moved up, it would capture nulls and fail on first get.
       * DoubleCheck makes each provider build its object on the first get and return that same
       * object afterwards, including when several threads call get.
       */
      private void initialize() {
        this.providesSignUpParamsValidationUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory.create(signUpModule));
        this.providesSignUpUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesSignUpUseCaseFactory.create(signUpModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesGetUserInformationByIdUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesGetUserInformationByIdUseCaseFactory.create(signUpModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesGetSchoolsUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesGetSchoolsUseCaseFactory.create(signUpModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        // Built last because it takes all four providers above as arguments.
        this.providesSignUpPresenterProvider = DoubleCheck.provider(SignUpModule_ProvidesSignUpPresenterFactory.create(signUpModule, providesSignUpParamsValidationUseCaseProvider, providesSignUpUseCaseProvider, providesGetUserInformationByIdUseCaseProvider, providesGetSchoolsUseCaseProvider));
      }

      /**
       * Every fragment injected through this component receives the same presenter object, because
       * its provider is memoized.
       */
      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectSignUpPresenter(instance, providesSignUpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the forgot-password screen. It has the same shape as the sign-up component: a
     * validation use case and a request use case feed one presenter.
     */
    private final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
      private final ForgotPasswordModule forgotPasswordModule;

      private Provider<ForgotPasswordParamsValidationUseCase> providesForgotPasswordParamsValidationUseCaseProvider;

      private Provider<ForgotPasswordUseCase> providesForgotPasswordUseCaseProvider;

      private Provider<ForgotPasswordPresenter> providesForgotPasswordPresenterProvider;

      private ForgotPasswordComponentImpl(ForgotPasswordModule forgotPasswordModule) {
        // A null module fails here rather than inside a factory on first get.
        this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
        initialize();
      }

      /**
       * The validation and request providers come first because the presenter factory reads these
       * fields at the moment it is created.
       */
      private void initialize() {
        this.providesForgotPasswordParamsValidationUseCaseProvider = DoubleCheck.provider(ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory.create(forgotPasswordModule));
        this.providesForgotPasswordUseCaseProvider = DoubleCheck.provider(ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory.create(forgotPasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesForgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory.create(forgotPasswordModule, providesForgotPasswordParamsValidationUseCaseProvider, providesForgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectForgotPasswordPresenter(instance, providesForgotPasswordPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the reset-password screen. A validation use case and a reset use case feed one
     * memoized presenter.
     */
    private final class ResetPasswordComponentImpl implements ResetPasswordComponent {
      private final ResetPasswordModule resetPasswordModule;

      private Provider<ResetPasswordParamsValidationUseCase> providesResetPasswordParamsValidationUseCaseProvider;

      private Provider<ResetPasswordUseCase> providesResetPasswordUseCaseProvider;

      private Provider<ResetPasswordPresenter> providesResetPasswordPresenterProvider;

      private ResetPasswordComponentImpl(ResetPasswordModule resetPasswordModule) {
        // A null module fails here rather than inside a factory on first get.
        this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
        initialize();
      }

      /**
       * The presenter provider must stay last because it captures the two use case provider fields
       * when it is created.
       */
      private void initialize() {
        this.providesResetPasswordParamsValidationUseCaseProvider = DoubleCheck.provider(ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory.create(resetPasswordModule));
        this.providesResetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordModule_ProvidesResetPasswordUseCaseFactory.create(resetPasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesResetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordModule_ProvidesResetPasswordPresenterFactory.create(resetPasswordModule, providesResetPasswordParamsValidationUseCaseProvider, providesResetPasswordUseCaseProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Presenter injection happens once per call. Injecting a second fragment through the same
       * component hands it the presenter the first one got.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectResetPasswordPresenter(instance, providesResetPasswordPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the screen that sends the confirmation code. Its presenter needs the
     * forgot-password use case as well as its own send and validation use cases.
     */
    private final class ForgotPasswordSendConfirmationCodeComponentImpl implements ForgotPasswordSendConfirmationCodeComponent {
      private final ForgotPasswordSendConfirmationCodeModule forgotPasswordSendConfirmationCodeModule;

      private Provider<ForgotPasswordUseCase> providesForgotPasswordUseCaseProvider;

      private Provider<SendConfirmationCodeUseCase> providesSendConfirmationCodeUseCaseProvider;

      private Provider<SendConfirmationParamsValidationUseCase> providesSendConfirmationParamsValidationUseCaseProvider;

      private Provider<ForgotPasswordSendConfirmationPresenter> providesSendConfirmationPresenterProvider;

      private ForgotPasswordSendConfirmationCodeComponentImpl(
          ForgotPasswordSendConfirmationCodeModule forgotPasswordSendConfirmationCodeModule) {
        this.forgotPasswordSendConfirmationCodeModule = Preconditions.checkNotNull(forgotPasswordSendConfirmationCodeModule);
        initialize();
      }

      /**
       * The three use case providers precede the presenter line, which captures their current
       * values. Each one is memoized separately for this component instance.
       */
      private void initialize() {
        this.providesForgotPasswordUseCaseProvider = DoubleCheck.provider(ForgotPasswordModule_ProvidesForgotPasswordUseCaseFactory.create(forgotPasswordSendConfirmationCodeModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesSendConfirmationCodeUseCaseProvider = DoubleCheck.provider(ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationCodeUseCaseFactory.create(forgotPasswordSendConfirmationCodeModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesSendConfirmationParamsValidationUseCaseProvider = DoubleCheck.provider(ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory.create(forgotPasswordSendConfirmationCodeModule));
        // Arguments are positional and must match the parameter order of the presenter factory's
        // create method.
        this.providesSendConfirmationPresenterProvider = DoubleCheck.provider(ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory.create(forgotPasswordSendConfirmationCodeModule, providesForgotPasswordUseCaseProvider, providesSendConfirmationCodeUseCaseProvider, providesSendConfirmationParamsValidationUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordSendConfirmationCodeFragment fragment) {
        injectForgotPasswordSendConfirmationCodeFragment(fragment);
      }

      private ForgotPasswordSendConfirmationCodeFragment injectForgotPasswordSendConfirmationCodeFragment(
          ForgotPasswordSendConfirmationCodeFragment instance) {
        ForgotPasswordSendConfirmationCodeFragment_MembersInjector.injectForgotPasswordSendConfirmationPresenter(instance, providesSendConfirmationPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Component for the forced password change. Its initialize builds a presenter provider from
     * twelve dependencies, the widest set of any screen here.
     */
    private final class ForceChangePasswordComponentImpl implements ForceChangePasswordComponent {
      private final ForceChangePasswordModule forceChangePasswordModule;

      private Provider<ForceChangePasswordUseCase> providesForceChangePasswordUseCaseProvider;

      private Provider<ForceChangePasswordValidationUseCase> providesForceChangePasswordValidationUseCaseProvider;

      private Provider<SaveUserEntityUseCase> providesSaveUserEntityUseCaseProvider;

      private Provider<InitDataBaseUseCase> providesInitDataBaseUseCaseProvider;

      private Provider<CheckUserFirstLoginUseCase> providesCheckUserFirstLoginUseCaseProvider;

      private Provider<UpdateUserFirstLoginUseCase> providesUpdateUserFirstLoginUseCaseProvider;

      private Provider<SaveUserOrganizationUseCase> provideSaveUserOrganizationUseCaseProvider;

      private SaveUserGroupUseCase_Factory saveUserGroupUseCaseProvider;

      private SaveUserRoleUseCase_Factory saveUserRoleUseCaseProvider;

      private Provider<ForceChangePasswordPresenter> providesForceChangePasswordPresenterProvider;

      private ForceChangePasswordComponentImpl(ForceChangePasswordModule forceChangePasswordModule) {
        // A null module fails here rather than inside a factory on first get.
        this.forceChangePasswordModule = Preconditions.checkNotNull(forceChangePasswordModule);
        initialize();
      }

      /**
       * Every provider named on the last line must be assigned above it, because create captures
       * field values, not the fields themselves. Three of the twelve belong to the root component
       * rather than this one: the folder path provider, the delete file provider and the server
       * time provider. They are therefore shared with anything else built from the root.
       */
      private void initialize() {
        this.providesForceChangePasswordUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesForceChangePasswordValidationUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory.create(forceChangePasswordModule));
        this.providesSaveUserEntityUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesSaveUserEntityUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesInitDataBaseUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesCheckUserFirstLoginUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesCheckUserFirstLoginUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.providesUpdateUserFirstLoginUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        this.provideSaveUserOrganizationUseCaseProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory.create(forceChangePasswordModule, UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider));
        // These two are plain factories that take only the repository provider and are not wrapped
        // in DoubleCheck. Unlike the other providers in this component, nothing here caches their
        // result between get calls.
        this.saveUserGroupUseCaseProvider = SaveUserGroupUseCase_Factory.create(UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider);
        this.saveUserRoleUseCaseProvider = SaveUserRoleUseCase_Factory.create(UserManagementPresentationComponentImpl.this.providesUserManagementRepositoryProvider);
        // The twelve providers are positional and must follow the parameter order of the presenter
        // factory's create method. The result is memoized, so every get on this component returns
        // the same presenter.
        this.providesForceChangePasswordPresenterProvider = DoubleCheck.provider(ForceChangePasswordModule_ProvidesForceChangePasswordPresenterFactory.create(forceChangePasswordModule, providesForceChangePasswordUseCaseProvider, providesForceChangePasswordValidationUseCaseProvider, providesSaveUserEntityUseCaseProvider, providesInitDataBaseUseCaseProvider, providesCheckUserFirstLoginUseCaseProvider, providesUpdateUserFirstLoginUseCaseProvider, provideGetFolderAbsolutePathUseCaseProvider, provideDeleteFileUseCaseProvider, provideSaveUserOrganizationUseCaseProvider, saveUserGroupUseCaseProvider, providesGetServerTimeUseCaseProvider, saveUserRoleUseCaseProvider));
      }
    }
  }

}
