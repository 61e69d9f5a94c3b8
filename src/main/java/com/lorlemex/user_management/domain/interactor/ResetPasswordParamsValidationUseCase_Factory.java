/*
 * Dagger Factory for ResetPasswordParamsValidationUseCase, which needs no dependencies.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ResetPasswordParamsValidationUseCase_Factory implements
    Factory<ResetPasswordParamsValidationUseCase> {
  /**
   * The factory has no state, so one shared instance is used.
   */
  private static final ResetPasswordParamsValidationUseCase_Factory INSTANCE = new ResetPasswordParamsValidationUseCase_Factory();

  /**
   * Each call still builds a new use case.
   */
  @Override
  public ResetPasswordParamsValidationUseCase get() {
    return new ResetPasswordParamsValidationUseCase();
  }

  /**
   * Static entry point that always returns the shared INSTANCE.
   */
  public static ResetPasswordParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
