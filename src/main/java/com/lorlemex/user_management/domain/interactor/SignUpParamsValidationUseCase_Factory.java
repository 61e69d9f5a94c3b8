/*
 * Supplies SignUpParamsValidationUseCase objects for Dagger; with no dependencies, a single shared
 * factory serves all callers.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class SignUpParamsValidationUseCase_Factory implements Factory<SignUpParamsValidationUseCase> {
  private static final SignUpParamsValidationUseCase_Factory INSTANCE = new SignUpParamsValidationUseCase_Factory();

  @Override
  public SignUpParamsValidationUseCase get() {
    return new SignUpParamsValidationUseCase();
  }

  /**
   * Always the same INSTANCE, though get builds a new use case each time.
   */
  public static SignUpParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
