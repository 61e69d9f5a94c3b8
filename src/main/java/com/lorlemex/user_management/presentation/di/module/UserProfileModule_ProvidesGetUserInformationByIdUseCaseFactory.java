/*
 * Backs the GetUserInformationByIdUseCase binding. get() asks the repository provider for a
 * UserManagementRepository, lets UserProfileModule build the use case from it, and rejects a null
 * return. The static methods offer the same through a new factory or a direct call.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationByIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory implements Factory<GetUserInformationByIdUseCase> {
  private final UserProfileModule module;

  /**
   * Supplies the repository at call time; the repository's scope, not this factory, decides
   * whether calls share one instance.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory(UserProfileModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserInformationByIdUseCase get() {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesGetUserInformationByIdUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory create(UserProfileModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserProfileModule_ProvidesGetUserInformationByIdUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so no provider lookup happens on this path.
   */
  public static GetUserInformationByIdUseCase proxyProvidesGetUserInformationByIdUseCase(UserProfileModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserInformationByIdUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
