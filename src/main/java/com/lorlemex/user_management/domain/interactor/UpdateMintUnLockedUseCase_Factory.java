/*
 * Supplies UpdateMintUnLockedUseCase instances to Dagger, using a repository provider captured
 * once in the constructor.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMintUnLockedUseCase_Factory implements Factory<UpdateMintUnLockedUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateMintUnLockedUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateMintUnLockedUseCase get() {
    // A new use case is created on every get, and the provider is asked for a repository at that
    // point rather than when the factory is built.
    return new UpdateMintUnLockedUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateMintUnLockedUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateMintUnLockedUseCase_Factory(userManagementRepositoryProvider);
  }
}
