/*
 * Dagger factory that builds GetCurrentLoggedInUserUseCase: the repository provider is stored once
 * at construction and queried on each get(), so each call yields a new use case, while whether
 * those use cases share one repository depends on how the provider is bound.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoggedInUserUseCase_Factory
    implements Factory<GetCurrentLoggedInUserUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetCurrentLoggedInUserUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetCurrentLoggedInUserUseCase get() {
    return new GetCurrentLoggedInUserUseCase(userManagementRepositoryProvider.get());
  }

  public static GetCurrentLoggedInUserUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetCurrentLoggedInUserUseCase_Factory(userManagementRepositoryProvider);
  }
}
