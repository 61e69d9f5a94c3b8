/*
 * Supplies UpdateUserGroupUseCase instances to Dagger, building each from a repository provider
 * held since construction.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserGroupUseCase_Factory implements Factory<UpdateUserGroupUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateUserGroupUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserGroupUseCase get() {
    // Every get makes a new use case and asks the provider again, so repository sharing follows
    // that provider's scoping.
    return new UpdateUserGroupUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateUserGroupUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateUserGroupUseCase_Factory(userManagementRepositoryProvider);
  }
}
