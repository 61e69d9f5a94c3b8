/*
 * Supplies UnLockMintUseCase instances to Dagger, built around a repository provider that is fixed
 * when the factory is created.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnLockMintUseCase_Factory implements Factory<UnLockMintUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UnLockMintUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UnLockMintUseCase get() {
    // The provider is queried on every get, so the scoping of UserManagementRepository decides
    // whether successive use cases share one repository or each gets its own.
    return new UnLockMintUseCase(userManagementRepositoryProvider.get());
  }

  public static UnLockMintUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UnLockMintUseCase_Factory(userManagementRepositoryProvider);
  }
}
