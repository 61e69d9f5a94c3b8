/*
 * Dagger Factory that constructs GetUserInformationUseCase instances. Each get pulls a repository
 * from the stored Provider and passes it to the constructor.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInformationUseCase_Factory implements Factory<GetUserInformationUseCase> {
  /**
   * Resolved lazily: the provider is not consulted until get runs.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetUserInformationUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call yields a new use case and triggers a fresh provider lookup.
   */
  @Override
  public GetUserInformationUseCase get() {
    return new GetUserInformationUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static entry point; it builds a new factory on each call instead of reusing one.
   */
  public static GetUserInformationUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetUserInformationUseCase_Factory(userManagementRepositoryProvider);
  }
}
