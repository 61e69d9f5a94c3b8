/*
 * Dagger factory for GetCurrentLoggedInUserUseCase. On each get() call it resolves the
 * UserManagementRepository interface through its provider and passes it to the module's provides
 * method, so a new use case results every time.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory implements Factory<GetCurrentLoggedInUserUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetCurrentLoggedInUserUseCase get() {
    // The provider is consulted inside get(), not at construction, so the repository is resolved
    // only when a use case is requested.
    return Preconditions.checkNotNull(module.providesGetCurrentLoggedInUseUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesGetCurrentLoggedInUseUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Static variant that takes a ready repository; it repeats the non-null check and throws
   * NullPointerException on a null result.
   */
  public static GetCurrentLoggedInUserUseCase proxyProvidesGetCurrentLoggedInUseUseCase(UserManagementModule instance, UserManagementRepository repository) {
    return Preconditions.checkNotNull(instance.providesGetCurrentLoggedInUseUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
