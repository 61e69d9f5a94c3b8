/*
 * Supplies a GetSupportedLanguagesUseCase by resolving a UserManagementRepository through its
 * provider and passing it to the module's providesGetSupportedLanguagesUseCase. The static proxy
 * takes the repository directly instead. Both paths reject a null result with NullPointerException
 * and a fixed message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesGetSupportedLanguagesUseCaseFactory implements Factory<GetSupportedLanguagesUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Holds the module and provider without resolving anything, so construction has no side effects.
   */
  public SettingsModule_ProvidesGetSupportedLanguagesUseCaseFactory(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    // Resolves the repository and calls the module on every get(); this factory keeps no instance
    // between calls.
    return Preconditions.checkNotNull(module.providesGetSupportedLanguagesUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesGetSupportedLanguagesUseCaseFactory create(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesGetSupportedLanguagesUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetSupportedLanguagesUseCase proxyProvidesGetSupportedLanguagesUseCase(SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetSupportedLanguagesUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
