/*
 * Dagger factory backing the InitDataBaseUseCase binding, whose module method is named
 * provideCreateDataBaseUseCase; get() resolves the repository, calls that method and null-checks
 * the result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCreateDataBaseUseCaseFactory implements Factory<InitDataBaseUseCase> {
  private final LoginModule module;

  /**
   * Kept as a Provider so the repository is looked up on each get() call, not captured once at
   * construction.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvideCreateDataBaseUseCaseFactory(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public InitDataBaseUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideCreateDataBaseUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideCreateDataBaseUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new LoginModule_ProvideCreateDataBaseUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link LoginModule#provideCreateDataBaseUseCase(UserManagementRepository)}. */
  public static InitDataBaseUseCase proxyProvideCreateDataBaseUseCase(LoginModule instance, UserManagementRepository userManagementRepository) {
    // For callers that already hold both the module and the repository; same null check.
    return Preconditions.checkNotNull(
        instance.provideCreateDataBaseUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
