/*
 * Supplies SaveDeviceSharedPrefsUseCase objects through Dagger's Factory contract from a stored
 * Provider of UserManagementRepository. The provider is read only in get, never at construction
 * time.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeviceSharedPrefsUseCase_Factory implements Factory<SaveDeviceSharedPrefsUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveDeviceSharedPrefsUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Builds a fresh use case on each call, passing whatever repository the provider returns at that
   * moment.
   */
  @Override
  public SaveDeviceSharedPrefsUseCase get() {
    return new SaveDeviceSharedPrefsUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static route to the constructor, with the same result.
   */
  public static SaveDeviceSharedPrefsUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveDeviceSharedPrefsUseCase_Factory(userManagementRepositoryProvider);
  }
}
