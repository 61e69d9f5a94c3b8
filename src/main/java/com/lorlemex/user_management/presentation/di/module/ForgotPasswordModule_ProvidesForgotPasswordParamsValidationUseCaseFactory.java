/*
 * Supplies a ForgotPasswordParamsValidationUseCase by calling the module's no-argument
 * providesForgotPasswordParamsValidationUseCase; with no other dependencies, the module is the
 * only state it holds, and both get() and the static proxy reject a null result with a
 * NullPointerException.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForgotPasswordParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory
    implements Factory<ForgotPasswordParamsValidationUseCase> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory(
      ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordParamsValidationUseCase get() {
    // Calls straight into the module on every get(); any caching of the result happens in the
    // component, not in this factory.
    return Preconditions.checkNotNull(
        module.providesForgotPasswordParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvidesForgotPasswordParamsValidationUseCaseFactory(module);
  }

  /**
   * Same call and null check as get(), for callers that hold a module instance rather than this
   * factory.
   */
  public static ForgotPasswordParamsValidationUseCase
      proxyProvidesForgotPasswordParamsValidationUseCase(ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.providesForgotPasswordParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
