/*
 * Supplies LoginParamsValidationUseCase objects to a Dagger graph by calling
 * LoginModule.providesLoginParamsValidationUseCase, which takes no arguments. The factory
 * therefore holds only the module.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.LoginParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesLoginParamsValidationUseCaseFactory implements Factory<LoginParamsValidationUseCase> {
  private final LoginModule module;

  public LoginModule_ProvidesLoginParamsValidationUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginParamsValidationUseCase get() {
    // A null return from the module is rejected with a NullPointerException and the message below.
    return Preconditions.checkNotNull(module.providesLoginParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesLoginParamsValidationUseCaseFactory create(LoginModule module) {
    return new LoginModule_ProvidesLoginParamsValidationUseCaseFactory(module);
  }

  public static LoginParamsValidationUseCase proxyProvidesLoginParamsValidationUseCase(
      LoginModule instance) {
    // This gives the same result as get, for a caller that holds the module instance but not the
    // factory.
    return Preconditions.checkNotNull(instance.providesLoginParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
