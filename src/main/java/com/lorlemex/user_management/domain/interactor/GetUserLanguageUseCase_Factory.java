/*
 * Dagger Factory for GetUserLanguageUseCase. It stores a repository Provider and calls it once
 * every time get builds a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserLanguageUseCase_Factory implements Factory<GetUserLanguageUseCase> {
  /**
   * Held as a Provider so the repository is fetched per construction, not when the factory is
   * created.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetUserLanguageUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Returns a new instance on each call.
   */
  @Override
  public GetUserLanguageUseCase get() {
    return new GetUserLanguageUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory on every call.
   */
  public static GetUserLanguageUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetUserLanguageUseCase_Factory(userManagementRepositoryProvider);
  }
}
