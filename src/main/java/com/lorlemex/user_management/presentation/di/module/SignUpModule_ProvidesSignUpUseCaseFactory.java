/*
 * Supplies a SignUpUseCase by resolving a UserManagementRepository from its provider and handing
 * it to SignUpModule.providesSignUpUseCase. get() resolves on each call, and the static proxy
 * accepts a repository the caller already holds. Both throw through Preconditions.checkNotNull if
 * the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SignUpUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final SignUpModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Only saves the module and the provider; nothing is resolved yet.
   */
  public SignUpModule_ProvidesSignUpUseCaseFactory(
      SignUpModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Asks the provider for a repository and the module for a use case on every call, keeping
   * neither.
   */
  @Override
  public SignUpUseCase get() {
    return Preconditions.checkNotNull(
        module.providesSignUpUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvidesSignUpUseCaseFactory create(
      SignUpModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SignUpModule_ProvidesSignUpUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Direct module call with a supplied repository, with the same null rejection as get().
   */
  public static SignUpUseCase proxyProvidesSignUpUseCase(
      SignUpModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesSignUpUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
