/*
 * Supplies SaveIsUserB2CUseCase objects to a Dagger graph. On each request the factory obtains a
 * UserManagementRepository from the stored provider and passes it to
 * LoginModule.providesSaveIsUserB2CUseCase. The graph builds the factory through create and calls
 * get on demand. The static proxy method performs the same construction from a repository the
 * caller already has.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveIsUserB2CUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesSaveIsUserB2CUseCaseFactory implements Factory<SaveIsUserB2CUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesSaveIsUserB2CUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveIsUserB2CUseCase get() {
    // Every call goes back to the repository provider and the module. A null result makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesSaveIsUserB2CUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesSaveIsUserB2CUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesSaveIsUserB2CUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static SaveIsUserB2CUseCase proxyProvidesSaveIsUserB2CUseCase(LoginModule instance,
      UserManagementRepository userManagementRepository) {
    // No provider is used; the given repository goes straight to the module method, with the same
    // null rejection.
    return Preconditions.checkNotNull(instance.providesSaveIsUserB2CUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
