/*
 * Supplies a ResendConfirmationCodeUseCase by fetching a UserManagementRepository from its
 * provider and passing it to the module's providesResendConfirmationCodeUseCase. get() resolves
 * the repository through the provider on each call, while the static proxy takes a repository
 * already in hand. Both throw NullPointerException if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory implements Factory<ResendConfirmationCodeUseCase> {
  private final ResendActivationCodeModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Keeps the provider unresolved; the repository is requested only when get() is called.
   */
  public ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory(ResendActivationCodeModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ResendConfirmationCodeUseCase get() {
    // A null from the module becomes a NullPointerException carrying the message below, rather
    // than a null handed on to the caller.
    return Preconditions.checkNotNull(module.providesResendConfirmationCodeUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory create(ResendActivationCodeModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ResendActivationCodeModule_ProvidesResendConfirmationCodeUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static ResendConfirmationCodeUseCase proxyProvidesResendConfirmationCodeUseCase(ResendActivationCodeModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesResendConfirmationCodeUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
