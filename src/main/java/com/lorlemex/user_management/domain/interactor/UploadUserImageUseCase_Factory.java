/*
 * Supplies UploadUserImageUseCase instances to Dagger, holding a repository provider given to
 * create and reading it on each get.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUserImageUseCase_Factory implements Factory<UploadUserImageUseCase> {
  private final Provider<UserManagementRepository> mUserManagementRepositoryProvider;

  public UploadUserImageUseCase_Factory(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  @Override
  public UploadUserImageUseCase get() {
    // A new use case is returned every time, and the provider is asked for a repository on every
    // call rather than only once.
    return new UploadUserImageUseCase(mUserManagementRepositoryProvider.get());
  }

  public static UploadUserImageUseCase_Factory create(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    return new UploadUserImageUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
