/*
 * Supplies UserInformationValidationUseCase to Dagger by calling
 * UserInformationModule.providesUserInformationValidationUseCase and refusing a null result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UserInformationValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInformationModule_ProvidesUserInformationValidationUseCaseFactory implements Factory<UserInformationValidationUseCase> {
  /**
   * The factory holds this module for its whole lifetime, and every get() delegates to it.
   */
  private final UserInformationModule module;

  public UserInformationModule_ProvidesUserInformationValidationUseCaseFactory(UserInformationModule module) {
    this.module = module;
  }

  @Override
  public UserInformationValidationUseCase get() {
    // Calls the module again on each get(); checkNotNull throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(module.providesUserInformationValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInformationModule_ProvidesUserInformationValidationUseCaseFactory create(UserInformationModule module) {
    return new UserInformationModule_ProvidesUserInformationValidationUseCaseFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory, with the same null check as get().
   */
  public static UserInformationValidationUseCase proxyProvidesUserInformationValidationUseCase(UserInformationModule instance) {
    return Preconditions.checkNotNull(instance.providesUserInformationValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
