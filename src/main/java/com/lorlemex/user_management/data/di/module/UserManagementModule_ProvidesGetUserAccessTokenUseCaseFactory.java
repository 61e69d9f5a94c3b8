/*
 * Dagger factory for GetUserAccessTokenUseCase. Like the locale factory, it takes a provider of
 * the concrete UserManagementRepositoryImpl rather than the interface, and get() builds a new use
 * case from it on every call.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.data.repository.UserManagementRepositoryImpl;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory implements Factory<GetUserAccessTokenUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory(UserManagementModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserAccessTokenUseCase get() {
    // checkNotNull turns a null return from the provides method into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providesGetUserAccessTokenUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory create(UserManagementModule module, Provider<UserManagementRepositoryImpl> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesGetUserAccessTokenUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Lets a caller supply the module and repository directly, skipping the provider while keeping
   * the same null check.
   */
  public static GetUserAccessTokenUseCase proxyProvidesGetUserAccessTokenUseCase(UserManagementModule instance, UserManagementRepositoryImpl userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserAccessTokenUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
