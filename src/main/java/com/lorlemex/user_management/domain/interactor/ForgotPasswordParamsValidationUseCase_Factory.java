/*
 * Dagger factory for the forgot-password validation use case; with no dependencies, create() hands
 * back one shared instance whose get() constructs a new use case each time.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ForgotPasswordParamsValidationUseCase_Factory
    implements Factory<ForgotPasswordParamsValidationUseCase> {
  private static final ForgotPasswordParamsValidationUseCase_Factory INSTANCE =
      new ForgotPasswordParamsValidationUseCase_Factory();

  @Override
  public ForgotPasswordParamsValidationUseCase get() {
    return new ForgotPasswordParamsValidationUseCase();
  }

  public static ForgotPasswordParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
