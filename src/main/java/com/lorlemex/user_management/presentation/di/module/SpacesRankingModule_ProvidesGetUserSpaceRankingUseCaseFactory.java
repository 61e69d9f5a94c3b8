/*
 * Supplies a GetUserSpaceRankingUseCase by resolving a UserManagementRepository from its provider
 * and passing it to SpacesRankingModule.providesGetUserSpaceRankingUseCase. get() resolves on each
 * call, while the static proxy takes a repository the caller already has. Both paths throw through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserSpaceRankingUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory implements Factory<GetUserSpaceRankingUseCase> {
  private final SpacesRankingModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  /**
   * Stores the module and the provider only; the repository is not fetched until get().
   */
  public SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory(
      SpacesRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  /**
   * Because the module binding is unscoped and nothing is cached here, each call produces whatever
   * the module builds anew from a freshly provided repository.
   */
  @Override
  public GetUserSpaceRankingUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetUserSpaceRankingUseCase(userManagementRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory create(
      SpacesRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new SpacesRankingModule_ProvidesGetUserSpaceRankingUseCaseFactory(
        module, userManagementRepositoryProvider);
  }

  /**
   * Calls the module directly with an existing repository and keeps the same null rule as get().
   */
  public static GetUserSpaceRankingUseCase proxyProvidesGetUserSpaceRankingUseCase(
      SpacesRankingModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(
        instance.providesGetUserSpaceRankingUseCase(userManagementRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
