/*
 * Wraps ChangePasswordModule.providesChangePasswordParamsValidationUseCase as a Dagger Factory.
 * The binding has no dependencies, so the factory holds only the module. get calls the module
 * method with no arguments, and the static proxy does the same on a module passed in.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ChangePasswordParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory
    implements Factory<ChangePasswordParamsValidationUseCase> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory(
      ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordParamsValidationUseCase get() {
    // Each call reaches the module again and builds a fresh validation use case. A null result
    // throws NullPointerException with the shown message rather than being returned.
    return Preconditions.checkNotNull(
        module.providesChangePasswordParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvidesChangePasswordParamsValidationUseCaseFactory(module);
  }

  public static ChangePasswordParamsValidationUseCase
      proxyProvidesChangePasswordParamsValidationUseCase(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.providesChangePasswordParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
