/*
 * Produces a ResetPasswordParamsValidationUseCase by calling the module's no-argument
 * providesResetPasswordParamsValidationUseCase. There are no other dependencies to resolve. Both
 * get() and the static proxy throw NullPointerException with a fixed message if the module returns
 * null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResetPasswordParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory implements Factory<ResetPasswordParamsValidationUseCase> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordParamsValidationUseCase get() {
    // Calls the module anew on every get(). ResetPasswordModule's method constructs a new
    // validator each time, so repeated calls on this factory alone yield distinct objects.
    return Preconditions.checkNotNull(module.providesResetPasswordParamsValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvidesResetPasswordParamsValidationUseCaseFactory(module);
  }

  public static ResetPasswordParamsValidationUseCase proxyProvidesResetPasswordParamsValidationUseCase(ResetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.providesResetPasswordParamsValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
