/*
 * Produces SetUpFileUseCase objects through Dagger's Factory from a stored Provider of
 * UserManagementRepository. The provider is consulted only in get, so each use case gets the
 * repository available at that call.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpFileUseCase_Factory implements Factory<SetUpFileUseCase> {
  private final Provider<UserManagementRepository> mUserManagementRepositoryProvider;

  public SetUpFileUseCase_Factory(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  /**
   * A new use case on every call, never a cached one.
   */
  @Override
  public SetUpFileUseCase get() {
    return new SetUpFileUseCase(mUserManagementRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same result.
   */
  public static SetUpFileUseCase_Factory create(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    return new SetUpFileUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
