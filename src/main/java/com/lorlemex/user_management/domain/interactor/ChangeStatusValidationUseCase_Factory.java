/*
 * Dagger factory for ChangeStatusValidationUseCase, which has no dependencies. create returns one
 * static shared factory, and each get builds a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ChangeStatusValidationUseCase_Factory
    implements Factory<ChangeStatusValidationUseCase> {
  private static final ChangeStatusValidationUseCase_Factory INSTANCE =
      new ChangeStatusValidationUseCase_Factory();

  @Override
  public ChangeStatusValidationUseCase get() {
    return new ChangeStatusValidationUseCase();
  }

  public static ChangeStatusValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
