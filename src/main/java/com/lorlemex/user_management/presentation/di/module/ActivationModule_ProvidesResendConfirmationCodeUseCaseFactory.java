/*
 * Supplies ResendConfirmationCodeUseCase to Dagger. get() fetches a UserManagementRepository from
 * its provider and passes it to ActivationModule.providesResendConfirmationCodeUseCase, throwing
 * NullPointerException if that returns null. The factory keeps no result, so every get() asks the
 * module for a new use case.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory
    implements Factory<ResendConfirmationCodeUseCase> {
  private final ActivationModule module;

  /**
   * Read only inside get(), so creating this factory doesn't create or look up a repository.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory(
      ActivationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ResendConfirmationCodeUseCase get() {
    // The repository lookup happens on each call. With an unscoped repository provider, each use
    // case built here would get its own repository.
    return Preconditions.checkNotNull(
        module.providesResendConfirmationCodeUseCase(
            userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these two arguments; it exists so callers can build the
   * factory without naming the constructor.
   */
  public static ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory create(
      ActivationModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ActivationModule_ProvidesResendConfirmationCodeUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Proxies {@link ActivationModule#providesResendConfirmationCodeUseCase(UserManagementRepository)}.
   */
  public static ResendConfirmationCodeUseCase proxyProvidesResendConfirmationCodeUseCase(
      ActivationModule instance,
      UserManagementRepository userManagementRepository) {
    // For a caller that already holds a repository. It skips the provider and keeps the same
    // non-null rule as get().
    return Preconditions.checkNotNull(
        instance.providesResendConfirmationCodeUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
