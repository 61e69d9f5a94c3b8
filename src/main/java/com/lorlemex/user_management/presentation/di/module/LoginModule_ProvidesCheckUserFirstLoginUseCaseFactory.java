/*
 * Dagger factory for CheckUserFirstLoginUseCase; the provider field keeps the module's parameter
 * name loginRepository but supplies a UserManagementRepository like the other login factories.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory implements Factory<CheckUserFirstLoginUseCase> {
  private final LoginModule module;

  /**
   * Looked up only inside get(), never in the constructor.
   */
  private final Provider<UserManagementRepository> loginRepositoryProvider;

  public LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory(LoginModule module, Provider<UserManagementRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Order: the repository is fetched first, then the module method runs, then the result is
   * null-checked; if the provider throws, no use case is built. A fresh object comes back on each
   * call.
   */
  @Override
  public CheckUserFirstLoginUseCase get() {  
    return Preconditions.checkNotNull(
        module.providesCheckUserFirstLoginUseCase(loginRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> loginRepositoryProvider) {  
    return new LoginModule_ProvidesCheckUserFirstLoginUseCaseFactory(module, loginRepositoryProvider);
  }

  /** Proxies {@link LoginModule#providesCheckUserFirstLoginUseCase(UserManagementRepository)}. */
  public static CheckUserFirstLoginUseCase proxyProvidesCheckUserFirstLoginUseCase(LoginModule instance, UserManagementRepository loginRepository) {
    // Same null check as get(), with the repository passed in directly.
    return Preconditions.checkNotNull(
        instance.providesCheckUserFirstLoginUseCase(loginRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
