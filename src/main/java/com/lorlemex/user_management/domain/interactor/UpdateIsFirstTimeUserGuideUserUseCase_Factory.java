/*
 * Supplies UpdateIsFirstTimeUserGuideUserUseCase instances to Dagger: create stores a repository
 * provider, and get builds a new use case on each call from the repository that provider returns.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIsFirstTimeUserGuideUserUseCase_Factory implements Factory<UpdateIsFirstTimeUserGuideUserUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateIsFirstTimeUserGuideUserUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateIsFirstTimeUserGuideUserUseCase get() {
    // Nothing is memoised, so two get calls give two distinct use-case objects, which may share a
    // repository if its binding is scoped.
    return new UpdateIsFirstTimeUserGuideUserUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateIsFirstTimeUserGuideUserUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateIsFirstTimeUserGuideUserUseCase_Factory(userManagementRepositoryProvider);
  }
}
