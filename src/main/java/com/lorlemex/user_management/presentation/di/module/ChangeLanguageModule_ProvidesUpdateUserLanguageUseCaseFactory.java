/*
 * Builds UpdateUserLanguageUseCase objects for Dagger by feeding a UserManagementRepository into
 * ChangeLanguageModule.providesUpdateUserLanguageUseCase. The module and repository provider are
 * fixed at construction, either through the constructor or through the static create. get then
 * resolves the repository on each call. The static proxy method does the same work without a
 * factory instance, for callers holding a module and repository directly.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory implements Factory<UpdateUserLanguageUseCase> {
  private final ChangeLanguageModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserLanguageUseCase get() {
    // A null from the module method becomes a NullPointerException here. Each get call runs the
    // module method again, so any single-instance behaviour has to come from outside this class.
    return Preconditions.checkNotNull(
        module.providesUpdateUserLanguageUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory create(
      ChangeLanguageModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ChangeLanguageModule_ProvidesUpdateUserLanguageUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static UpdateUserLanguageUseCase proxyProvidesUpdateUserLanguageUseCase(
      ChangeLanguageModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUserLanguageUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
