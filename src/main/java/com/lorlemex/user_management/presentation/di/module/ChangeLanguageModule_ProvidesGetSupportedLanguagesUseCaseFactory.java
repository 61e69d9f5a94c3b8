/*
 * Supplies GetSupportedLanguagesUseCase objects to Dagger by handing ChangeLanguageModule's
 * providesGetSupportedLanguagesUseCase a UserManagementRepository. The instance route, get, pulls
 * the repository from the stored provider each time it runs. The static route,
 * proxyProvidesGetSupportedLanguagesUseCase, takes a module and repository the caller already
 * holds. Both routes pass the module's result through Preconditions.checkNotNull, so a null return
 * fails at once with a NullPointerException carrying the shown message instead of reaching the
 * consumer.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory implements Factory<GetSupportedLanguagesUseCase> {
  private final ChangeLanguageModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    // Nothing is cached here, so two calls mean two module invocations; whether they share a
    // repository depends on how the held provider is scoped.
    return Preconditions.checkNotNull(
        module.providesGetSupportedLanguagesUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory create(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ChangeLanguageModule_ProvidesGetSupportedLanguagesUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static GetSupportedLanguagesUseCase proxyProvidesGetSupportedLanguagesUseCase(
      ChangeLanguageModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetSupportedLanguagesUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
