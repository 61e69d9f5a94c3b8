/*
 * Provides LoginUseCase objects to a Dagger graph by drawing a UserManagementRepository from its
 * provider and handing it to LoginModule.providesLoginUseCase. The graph creates the factory
 * through create and calls get per request. The static proxy method offers the same construction
 * when a repository is already at hand.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.LoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesLoginUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is requested fresh for each call. A null from the module raises
    // NullPointerException with the message below instead of handing null to the LoginPresenter
    // factory that depends on this use case.
    return Preconditions.checkNotNull(module.providesLoginUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesLoginUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesLoginUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static LoginUseCase proxyProvidesLoginUseCase(LoginModule instance,
      UserManagementRepository userManagementRepository) {
    // The caller supplies the repository directly, and the result is null-checked the same way.
    return Preconditions.checkNotNull(instance.providesLoginUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
