/*
 * Factory for GetGroupsOnFoundationUseCase, which draws on the user-management repository even
 * though the module that owns it sits in the space package. Nothing happens until get(). Each call
 * takes a UserManagementRepository from the Provider and hands it to the module, which always
 * constructs a new use case. Reuse across calls can only come from whatever wraps this factory,
 * because it caches nothing itself.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory implements Factory<GetGroupsOnFoundationUseCase> {
  /**
   * Stateless module instance, used only to invoke its provides method.
   */
  private final InitSpaceDataModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory(InitSpaceDataModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetGroupsOnFoundationUseCase get() {
    // A null return stops here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.provideGetGroupsOnFoundationUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as the public constructor.
   */
  public static InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory create(InitSpaceDataModule module, Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new InitSpaceDataModule_ProvideGetGroupsOnFoundationUseCaseFactory(module, userManagementRepositoryProvider);
  }

  /**
   * Skips the Provider: the caller passes the repository in directly, and the same null check
   * applies.
   */
  public static GetGroupsOnFoundationUseCase proxyProvideGetGroupsOnFoundationUseCase(InitSpaceDataModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.provideGetGroupsOnFoundationUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
