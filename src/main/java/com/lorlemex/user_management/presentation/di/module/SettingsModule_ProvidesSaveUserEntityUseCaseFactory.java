/*
 * Supplies a SaveUserEntityUseCase. It resolves a UserManagementRepository from its provider and
 * passes it to the module's providesSaveUserEntityUseCase. The static proxy accepts the repository
 * directly. Both reject a null result with NullPointerException.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesSaveUserEntityUseCaseFactory implements Factory<SaveUserEntityUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Only keeps the module and provider; nothing is built at construction time.
   */
  public SettingsModule_ProvidesSaveUserEntityUseCaseFactory(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserEntityUseCase get() {
    // Each get() resolves the repository and calls the module again. A null result throws with the
    // message given.
    return Preconditions.checkNotNull(module.providesSaveUserEntityUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesSaveUserEntityUseCaseFactory create(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesSaveUserEntityUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Same null check as get(), applied to a repository passed in directly rather than taken from
   * the provider.
   */
  public static SaveUserEntityUseCase proxyProvidesSaveUserEntityUseCase(SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesSaveUserEntityUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
