/*
 * Builds GetUserGlobalRankingUseCase for Dagger through
 * TopUsersRankingModule.providesGetUserGlobalRankingUseCase, holding the module and a repository
 * provider as final fields. get() and the static proxy differ only in whether the repository comes
 * from the provider or straight from the caller.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserGlobalRankingUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory implements Factory<GetUserGlobalRankingUseCase> {
  private final TopUsersRankingModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory(
      TopUsersRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetUserGlobalRankingUseCase get() {
    // Resolving the provider here rather than in the constructor lets the factory be built before
    // the repository is asked for. checkNotNull turns a null from the module into a
    // NullPointerException instead of letting it reach the injected class.
    return Preconditions.checkNotNull(module.providesGetUserGlobalRankingUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory create(
      TopUsersRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new TopUsersRankingModule_ProvidesGetUserGlobalRankingUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetUserGlobalRankingUseCase proxyProvidesGetUserGlobalRankingUseCase(
      TopUsersRankingModule instance, UserManagementRepository userManagementRepository) {
    // Same null rule as get(), with the repository supplied by the caller.
    return Preconditions.checkNotNull(instance.providesGetUserGlobalRankingUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
