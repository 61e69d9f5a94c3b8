/*
 * Dagger factory for SaveUserOrganizationUseCase: the module supplies construction, the provider
 * supplies the repository, and get() joins them with a null check.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSaveUserOrganizationUseCaseFactory implements Factory<SaveUserOrganizationUseCase> {
  private final LoginModule module;

  /**
   * Resolved on each get(), so each new use case receives whatever instance the repository binding
   * yields at that moment.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public LoginModule_ProvideSaveUserOrganizationUseCaseFactory(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * No caching here: two get() calls produce two use cases, so sharing one instance per fragment
   * component must come from outside this class. A null return raises NullPointerException.
   */
  @Override
  public SaveUserOrganizationUseCase get() {  
    return Preconditions.checkNotNull(
        module.provideSaveUserOrganizationUseCase(userManagementRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideSaveUserOrganizationUseCaseFactory create(LoginModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {  
    return new LoginModule_ProvideSaveUserOrganizationUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /** Proxies {@link LoginModule#provideSaveUserOrganizationUseCase(UserManagementRepository)}. */
  public static SaveUserOrganizationUseCase proxyProvideSaveUserOrganizationUseCase(LoginModule instance, UserManagementRepository userManagementRepository) {
    // Lets a caller build the use case from an existing repository without going through the
    // provider, keeping the same null rule.
    return Preconditions.checkNotNull(
        instance.provideSaveUserOrganizationUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
