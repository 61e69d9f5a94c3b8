/*
 * Supplies ResendConfirmationCodeParamsValidationUseCase objects to a Dagger graph by calling
 * ResendActivationCodeModule.providesResendConfirmationCodeParamsValidationUseCase, which needs no
 * arguments, so the factory holds only the module. The graph creates the factory through create
 * and calls get whenever a presenter built by that module needs a validator. The static proxy
 * method gives the same result for a caller holding only the module.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory implements Factory<ResendConfirmationCodeParamsValidationUseCase> {
  private final ResendActivationCodeModule module;

  public ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory(
      ResendActivationCodeModule module) {
    this.module = module;
  }

  @Override
  public ResendConfirmationCodeParamsValidationUseCase get() {
    // A null from the module method is not passed on; checkNotNull throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.providesResendConfirmationCodeParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory create(
      ResendActivationCodeModule module) {
    return new ResendActivationCodeModule_ProvidesResendConfirmationCodeParamsValidationUseCaseFactory(module);
  }

  public static ResendConfirmationCodeParamsValidationUseCase proxyProvidesResendConfirmationCodeParamsValidationUseCase(
      ResendActivationCodeModule instance) {
    // This is the same call and null check as get, reached through a module instance the caller
    // passes in.
    return Preconditions.checkNotNull(instance.providesResendConfirmationCodeParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
