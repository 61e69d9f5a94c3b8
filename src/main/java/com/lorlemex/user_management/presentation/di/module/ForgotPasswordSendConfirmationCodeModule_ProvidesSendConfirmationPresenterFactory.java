/*
 * Dagger factory that assembles ForgotPasswordSendConfirmationPresenter from three dependency
 * providers and the module. On get(), it pulls each dependency from its provider in argument order
 * and passes all three to the module's presenter method. It fails with NullPointerException if
 * that method returns null. The static proxy skips the providers and uses instances the caller has
 * already resolved.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationParamsValidationUseCase;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordSendConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory implements Factory<ForgotPasswordSendConfirmationPresenter> {
  private final ForgotPasswordSendConfirmationCodeModule module;

  /**
   * Each Provider is asked for its value only inside get(); whether two get() calls see the same
   * use case depends on how that provider is scoped, not on this class.
   */
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<SendConfirmationCodeUseCase> sendConfirmationCodeUseCaseProvider;

  private final Provider<SendConfirmationParamsValidationUseCase> sendConfirmationParamsValidationUseCaseProvider;

  public ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory(ForgotPasswordSendConfirmationCodeModule module, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<SendConfirmationCodeUseCase> sendConfirmationCodeUseCaseProvider, Provider<SendConfirmationParamsValidationUseCase> sendConfirmationParamsValidationUseCaseProvider) {
    this.module = module;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.sendConfirmationCodeUseCaseProvider = sendConfirmationCodeUseCaseProvider;
    this.sendConfirmationParamsValidationUseCaseProvider = sendConfirmationParamsValidationUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right: forgot-password, then send-code, then validation. If a
   * provider throws, the later ones are not called and the module method never runs. A fresh
   * presenter is built per call, e.g. two calls give two presenters that may share the same scoped
   * use cases.
   */
  @Override
  public ForgotPasswordSendConfirmationPresenter get() {  
    return Preconditions.checkNotNull(
        module.providesSendConfirmationPresenter(forgotPasswordUseCaseProvider.get(), sendConfirmationCodeUseCaseProvider.get(), sendConfirmationParamsValidationUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; nothing is resolved until get() runs.
   */
  public static ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory create(ForgotPasswordSendConfirmationCodeModule module, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<SendConfirmationCodeUseCase> sendConfirmationCodeUseCaseProvider, Provider<SendConfirmationParamsValidationUseCase> sendConfirmationParamsValidationUseCaseProvider) {  
    return new ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationPresenterFactory(module, forgotPasswordUseCaseProvider, sendConfirmationCodeUseCaseProvider, sendConfirmationParamsValidationUseCaseProvider);
  }

  /** Proxies {@link ForgotPasswordSendConfirmationCodeModule#providesSendConfirmationPresenter(ForgotPasswordUseCase, SendConfirmationCodeUseCase, SendConfirmationParamsValidationUseCase)}. */
  public static ForgotPasswordSendConfirmationPresenter proxyProvidesSendConfirmationPresenter(ForgotPasswordSendConfirmationCodeModule instance, ForgotPasswordUseCase forgotPasswordUseCase, SendConfirmationCodeUseCase sendConfirmationCodeUseCase, SendConfirmationParamsValidationUseCase sendConfirmationParamsValidationUseCase) {
    // Same null check as get(), for callers that hold the three use cases directly.
    return Preconditions.checkNotNull(
        instance.providesSendConfirmationPresenter(forgotPasswordUseCase, sendConfirmationCodeUseCase, sendConfirmationParamsValidationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
