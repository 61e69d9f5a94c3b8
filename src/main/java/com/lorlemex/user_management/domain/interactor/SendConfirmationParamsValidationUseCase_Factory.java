/*
 * Supplies SendConfirmationParamsValidationUseCase objects for Dagger; the use case takes no
 * dependencies, so one shared factory serves every caller.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class SendConfirmationParamsValidationUseCase_Factory implements Factory<SendConfirmationParamsValidationUseCase> {
  private static final SendConfirmationParamsValidationUseCase_Factory INSTANCE = new SendConfirmationParamsValidationUseCase_Factory();

  @Override
  public SendConfirmationParamsValidationUseCase get() {
    return new SendConfirmationParamsValidationUseCase();
  }

  /**
   * Returns the same INSTANCE each time, while get still builds a new use case per call.
   */
  public static SendConfirmationParamsValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
