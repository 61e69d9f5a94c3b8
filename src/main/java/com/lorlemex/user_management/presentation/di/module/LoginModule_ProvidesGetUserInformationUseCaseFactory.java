/*
 * Hands GetUserInformationUseCase objects to a Dagger graph. Each request pulls a
 * UserManagementRepository from the stored provider and feeds it to
 * LoginModule.providesGetUserInformationUseCase. The graph obtains the factory through create and
 * calls get on demand. The static proxy method builds the same use case from a repository the
 * caller supplies directly.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesGetUserInformationUseCaseFactory implements Factory<GetUserInformationUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesGetUserInformationUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserInformationUseCase get() {
    // Each call builds through the module again, so repeated get calls return whatever the module
    // method returns each time. A null result is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(module.providesGetUserInformationUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesGetUserInformationUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesGetUserInformationUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetUserInformationUseCase proxyProvidesGetUserInformationUseCase(LoginModule instance,
      UserManagementRepository userManagementRepository) {
    // No provider is involved here, so the caller must pass a ready repository; the same null
    // check applies.
    return Preconditions.checkNotNull(instance.providesGetUserInformationUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
