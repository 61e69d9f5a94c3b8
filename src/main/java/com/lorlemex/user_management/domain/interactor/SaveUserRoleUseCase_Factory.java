/*
 * Produces SaveUserRoleUseCase objects for Dagger from a stored Provider of
 * UserManagementRepository. The provider is queried only when get runs.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserRoleUseCase_Factory implements Factory<SaveUserRoleUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveUserRoleUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Returns a new use case per call rather than reusing one.
   */
  @Override
  public SaveUserRoleUseCase get() {
    return new SaveUserRoleUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor.
   */
  public static SaveUserRoleUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveUserRoleUseCase_Factory(userManagementRepositoryProvider);
  }
}
