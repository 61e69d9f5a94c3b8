/*
 * Builds a SignUpPresenter by resolving four use cases from their providers and passing them to
 * SignUpModule.providesSignUpPresenter. The constructor and create only store the module and the
 * providers. get() performs the resolution each time it is called. The static proxy takes
 * already-resolved use cases and calls the module directly. On either path, a null presenter from
 * the module raises an exception through Preconditions.checkNotNull.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpUseCase;
import com.lorlemex.user_management.presentation.presenter.SignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesSignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final SignUpModule module;

  /**
   * Each provider field is asked for its use case once per get(). Whether the instance is new or
   * shared depends on the scope of the binding behind it.
   */
  private final Provider<SignUpParamsValidationUseCase> signUpParamsValidationUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider;

  private final Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider;

  /**
   * Stores references without calling any provider, so building this object creates no use case.
   */
  public SignUpModule_ProvidesSignUpPresenterFactory(
      SignUpModule module,
      Provider<SignUpParamsValidationUseCase> signUpParamsValidationUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider) {
    this.module = module;
    this.signUpParamsValidationUseCaseProvider = signUpParamsValidationUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.getGroupsOnFoundationUseCaseProvider = getGroupsOnFoundationUseCaseProvider;
    this.getSchoolsUseCaseProvider = getSchoolsUseCaseProvider;
  }

  /**
   * No caching: every call queries the four providers left to right, from validation to schools,
   * and then calls the module. The argument order has to match the parameter order of
   * providesSignUpPresenter.
   */
  @Override
  public SignUpPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSignUpPresenter(
            signUpParamsValidationUseCaseProvider.get(),
            signUpUseCaseProvider.get(),
            getGroupsOnFoundationUseCaseProvider.get(),
            getSchoolsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same five arguments in the same order.
   */
  public static SignUpModule_ProvidesSignUpPresenterFactory create(
      SignUpModule module,
      Provider<SignUpParamsValidationUseCase> signUpParamsValidationUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<GetGroupsOnFoundationUseCase> getGroupsOnFoundationUseCaseProvider,
      Provider<GetSchoolsUseCase> getSchoolsUseCaseProvider) {
    return new SignUpModule_ProvidesSignUpPresenterFactory(
        module,
        signUpParamsValidationUseCaseProvider,
        signUpUseCaseProvider,
        getGroupsOnFoundationUseCaseProvider,
        getSchoolsUseCaseProvider);
  }

  /**
   * Builds the presenter from use cases the caller already has, bypassing the providers but
   * keeping the same null rule.
   */
  public static SignUpPresenter proxyProvidesSignUpPresenter(
      SignUpModule instance,
      SignUpParamsValidationUseCase signUpParamsValidationUseCase,
      SignUpUseCase signUpUseCase,
      GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
      GetSchoolsUseCase getSchoolsUseCase) {
    return Preconditions.checkNotNull(
        instance.providesSignUpPresenter(
            signUpParamsValidationUseCase,
            signUpUseCase,
            getGroupsOnFoundationUseCase,
            getSchoolsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
