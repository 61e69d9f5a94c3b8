/*
 * Dagger factory that produces SaveUserEntityUseCase by delegating to LoginModule with a
 * repository taken from the provider, plus a static proxy that does the same with a repository
 * passed in.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSaveUserEntityUseCaseFactory implements Factory<SaveUserEntityUseCase> {
  private final LoginModule module;

  /**
   * Only dereferenced in get(), so a failure to build the repository shows up when the use case is
   * requested, not when this factory is created.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvideSaveUserEntityUseCaseFactory(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserEntityUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideSaveUserEntityUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginModule_ProvideSaveUserEntityUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new LoginModule_ProvideSaveUserEntityUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link LoginModule#provideSaveUserEntityUseCase(UserManagementRepository)}. */
  public static SaveUserEntityUseCase proxyProvideSaveUserEntityUseCase(LoginModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveUserEntityUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
