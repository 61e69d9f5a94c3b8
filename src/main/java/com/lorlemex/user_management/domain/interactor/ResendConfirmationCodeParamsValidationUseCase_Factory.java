/*
 * Dagger Factory for ResendConfirmationCodeParamsValidationUseCase, which has no dependencies.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ResendConfirmationCodeParamsValidationUseCase_Factory implements
    Factory<ResendConfirmationCodeParamsValidationUseCase> {
  /**
   * The factory is stateless, so this single shared instance is what create returns.
   */
  private static final ResendConfirmationCodeParamsValidationUseCase_Factory INSTANCE = new ResendConfirmationCodeParamsValidationUseCase_Factory();

  /**
   * Returns a new use case on every call, even though the factory itself is shared.
   */
  @Override
  public ResendConfirmationCodeParamsValidationUseCase get() {
    return new ResendConfirmationCodeParamsValidationUseCase();
  }

  /**
   * Static entry point that always returns the same INSTANCE.
   */
  public static ResendConfirmationCodeParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
