/*
 * Supplies SaveUserTokenInfoUseCase objects through Dagger's Factory from a Provider of
 * UserManagementRepository. Holding the provider rather than a repository defers fetching it until
 * get.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserTokenInfoUseCase_Factory implements Factory<SaveUserTokenInfoUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveUserTokenInfoUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Builds a new use case each call, using the repository the provider hands back then.
   */
  @Override
  public SaveUserTokenInfoUseCase get() {
    return new SaveUserTokenInfoUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static SaveUserTokenInfoUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveUserTokenInfoUseCase_Factory(userManagementRepositoryProvider);
  }
}
