/*
 * Builds ActivationPresenter for Dagger. get() pulls one ActivateUseCase, one
 * ActivateParamsValidationUseCase and one ResendConfirmationCodeUseCase from their providers and
 * hands them to ActivationModule.providesActivationPresenter. The providers are stored when the
 * factory is made and read only inside get(), so the presenter's dependencies are resolved again
 * on every presenter request. A null presenter is rejected with NullPointerException, and no
 * presenter is cached here.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ActivateParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ActivateUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.presentation.presenter.ActivationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModule_ProvidesActivationPresenterFactory
    implements Factory<ActivationPresenter> {
  private final ActivationModule module;

  /**
   * The use cases are held as providers so that each get() asks for them anew. A scoped provider
   * can hand back its cached instance, while an unscoped one builds a new object.
   */
  private final Provider<ActivateUseCase> activateUseCaseProvider;

  private final Provider<ActivateParamsValidationUseCase>
      activateParamsValidationUseCaseProvider;

  private final Provider<ResendConfirmationCodeUseCase>
      resendConfirmationCodeUseCaseProvider;

  public ActivationModule_ProvidesActivationPresenterFactory(
      ActivationModule module,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<ActivateParamsValidationUseCase> activateParamsValidationUseCaseProvider,
      Provider<ResendConfirmationCodeUseCase> resendConfirmationCodeUseCaseProvider) {
    this.module = module;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.activateParamsValidationUseCaseProvider = activateParamsValidationUseCaseProvider;
    this.resendConfirmationCodeUseCaseProvider = resendConfirmationCodeUseCaseProvider;
  }

  @Override
  public ActivationPresenter get() {
    // Java evaluates the three get() calls left to right, so the activation use case is obtained
    // before the validation and resend ones. If any provider throws, the module method is never
    // called and no presenter is built.
    return Preconditions.checkNotNull(
        module.providesActivationPresenter(
            activateUseCaseProvider.get(),
            activateParamsValidationUseCaseProvider.get(),
            resendConfirmationCodeUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor. It stores the same four references and calls none of the
   * providers until get() runs.
   */
  public static ActivationModule_ProvidesActivationPresenterFactory create(
      ActivationModule module,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<ActivateParamsValidationUseCase> activateParamsValidationUseCaseProvider,
      Provider<ResendConfirmationCodeUseCase> resendConfirmationCodeUseCaseProvider) {
    return new ActivationModule_ProvidesActivationPresenterFactory(
        module,
        activateUseCaseProvider,
        activateParamsValidationUseCaseProvider,
        resendConfirmationCodeUseCaseProvider);
  }

  /**
   * Proxies {@link ActivationModule#providesActivationPresenter(ActivateUseCase,
   * ActivateParamsValidationUseCase, ResendConfirmationCodeUseCase)}.
   */
  public static ActivationPresenter proxyProvidesActivationPresenter(
      ActivationModule instance,
      ActivateUseCase auc,
      ActivateParamsValidationUseCase apvuc,
      ResendConfirmationCodeUseCase rccuc) {
    // Bypasses the providers: the caller passes ready use cases, and only the non-null check on
    // the returned presenter is applied.
    return Preconditions.checkNotNull(
        instance.providesActivationPresenter(auc, apvuc, rccuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
