/*
 * Supplies an UpdateUserLanguageUseCase by resolving a UserManagementRepository from its provider
 * and passing it to SettingsModule.providesUpdateUserLanguageUseCase. get() does this lazily on
 * each call, while the static proxy takes a repository the caller already has. Both throw through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesUpdateUserLanguageUseCaseFactory implements Factory<UpdateUserLanguageUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Only stores the module and the provider; the repository is not requested until get() runs.
   */
  public SettingsModule_ProvidesUpdateUserLanguageUseCaseFactory(
      SettingsModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Calls the repository provider and the module method on every invocation and keeps no result
   * between calls.
   */
  @Override
  public UpdateUserLanguageUseCase get() {
    return Preconditions.checkNotNull(
        module.providesUpdateUserLanguageUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesUpdateUserLanguageUseCaseFactory create(
      SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesUpdateUserLanguageUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a repository, with the same null rule as get().
   */
  public static UpdateUserLanguageUseCase proxyProvidesUpdateUserLanguageUseCase(
      SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUserLanguageUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
