/*
 * Dagger factory for GetSupportedLanguagesUseCase: it keeps the repository provider from its
 * constructor and, on each get(), asks it for a repository and builds a new use case around it,
 * while create() offers the same construction as a static method.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportedLanguagesUseCase_Factory implements Factory<GetSupportedLanguagesUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetSupportedLanguagesUseCase_Factory(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    return new GetSupportedLanguagesUseCase(userManagementRepositoryProvider.get());
  }

  public static GetSupportedLanguagesUseCase_Factory create(Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetSupportedLanguagesUseCase_Factory(userManagementRepositoryProvider);
  }
}
