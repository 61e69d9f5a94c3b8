/*
 * Supplies UpdateDonotShowSpacesGuideUseCase instances to Dagger: create stores a repository
 * provider, and each get call builds a new use case around the repository that provider returns.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDonotShowSpacesGuideUseCase_Factory implements Factory<UpdateDonotShowSpacesGuideUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UpdateDonotShowSpacesGuideUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateDonotShowSpacesGuideUseCase get() {
    // The repository is fetched on every call rather than stored, so a provider that returns a new
    // repository each time leads to separate repositories per use case.
    return new UpdateDonotShowSpacesGuideUseCase(userManagementRepositoryProvider.get());
  }

  public static UpdateDonotShowSpacesGuideUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UpdateDonotShowSpacesGuideUseCase_Factory(userManagementRepositoryProvider);
  }
}
