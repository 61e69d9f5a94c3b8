/*
 * Factory for ChangeStatusValidationUseCase that needs only the module, since the @Provides method
 * takes no arguments. get() and the static proxy both call that method and reject a null result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ChangeStatusValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInformationModule_ProvidesChangeStatusValidationUseCaseFactory implements Factory<ChangeStatusValidationUseCase> {
  private final UserInformationModule module;

  public UserInformationModule_ProvidesChangeStatusValidationUseCaseFactory(
      UserInformationModule module) {
    this.module = module;
  }

  @Override
  public ChangeStatusValidationUseCase get() {
    // With no provider to resolve, each call simply invokes the module, which constructs a new use
    // case per call. Any sharing comes from the scope, not from here.
    return Preconditions.checkNotNull(module.providesChangeStatusValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInformationModule_ProvidesChangeStatusValidationUseCaseFactory create(
      UserInformationModule module) {
    return new UserInformationModule_ProvidesChangeStatusValidationUseCaseFactory(module);
  }

  public static ChangeStatusValidationUseCase proxyProvidesChangeStatusValidationUseCase(
      UserInformationModule instance) {
    return Preconditions.checkNotNull(instance.providesChangeStatusValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
