/*
 * Supplies an UpdateUserProfileUseCase by resolving a UserManagementRepository from its provider
 * and handing it to SettingsModule.providesUpdateUserProfileUseCase. get() resolves on each call,
 * while the static proxy accepts a repository the caller already has. Both fail through
 * Preconditions.checkNotNull when the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesUpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Keeps the module and the provider without calling either, so construction has no side effects
   * on the graph.
   */
  public SettingsModule_ProvidesUpdateUserProfileUseCaseFactory(
      SettingsModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and the module for a new result; nothing is
   * stored here.
   */
  @Override
  public UpdateUserProfileUseCase get() {
    return Preconditions.checkNotNull(
        module.providesUpdateUserProfileUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesUpdateUserProfileUseCaseFactory create(
      SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesUpdateUserProfileUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Skips the provider and calls the module with the given repository, with the same null check as
   * get().
   */
  public static UpdateUserProfileUseCase proxyProvidesUpdateUserProfileUseCase(
      SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUserProfileUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
