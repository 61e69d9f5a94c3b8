/*
 * Gives Dagger one shared factory for UserInformationValidationUseCase, which has no dependencies
 * to inject.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class UserInformationValidationUseCase_Factory implements Factory<UserInformationValidationUseCase> {
  private static final UserInformationValidationUseCase_Factory INSTANCE = new UserInformationValidationUseCase_Factory();

  @Override
  public UserInformationValidationUseCase get() {
    // Returns a new use case on every call, even though the factory itself is one shared instance.
    return new UserInformationValidationUseCase();
  }

  public static UserInformationValidationUseCase_Factory create() {
    return INSTANCE;
  }
}
