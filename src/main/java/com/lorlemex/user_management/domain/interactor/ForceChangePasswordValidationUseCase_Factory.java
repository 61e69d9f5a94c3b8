/*
 * Dagger factory for the validation use case; it needs no dependencies, so create() returns one
 * shared factory whose get() builds a new, field-less use case on every call.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class ForceChangePasswordValidationUseCase_Factory
    implements Factory<ForceChangePasswordValidationUseCase> {
  private static final ForceChangePasswordValidationUseCase_Factory INSTANCE =
      new ForceChangePasswordValidationUseCase_Factory();

  @Override
  public ForceChangePasswordValidationUseCase get() {
    return new ForceChangePasswordValidationUseCase();
  }

  public static ForceChangePasswordValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
