/*
 * Dagger factory that produces GetIsMintUnLockedUseCase instances: it stores the repository
 * provider, and each get() calls that provider and passes its result into a new use case, so two
 * get() calls never return the same use case object.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsMintUnLockedUseCase_Factory implements Factory<GetIsMintUnLockedUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetIsMintUnLockedUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetIsMintUnLockedUseCase get() {
    return new GetIsMintUnLockedUseCase(userManagementRepositoryProvider.get());
  }

  public static GetIsMintUnLockedUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetIsMintUnLockedUseCase_Factory(userManagementRepositoryProvider);
  }
}
