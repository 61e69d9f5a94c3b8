/*
 * Hands SaveUserTokenInfoUseCase objects to a Dagger graph by pulling a UserManagementRepository
 * from its provider and passing it to LoginModule.providesSaveUserTokenInfoUseCase. The graph
 * obtains the factory through create and then calls get whenever the use case is needed. The
 * static proxy method covers callers holding a repository instead of a provider.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserTokenInfoUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory implements Factory<SaveUserTokenInfoUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserTokenInfoUseCase get() {
    // The repository provider is consulted on every call, and the module method runs each time. A
    // null from it ends in NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.providesSaveUserTokenInfoUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesSaveUserTokenInfoUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static SaveUserTokenInfoUseCase proxyProvidesSaveUserTokenInfoUseCase(LoginModule instance,
      UserManagementRepository userManagementRepository) {
    // This mirrors get but uses the repository the caller passes in, and null is rejected the same
    // way.
    return Preconditions.checkNotNull(instance.providesSaveUserTokenInfoUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
