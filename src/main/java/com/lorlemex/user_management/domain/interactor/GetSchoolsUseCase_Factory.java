/*
 * Dagger factory for GetSchoolsUseCase that waits until get() to read the repository provider, so
 * each get() builds a new use case with the repository the provider yields at that moment;
 * create() returns a fresh factory for a given provider.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSchoolsUseCase_Factory implements Factory<GetSchoolsUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetSchoolsUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSchoolsUseCase get() {
    return new GetSchoolsUseCase(userManagementRepositoryProvider.get());
  }

  public static GetSchoolsUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetSchoolsUseCase_Factory(userManagementRepositoryProvider);
  }
}
