/*
 * Dagger factory for ForgotPasswordUseCase that keeps only a repository provider and, on every
 * get(), asks the provider for a repository and builds a new use case around it; create() wraps a
 * given provider in a new factory.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return new ForgotPasswordUseCase(userManagementRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(userManagementRepositoryProvider);
  }
}
