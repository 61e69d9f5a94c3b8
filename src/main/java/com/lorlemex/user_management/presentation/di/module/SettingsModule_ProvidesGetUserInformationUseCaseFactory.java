/*
 * Supplies a GetUserInformationUseCase. It resolves a UserManagementRepository from its provider
 * and hands it to the module's providesGetUserInformationUseCase. The static proxy skips the
 * provider and takes a repository argument. Both throw NullPointerException if the module returns
 * null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesGetUserInformationUseCaseFactory implements Factory<GetUserInformationUseCase> {
  private final SettingsModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Resolution of the repository waits until get(); the constructor only stores references.
   */
  public SettingsModule_ProvidesGetUserInformationUseCaseFactory(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserInformationUseCase get() {
    // Every call goes back to the provider and the module, so this factory alone does not enforce
    // a single instance.
    return Preconditions.checkNotNull(module.providesGetUserInformationUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvidesGetUserInformationUseCaseFactory create(SettingsModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SettingsModule_ProvidesGetUserInformationUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetUserInformationUseCase proxyProvidesGetUserInformationUseCase(SettingsModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetUserInformationUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
