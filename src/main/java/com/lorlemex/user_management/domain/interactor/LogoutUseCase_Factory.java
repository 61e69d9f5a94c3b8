/*
 * Dagger Factory that constructs LogoutUseCase instances. Each get takes a repository from the
 * stored Provider and hands it to the constructor.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Queried only in get, never at factory construction.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LogoutUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Returns a new use case per call with a fresh provider lookup.
   */
  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory each time.
   */
  public static LogoutUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LogoutUseCase_Factory(userManagementRepositoryProvider);
  }
}
