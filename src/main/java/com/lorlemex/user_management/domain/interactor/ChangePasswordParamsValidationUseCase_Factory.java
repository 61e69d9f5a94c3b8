/*
 * Supplies ChangePasswordParamsValidationUseCase to Dagger. Since the use case needs nothing,
 * create returns the one static factory and get returns a new use case on each call.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ChangePasswordParamsValidationUseCase_Factory
    implements Factory<ChangePasswordParamsValidationUseCase> {
  private static final ChangePasswordParamsValidationUseCase_Factory INSTANCE =
      new ChangePasswordParamsValidationUseCase_Factory();

  @Override
  public ChangePasswordParamsValidationUseCase get() {
    return new ChangePasswordParamsValidationUseCase();
  }

  public static ChangePasswordParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
