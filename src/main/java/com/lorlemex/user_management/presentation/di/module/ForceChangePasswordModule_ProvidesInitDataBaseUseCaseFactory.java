/*
 * Supplies an InitDataBaseUseCase by taking a UserManagementRepository from its provider and
 * handing it to the module's providesInitDataBaseUseCase. The repository is only fetched when
 * get() runs, and a null result from the module is turned into a NullPointerException, both here
 * and in the static proxy.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory
    implements Factory<InitDataBaseUseCase> {
  private final ForceChangePasswordModule module;

  /**
   * Held as a provider, not an instance, so the repository is not built until the first get()
   * call.
   */
  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public InitDataBaseUseCase get() {
    // Fetches the repository, then calls the module; a provider failure stops the call before the
    // module runs, and a null return throws with the fixed message.
    return Preconditions.checkNotNull(
        module.providesInitDataBaseUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory create(
      ForceChangePasswordModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new ForceChangePasswordModule_ProvidesInitDataBaseUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing the provider, with the same null check as get().
   */
  public static InitDataBaseUseCase proxyProvidesInitDataBaseUseCase(
      ForceChangePasswordModule instance,
      UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesInitDataBaseUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
