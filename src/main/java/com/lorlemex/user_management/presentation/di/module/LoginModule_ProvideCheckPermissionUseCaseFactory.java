/*
 * Dagger factory exposing LoginModule's permission-check method as a Provider; every get() yields
 * a new CheckPermissionUseCase built on the repository the provider returns at that call.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCheckPermissionUseCaseFactory implements Factory<CheckPermissionUseCase> {
  private final LoginModule module;

  /**
   * Resolved lazily inside get(), so building the factory does not create the repository.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvideCheckPermissionUseCaseFactory(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below rather
   * than reaching the injection site.
   */
  @Override
  public CheckPermissionUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideCheckPermissionUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideCheckPermissionUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new LoginModule_ProvideCheckPermissionUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link LoginModule#provideCheckPermissionUseCase(UserManagementRepository)}. */
  public static CheckPermissionUseCase proxyProvideCheckPermissionUseCase(LoginModule instance, UserManagementRepository userManagementRepository) {
    // Bypasses the provider: the caller supplies the repository, and the same null rule applies.
    return Preconditions.checkNotNull(
        instance.provideCheckPermissionUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
