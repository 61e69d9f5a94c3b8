/*
 * Supplies a ResetPasswordUseCase by resolving a UserManagementRepository and passing it to the
 * module's providesResetPasswordUseCase, which wraps it in a new use case. get() goes through the
 * provider, while the static proxy takes the repository directly. Either path throws
 * NullPointerException if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ResetPasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final ResetPasswordModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Only stores the provider; resolving the repository is deferred to get().
   */
  public ResetPasswordModule_ProvidesResetPasswordUseCaseFactory(ResetPasswordModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Each call resolves the repository again and calls the module again, so the factory itself
    // holds no instance.
    return Preconditions.checkNotNull(module.providesResetPasswordUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvidesResetPasswordUseCaseFactory create(ResetPasswordModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ResetPasswordModule_ProvidesResetPasswordUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static ResetPasswordUseCase proxyProvidesResetPasswordUseCase(ResetPasswordModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesResetPasswordUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
