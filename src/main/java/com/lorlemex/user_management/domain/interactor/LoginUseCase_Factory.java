/*
 * Dagger Factory for LoginUseCase. It keeps a repository Provider and asks it for a repository
 * each time get builds a use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Stored as a Provider so the repository is obtained lazily, per construction.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Builds a new LoginUseCase on every call.
   */
  @Override
  public LoginUseCase get() {
    return new LoginUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static entry point; it builds a new factory on each call rather than sharing a single
   * instance.
   */
  public static LoginUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginUseCase_Factory(userManagementRepositoryProvider);
  }
}
