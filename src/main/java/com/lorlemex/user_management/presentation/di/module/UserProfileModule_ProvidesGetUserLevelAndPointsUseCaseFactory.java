/*
 * Wraps UserProfileModule.providesGetUserLevelAndPointsUseCase as a Dagger Factory whose get()
 * resolves the repository, builds the use case through the module and guarantees a non-null
 * result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory implements Factory<GetUserLevelAndPointsUseCase> {
  /**
   * Only its providesGetUserLevelAndPointsUseCase method is used; the factory keeps no other state
   * besides the provider below.
   */
  private final UserProfileModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserLevelAndPointsUseCase get() {
    // Provider.get() runs before the module call, so a failure resolving the repository surfaces
    // here before any use case is built.
    return Preconditions.checkNotNull(
        module.providesGetUserLevelAndPointsUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesGetUserLevelAndPointsUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Direct construction path for callers with the module and repository in hand; a null result
   * still raises NullPointerException.
   */
  public static GetUserLevelAndPointsUseCase proxyProvidesGetUserLevelAndPointsUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserLevelAndPointsUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
