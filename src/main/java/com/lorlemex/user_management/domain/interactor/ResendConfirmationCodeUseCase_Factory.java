/*
 * Dagger Factory for ResendConfirmationCodeUseCase. It stores a repository Provider and calls it
 * once per get, so each new use case gets whatever repository the provider returns then.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfirmationCodeUseCase_Factory implements
    Factory<ResendConfirmationCodeUseCase> {
  /**
   * Held as a Provider so the repository is resolved at construction time, not when the factory is
   * made.
   */
  private final Provider<UserManagementRepository> mUserManagementRepositoryProvider;

  public ResendConfirmationCodeUseCase_Factory(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  /**
   * Builds a new use case on each call.
   */
  @Override
  public ResendConfirmationCodeUseCase get() {
    return new ResendConfirmationCodeUseCase(mUserManagementRepositoryProvider.get());
  }

  /**
   * Static helper returning a new factory around the given provider.
   */
  public static ResendConfirmationCodeUseCase_Factory create(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    return new ResendConfirmationCodeUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
