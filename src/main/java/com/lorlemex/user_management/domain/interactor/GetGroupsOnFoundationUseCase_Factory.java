/*
 * Dagger factory for GetGroupsOnFoundationUseCase holding a repository provider; get() resolves
 * the provider and constructs a fresh use case every time, and the static create() builds a new
 * factory around a supplied provider rather than reusing one.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupsOnFoundationUseCase_Factory
    implements Factory<GetGroupsOnFoundationUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetGroupsOnFoundationUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetGroupsOnFoundationUseCase get() {
    return new GetGroupsOnFoundationUseCase(userManagementRepositoryProvider.get());
  }

  public static GetGroupsOnFoundationUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetGroupsOnFoundationUseCase_Factory(userManagementRepositoryProvider);
  }
}
