/*
 * Supplies ActivateParamsValidationUseCase to Dagger. The use case needs no dependencies, so
 * create returns one shared static factory, while get builds a new use case on every call.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ActivateParamsValidationUseCase_Factory
    implements Factory<ActivateParamsValidationUseCase> {
  private static final ActivateParamsValidationUseCase_Factory INSTANCE =
      new ActivateParamsValidationUseCase_Factory();

  @Override
  public ActivateParamsValidationUseCase get() {
    return new ActivateParamsValidationUseCase();
  }

  public static ActivateParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
