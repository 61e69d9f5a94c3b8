/*
 * Supplies UpdateMintUnLockedUseCase instances to the injection graph. It takes a
 * UserManagementRepository from a provider and hands it to the module's
 * providesUpdateMintUnLockedUseCase method. There are two ways in: the instance path (create, then
 * get) and the static proxy path. Both end in the same module call and the same non-null check. A
 * null from the module therefore surfaces as a NullPointerException with the given message instead
 * of reaching callers as a null use case.
 */
package com.lorlemex.user_management.data.di.module;

import com.lorlemex.user_management.domain.interactor.UpdateMintUnLockedUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory
    implements Factory<UpdateMintUnLockedUseCase> {
  private final UserManagementModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory(
      UserManagementModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public UpdateMintUnLockedUseCase get() {
    // A fresh repository is requested from the provider on every call, so any reuse depends on how
    // that provider is scoped.
    return Preconditions.checkNotNull(
        module.providesUpdateMintUnLockedUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory create(
      UserManagementModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new UserManagementModule_ProvidesUpdateMintUnLockedUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  public static UpdateMintUnLockedUseCase proxyProvidesUpdateMintUnLockedUseCase(
      UserManagementModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesUpdateMintUnLockedUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
