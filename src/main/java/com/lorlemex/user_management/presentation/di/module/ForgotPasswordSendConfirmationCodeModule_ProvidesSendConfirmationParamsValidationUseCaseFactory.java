/*
 * Dagger factory for the send-confirmation module's parameter-validation use case; that binding
 * has no dependencies, so the factory holds only the module instance.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SendConfirmationParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory implements Factory<SendConfirmationParamsValidationUseCase> {
  private final ForgotPasswordSendConfirmationCodeModule module;

  public ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory(ForgotPasswordSendConfirmationCodeModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation, so two calls give two distinct validation objects; a
   * null return is turned into a NullPointerException carrying the message below.
   */
  @Override
  public SendConfirmationParamsValidationUseCase get() {  
    return Preconditions.checkNotNull(
        module.providesSendConfirmationParamsValidationUseCase(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory create(ForgotPasswordSendConfirmationCodeModule module) {  
    return new ForgotPasswordSendConfirmationCodeModule_ProvidesSendConfirmationParamsValidationUseCaseFactory(module);
  }

  /** Proxies {@link ForgotPasswordSendConfirmationCodeModule#providesSendConfirmationParamsValidationUseCase()}. */
  public static SendConfirmationParamsValidationUseCase proxyProvidesSendConfirmationParamsValidationUseCase(ForgotPasswordSendConfirmationCodeModule instance) {
    // Same null rule as get(), for callers that already have the module instance rather than this
    // factory.
    return Preconditions.checkNotNull(
        instance.providesSendConfirmationParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
