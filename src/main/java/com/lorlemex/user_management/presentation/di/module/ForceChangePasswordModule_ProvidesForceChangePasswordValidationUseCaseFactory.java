/*
 * Supplies a ForceChangePasswordValidationUseCase through the module's no-argument
 * providesForceChangePasswordValidationUseCase, so the module is this factory's only dependency;
 * get() and the static proxy both reject a null result with a NullPointerException.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForceChangePasswordValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory
    implements Factory<ForceChangePasswordValidationUseCase> {
  private final ForceChangePasswordModule module;

  public ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory(
      ForceChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ForceChangePasswordValidationUseCase get() {
    // No providers are involved, so each call goes straight to the module, which alone decides
    // whether the result is new or reused.
    return Preconditions.checkNotNull(
        module.providesForceChangePasswordValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory
      create(ForceChangePasswordModule module) {
    return new ForceChangePasswordModule_ProvidesForceChangePasswordValidationUseCaseFactory(
        module);
  }

  /**
   * Same call and null check as get(), for callers that hold a module instance rather than this
   * factory.
   */
  public static ForceChangePasswordValidationUseCase
      proxyProvidesForceChangePasswordValidationUseCase(ForceChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.providesForceChangePasswordValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
