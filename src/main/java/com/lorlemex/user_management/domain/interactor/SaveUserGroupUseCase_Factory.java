/*
 * Supplies SaveUserGroupUseCase objects via Dagger's Factory from a stored Provider of
 * UserManagementRepository. Nothing is asked of the provider until get is called.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserGroupUseCase_Factory implements Factory<SaveUserGroupUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveUserGroupUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call builds a new use case around the repository the provider returns right then.
   */
  @Override
  public SaveUserGroupUseCase get() {
    return new SaveUserGroupUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static SaveUserGroupUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveUserGroupUseCase_Factory(userManagementRepositoryProvider);
  }
}
