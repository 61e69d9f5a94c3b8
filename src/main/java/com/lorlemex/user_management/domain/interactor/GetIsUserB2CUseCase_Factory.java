/*
 * Dagger factory for GetIsUserB2CUseCase: the repository provider given to the constructor is
 * called inside every get(), each call returning a brand-new use case, and create() wraps a
 * provider in a new factory each time it runs.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsUserB2CUseCase_Factory implements Factory<GetIsUserB2CUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetIsUserB2CUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetIsUserB2CUseCase get() {
    return new GetIsUserB2CUseCase(userManagementRepositoryProvider.get());
  }

  public static GetIsUserB2CUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetIsUserB2CUseCase_Factory(userManagementRepositoryProvider);
  }
}
