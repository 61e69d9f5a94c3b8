/*
 * Creates SaveIsUserB2CUseCase objects for Dagger from a Provider of UserManagementRepository. The
 * factory holds only the provider, so it can be built before any repository exists.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIsUserB2CUseCase_Factory implements Factory<SaveIsUserB2CUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveIsUserB2CUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * A new use case per call; the repository is fetched from the provider at that time.
   */
  @Override
  public SaveIsUserB2CUseCase get() {
    return new SaveIsUserB2CUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static SaveIsUserB2CUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveIsUserB2CUseCase_Factory(userManagementRepositoryProvider);
  }
}
