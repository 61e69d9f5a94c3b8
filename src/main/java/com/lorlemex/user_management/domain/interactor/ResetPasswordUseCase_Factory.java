/*
 * Builds ResetPasswordUseCase instances through Dagger's Factory interface, keeping a Provider of
 * UserManagementRepository instead of a repository itself. The provider is only read inside get,
 * so a repository is fetched each time a use case is built, not when the factory is made.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ResetPasswordUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call returns a new use case, never a cached one.
   */
  @Override
  public ResetPasswordUseCase get() {
    return new ResetPasswordUseCase(userManagementRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userManagementRepositoryProvider);
  }
}
