/*
 * Dagger factory for GetIsMintUnLockedUseCase: each get() pulls a UserManagementRepository from
 * the provider, passes it to providesGetIsMintUnLockedUseCase and returns the use case that method
 * builds.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory implements Factory<GetIsMintUnLockedUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetIsMintUnLockedUseCase get() {
    // The order is provider first, then the module method, then checkNotNull, which throws
    // NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.providesGetIsMintUnLockedUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesGetIsMintUnLockedUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Same construction and null check for a caller that already holds the module instance and the
   * repository, with no provider involved.
   */
  public static GetIsMintUnLockedUseCase proxyProvidesGetIsMintUnLockedUseCase(UserManagementModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetIsMintUnLockedUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
