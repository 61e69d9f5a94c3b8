/*
 * Dagger Factory for GetUserInformationByIdUseCase. It holds a repository Provider and calls it
 * once per get, so each new use case receives whatever repository the provider returns at that
 * time.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInformationByIdUseCase_Factory implements Factory<GetUserInformationByIdUseCase> {
  /**
   * Source of the repository; it is read only inside get, never in the constructor.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetUserInformationByIdUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Builds a new use case on each call; nothing is cached between calls.
   */
  @Override
  public GetUserInformationByIdUseCase get() {
    return new GetUserInformationByIdUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static helper that returns a new factory around the given provider on every call.
   */
  public static GetUserInformationByIdUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetUserInformationByIdUseCase_Factory(userManagementRepositoryProvider);
  }
}
