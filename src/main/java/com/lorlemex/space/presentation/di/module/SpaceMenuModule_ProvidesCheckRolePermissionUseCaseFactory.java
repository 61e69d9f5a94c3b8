/*
 * Supplies CheckRolePermissionUseCase to the injection graph. It fetches a
 * UserManagementRepository from its provider and passes it to
 * SpaceMenuModule.providesCheckRolePermissionUseCase. The provider is read only when get runs, not
 * when the constructor or create makes the factory.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory implements Factory<CheckRolePermissionUseCase> {
  private final SpaceMenuModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory(SpaceMenuModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public CheckRolePermissionUseCase get() {
    // Each get asks the provider for a repository again and calls the module once. A null use case
    // is turned into a NullPointerException with the fixed message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesCheckRolePermissionUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory create(
      SpaceMenuModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SpaceMenuModule_ProvidesCheckRolePermissionUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Makes the same module call with the same null check as get, for a caller that already holds a
   * repository instead of a provider.
   */
  public static CheckRolePermissionUseCase proxyProvidesCheckRolePermissionUseCase(
      SpaceMenuModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesCheckRolePermissionUseCase(userManagementRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
