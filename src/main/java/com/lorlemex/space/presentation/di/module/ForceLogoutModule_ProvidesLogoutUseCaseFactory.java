/*
 * Supplies LogoutUseCase by calling ForceLogoutModule.providesLogoutUseCase with a
 * UserManagementRepository drawn from the stored Provider. Each get() resolves the repository and
 * runs the module method again, which creates a new LogoutUseCase with new. The static proxy does
 * the same for a repository the caller passes, and both throw NullPointerException if the module
 * ever returns null.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceLogoutModule_ProvidesLogoutUseCaseFactory
    implements Factory<LogoutUseCase> {
  private final ForceLogoutModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceLogoutModule_ProvidesLogoutUseCaseFactory(
      ForceLogoutModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return Preconditions.checkNotNull(
        module.providesLogoutUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and Provider; neither is called until get() runs, so creating the
   * factory does nothing to the repository.
   */
  public static ForceLogoutModule_ProvidesLogoutUseCaseFactory create(
      ForceLogoutModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceLogoutModule_ProvidesLogoutUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static LogoutUseCase proxyProvidesLogoutUseCase(
      ForceLogoutModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesLogoutUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
