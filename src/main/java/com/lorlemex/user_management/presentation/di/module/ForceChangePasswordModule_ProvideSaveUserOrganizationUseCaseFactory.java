/*
 * Exposes ForceChangePasswordModule.provideSaveUserOrganizationUseCase as a Dagger Factory for
 * SaveUserOrganizationUseCase. The factory stores the module and a UserManagementRepository
 * provider. get resolves the repository on each call and hands it to the module, while the static
 * proxy takes a repository directly. Both routes reject a null result with
 * Preconditions.checkNotNull, which throws NullPointerException with the shown message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory
    implements Factory<SaveUserOrganizationUseCase> {
  private final ForceChangePasswordModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public SaveUserOrganizationUseCase get() {
    // The repository lands in the module parameter named organizationRepository; only its type
    // matters to this call.
    return Preconditions.checkNotNull(
        module.provideSaveUserOrganizationUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvideSaveUserOrganizationUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static SaveUserOrganizationUseCase proxyProvideSaveUserOrganizationUseCase(
      ForceChangePasswordModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveUserOrganizationUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
