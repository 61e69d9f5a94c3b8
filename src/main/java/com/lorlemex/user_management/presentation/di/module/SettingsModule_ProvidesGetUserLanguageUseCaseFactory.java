/*
 * Supplies a GetUserLanguageUseCase by resolving a UserManagementRepository from its provider and
 * passing it to the module's providesGetUserLanguageUseCase. The static proxy takes the repository
 * directly. Both paths throw NullPointerException with a fixed message when the module returns
 * null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesGetUserLanguageUseCaseFactory implements Factory<GetUserLanguageUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Stores references only; the repository is not requested until get().
   */
  public SettingsModule_ProvidesGetUserLanguageUseCaseFactory(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserLanguageUseCase get() {
    // Calls the provider and the module anew each time. A null use case fails here instead of
    // reaching the settings presenter.
    return Preconditions.checkNotNull(module.providesGetUserLanguageUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesGetUserLanguageUseCaseFactory create(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesGetUserLanguageUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetUserLanguageUseCase proxyProvidesGetUserLanguageUseCase(SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserLanguageUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
