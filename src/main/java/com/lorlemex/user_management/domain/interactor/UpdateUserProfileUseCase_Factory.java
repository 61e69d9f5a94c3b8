/*
 * Supplies UpdateUserProfileUseCase instances to Dagger, wrapping a repository provider that is
 * fixed when create is called.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<UserManagementRepository> mUserManagementRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Each call produces a new use case with the provider's current repository, so nothing is
    // reused between calls unless Dagger scopes it.
    return new UpdateUserProfileUseCase(mUserManagementRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
