/*
 * Supplies a ForceChangePasswordUseCase by fetching a UserManagementRepository from its provider
 * and passing it to the module's providesForceChangePasswordUseCase; get() and the static proxy
 * both throw a NullPointerException if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ForceChangePasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory
    implements Factory<ForceChangePasswordUseCase> {
  private final ForceChangePasswordModule module;

  /**
   * Resolved on each get() call, so the repository is only looked up when a use case is actually
   * requested.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ForceChangePasswordUseCase get() {
    // The repository is fetched before the module method runs; if that lookup throws, the module
    // is never called.
    return Preconditions.checkNotNull(
        module.providesForceChangePasswordUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvidesForceChangePasswordUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Same construction and null check as get(), but with a repository the caller passes in directly
   * instead of a provider.
   */
  public static ForceChangePasswordUseCase proxyProvidesForceChangePasswordUseCase(
      ForceChangePasswordModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesForceChangePasswordUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
