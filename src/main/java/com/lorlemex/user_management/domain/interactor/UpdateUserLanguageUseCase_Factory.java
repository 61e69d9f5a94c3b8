/*
 * Supplies UpdateUserLanguageUseCase instances to Dagger: the factory holds a repository provider,
 * and each get wraps the repository it returns in a new use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserLanguageUseCase_Factory implements Factory<UpdateUserLanguageUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateUserLanguageUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserLanguageUseCase get() {
    // The provider is read at get time, not at create time, so its binding only needs to be
    // resolvable once a use case is requested.
    return new UpdateUserLanguageUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateUserLanguageUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateUserLanguageUseCase_Factory(userManagementRepositoryProvider);
  }
}
