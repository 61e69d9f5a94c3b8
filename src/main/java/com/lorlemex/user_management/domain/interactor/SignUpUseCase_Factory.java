/*
 * Supplies SignUpUseCase instances to Dagger. The static create method wraps a repository
 * provider, and each get call asks that provider for a repository and passes it to a new use case,
 * so this factory caches no use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SignUpUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return new SignUpUseCase(userManagementRepositoryProvider.get());
  }

  public static SignUpUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SignUpUseCase_Factory(userManagementRepositoryProvider);
  }
}
