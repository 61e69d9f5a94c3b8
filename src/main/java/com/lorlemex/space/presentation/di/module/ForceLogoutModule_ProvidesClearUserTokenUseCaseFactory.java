/*
 * Provides ClearUserTokenUseCase by calling ForceLogoutModule.providesClearUserTokenUseCase with a
 * UserManagementRepository from a Provider. get() resolves the repository and builds the use case
 * on every call. The static proxy does the same with a repository supplied by the caller, and both
 * paths reject a null module result with NullPointerException.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory implements Factory<ClearUserTokenUseCase> {
  private final ForceLogoutModule module;

  /**
   * Held as a Provider, so the repository is requested only when get() runs, not when the factory
   * is created.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory(
      ForceLogoutModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ClearUserTokenUseCase get() {
    // The module constructs the use case with new, so successive get() calls return distinct
    // objects that may still share one repository.
    return Preconditions.checkNotNull(
        module.providesClearUserTokenUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory create(
      ForceLogoutModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceLogoutModule_ProvidesClearUserTokenUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static ClearUserTokenUseCase proxyProvidesClearUserTokenUseCase(
      ForceLogoutModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesClearUserTokenUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
