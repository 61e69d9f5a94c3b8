/*
 * Dagger factory for LoginModule's role-permission binding: get() fetches the repository from its
 * provider, hands it to the module method and returns the resulting CheckRolePermissionUseCase
 * after a null check.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCheckRolePermissionUseCaseFactory implements Factory<CheckRolePermissionUseCase> {
  /**
   * Module instance whose method does the actual construction; the factory never builds the use
   * case itself.
   */
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvideCheckRolePermissionUseCaseFactory(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Each call creates a new object, e.g. three get() calls give three separate use cases that may
   * all wrap one repository if that binding is scoped.
   */
  @Override
  public CheckRolePermissionUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideCheckRolePermissionUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor with these two arguments.
   */
  public static LoginModule_ProvideCheckRolePermissionUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new LoginModule_ProvideCheckRolePermissionUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link LoginModule#provideCheckRolePermissionUseCase(UserManagementRepository)}. */
  public static CheckRolePermissionUseCase proxyProvideCheckRolePermissionUseCase(LoginModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckRolePermissionUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
