/*
 * Dagger Factory for LoginParamsValidationUseCase, which needs no dependencies.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class LoginParamsValidationUseCase_Factory
    implements Factory<LoginParamsValidationUseCase> {
  /**
   * Holds no state, so one shared factory serves all callers.
   */
  private static final LoginParamsValidationUseCase_Factory INSTANCE =
      new LoginParamsValidationUseCase_Factory();

  /**
   * Still returns a new use case on each call, even though the factory is shared.
   */
  @Override
  public LoginParamsValidationUseCase get() {
    return new LoginParamsValidationUseCase();
  }

  public static LoginParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
