/*
 * Dagger Factory that builds GetUserIdUseCase from a Provider of the repository. Each get call
 * asks the provider for a repository at that moment and passes it to a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  /**
   * A Provider is stored rather than a resolved repository, so the lookup is deferred until a use
   * case is built.
   */
  private final Provider<UserManagementRepository> mUserManagementRepositoryProvider;

  public GetUserIdUseCase_Factory(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    this.mUserManagementRepositoryProvider = mUserManagementRepositoryProvider;
  }

  /**
   * Returns a new use case on every call; instances are not cached here.
   */
  @Override
  public GetUserIdUseCase get() {
    return new GetUserIdUseCase(mUserManagementRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory each time.
   */
  public static GetUserIdUseCase_Factory create(
      Provider<UserManagementRepository> mUserManagementRepositoryProvider) {
    return new GetUserIdUseCase_Factory(mUserManagementRepositoryProvider);
  }
}
