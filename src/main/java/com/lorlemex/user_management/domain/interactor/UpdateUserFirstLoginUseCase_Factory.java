/*
 * Supplies UpdateUserFirstLoginUseCase instances to Dagger: the static create wraps a repository
 * provider, and each get call pulls a repository from it and returns a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserFirstLoginUseCase_Factory implements Factory<UpdateUserFirstLoginUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateUserFirstLoginUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserFirstLoginUseCase get() {
    // Because get never caches, callers that need a single shared use case have to rely on Dagger
    // scoping.
    return new UpdateUserFirstLoginUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateUserFirstLoginUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateUserFirstLoginUseCase_Factory(userManagementRepositoryProvider);
  }
}
