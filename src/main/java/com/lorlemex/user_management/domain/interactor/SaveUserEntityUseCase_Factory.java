/*
 * Produces SaveUserEntityUseCase objects for Dagger from a Provider of UserManagementRepository.
 * The provider is consulted only when get runs, so each use case gets the repository current at
 * that call.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserEntityUseCase_Factory implements Factory<SaveUserEntityUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveUserEntityUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Returns a distinct use case on every call.
   */
  @Override
  public SaveUserEntityUseCase get() {
    return new SaveUserEntityUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static SaveUserEntityUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveUserEntityUseCase_Factory(userManagementRepositoryProvider);
  }
}
