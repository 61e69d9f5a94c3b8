/*
 * Dagger factory for GetUserAccessTokenUseCase: the stored repository provider is queried inside
 * each get(), giving a new use case per call, and create() wraps a provider in a newly allocated
 * factory each time it runs.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccessTokenUseCase_Factory implements Factory<GetUserAccessTokenUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetUserAccessTokenUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserAccessTokenUseCase get() {
    return new GetUserAccessTokenUseCase(userManagementRepositoryProvider.get());
  }

  public static GetUserAccessTokenUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetUserAccessTokenUseCase_Factory(userManagementRepositoryProvider);
  }
}
