/*
 * Creates SaveUserOrganizationUseCase objects for Dagger from a Provider of
 * UserManagementRepository. Only the provider is stored, and it is read inside get rather than at
 * construction.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserOrganizationUseCase_Factory implements Factory<SaveUserOrganizationUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SaveUserOrganizationUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * A fresh use case on each call, built with the repository fetched at that moment.
   */
  @Override
  public SaveUserOrganizationUseCase get() {
    return new SaveUserOrganizationUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Static helper with the same result as the constructor.
   */
  public static SaveUserOrganizationUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SaveUserOrganizationUseCase_Factory(userManagementRepositoryProvider);
  }
}
