/*
 * Supplies an UpdateUserFirstLoginUseCase by passing a UserManagementRepository, taken from its
 * provider, into the module's providesUpdateUserFirstLoginUseCase. Nothing is resolved until get()
 * runs, and both get() and the static proxy convert a null module result into a
 * NullPointerException with a fixed message.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateUserFirstLoginUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory
    implements Factory<UpdateUserFirstLoginUseCase> {
  private final ForceChangePasswordModule module;

  /**
   * Kept as a provider so the repository is only looked up when this use case is requested.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateUserFirstLoginUseCase get() {
    // The provider is called before the module method, so a failing lookup stops here; a null
    // return from the module throws rather than being handed on.
    return Preconditions.checkNotNull(
        module.providesUpdateUserFirstLoginUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvidesUpdateUserFirstLoginUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Same module call and null check as get(), but the caller supplies the repository directly
   * instead of a provider.
   */
  public static UpdateUserFirstLoginUseCase proxyProvidesUpdateUserFirstLoginUseCase(
      ForceChangePasswordModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateUserFirstLoginUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
