/*
 * Dagger factory that builds ForceChangePasswordUseCase on demand: it holds a provider for the
 * repository and resolves it inside each get() call, so every returned use case is a fresh
 * instance wired to whatever the provider yields then.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceChangePasswordUseCase_Factory implements Factory<ForceChangePasswordUseCase> {
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordUseCase_Factory(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForceChangePasswordUseCase get() {
    return new ForceChangePasswordUseCase(userManagementRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call, unlike the dependency-free validation
   * factories, which share one instance.
   */
  public static ForceChangePasswordUseCase_Factory create(
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordUseCase_Factory(userManagementRepositoryProvider);
  }
}
