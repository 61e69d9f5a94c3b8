/*
 * Provides ChangePasswordUseCase to Dagger by calling
 * ChangePasswordModule.providesChangePasswordUseCase with a UserManagementRepository.
 * Construction, directly or via the static create, fixes the module and the repository provider.
 * get then resolves the repository and delegates to the module every time it is called. The static
 * proxy makes the same null-checked call for code that already holds a module and repository.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.ChangePasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidesChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ChangePasswordModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ChangePasswordModule_ProvidesChangePasswordUseCaseFactory(
      ChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // No result is cached in this class. A null returned by the module is turned into a
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesChangePasswordUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvidesChangePasswordUseCaseFactory create(
      ChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ChangePasswordModule_ProvidesChangePasswordUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static ChangePasswordUseCase proxyProvidesChangePasswordUseCase(
      ChangePasswordModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesChangePasswordUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
