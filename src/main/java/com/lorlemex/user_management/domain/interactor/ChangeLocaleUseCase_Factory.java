/*
 * Lets Dagger build ChangeLocaleUseCase, taking a UserManagementRepository from the stored
 * Provider on each get call.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLocaleUseCase_Factory implements Factory<ChangeLocaleUseCase> {
  /**
   * Held as a Provider rather than a repository, so the lookup waits until get and follows
   * whatever scope the binding uses.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ChangeLocaleUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ChangeLocaleUseCase get() {
    return new ChangeLocaleUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given Provider in a new factory. There is no shared instance
   * as in the factories without dependencies.
   */
  public static ChangeLocaleUseCase_Factory create(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ChangeLocaleUseCase_Factory(userManagementRepositoryProvider);
  }
}
