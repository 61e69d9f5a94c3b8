/*
 * Supplies UpdateUserFirstLoginUseCase objects to a Dagger graph. Each request fetches a
 * UserManagementRepository from the provider stored at construction and hands it to
 * LoginModule.providesUpdateUserFirstLoginUseCase. The graph makes the factory through create and
 * calls get on demand. The static proxy method builds the same use case from a repository supplied
 * directly by the caller.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory implements Factory<UpdateUserFirstLoginUseCase> {
  private final LoginModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserFirstLoginUseCase get() {
    // Repeated calls query the repository provider and the module again each time. A null use case
    // is not returned; checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesUpdateUserFirstLoginUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory create(LoginModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new LoginModule_ProvidesUpdateUserFirstLoginUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static UpdateUserFirstLoginUseCase proxyProvidesUpdateUserFirstLoginUseCase(
      LoginModule instance, UserManagementRepository userManagementRepository) {
    // The repository is taken as given rather than from a provider, and the same null guard is
    // applied.
    return Preconditions.checkNotNull(instance.providesUpdateUserFirstLoginUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
