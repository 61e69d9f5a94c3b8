/*
 * Wraps ActivationModule's validation use case method as a Dagger Factory. get() calls the module
 * method every time and rejects a null result. create() builds the factory, and the static proxy
 * runs the same method on a module instance the caller passes in.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ActivateParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationModule_ProvidesActivateParamsValidationUseCaseFactory
    implements Factory<ActivateParamsValidationUseCase> {
  private final ActivationModule module;

  public ActivationModule_ProvidesActivateParamsValidationUseCaseFactory(
      ActivationModule module) {
    this.module = module;
  }

  @Override
  public ActivateParamsValidationUseCase get() {
    // Throws NullPointerException with this message if the module returns null, so the failure
    // shows where the value is created rather than where it is used.
    return Preconditions.checkNotNull(
        module.providesActivateParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivationModule_ProvidesActivateParamsValidationUseCaseFactory create(
      ActivationModule module) {
    return new ActivationModule_ProvidesActivateParamsValidationUseCaseFactory(module);
  }

  /** Proxies {@link ActivationModule#providesActivateParamsValidationUseCase()}. */
  public static ActivateParamsValidationUseCase proxyProvidesActivateParamsValidationUseCase(
      ActivationModule instance) {
    // Applies the same null rule as get() but needs no factory object, and it caches nothing
    // either.
    return Preconditions.checkNotNull(
        instance.providesActivateParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
