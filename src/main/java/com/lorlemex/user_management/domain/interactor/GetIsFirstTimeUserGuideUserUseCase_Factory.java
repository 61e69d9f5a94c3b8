/*
 * Dagger factory creating GetIsFirstTimeUserGuideUserUseCase: its only state is the repository
 * provider passed to the constructor, each get() pulls a repository from it and wraps it in a new
 * use case, and create() is the static way to obtain a factory for a given provider.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsFirstTimeUserGuideUserUseCase_Factory
    implements Factory<GetIsFirstTimeUserGuideUserUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public GetIsFirstTimeUserGuideUserUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetIsFirstTimeUserGuideUserUseCase get() {
    return new GetIsFirstTimeUserGuideUserUseCase(userManagementRepositoryProvider.get());
  }

  public static GetIsFirstTimeUserGuideUserUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new GetIsFirstTimeUserGuideUserUseCase_Factory(userManagementRepositoryProvider);
  }
}
