/*
 * Supplies a SignUpParamsValidationUseCase by calling
 * SignUpModule.providesSignUpParamsValidationUseCase, which needs no dependencies, so the module
 * is the only field. Both get() and the static proxy throw through Preconditions.checkNotNull on a
 * null result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SignUpParamsValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory implements Factory<SignUpParamsValidationUseCase> {
  private final SignUpModule module;

  public SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call; reuse of one instance per scope has to come from outside
   * this class.
   */
  @Override
  public SignUpParamsValidationUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSignUpParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_ProvidesSignUpParamsValidationUseCaseFactory(module);
  }

  /**
   * Same call as get(), but on a module instance the caller passes in.
   */
  public static SignUpParamsValidationUseCase proxyProvidesSignUpParamsValidationUseCase(
      SignUpModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSignUpParamsValidationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
