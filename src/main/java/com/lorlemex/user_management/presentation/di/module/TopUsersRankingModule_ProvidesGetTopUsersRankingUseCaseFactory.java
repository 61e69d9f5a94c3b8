/*
 * Supplies a GetTopUsersRankingUseCase to Dagger by delegating to
 * TopUsersRankingModule.providesGetTopUsersRankingUseCase. The instance path, get(), resolves the
 * repository provider at call time and passes the repository to the module. The static proxy
 * method instead takes a repository the caller has already resolved. Both paths reject a null
 * result.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetTopUsersRankingUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory implements Factory<GetTopUsersRankingUseCase> {
  private final TopUsersRankingModule module;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  public TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory(
      TopUsersRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public GetTopUsersRankingUseCase get() {
    // The repository is fetched from its provider on every get(), not once at construction, so the
    // provider's own scoping decides whether calls share a repository. A null from the module
    // makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesGetTopUsersRankingUseCase(userManagementRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory create(
      TopUsersRankingModule module,
      Provider<UserManagementRepository> userManagementRepositoryProvider) {
    return new TopUsersRankingModule_ProvidesGetTopUsersRankingUseCaseFactory(module, userManagementRepositoryProvider);
  }

  public static GetTopUsersRankingUseCase proxyProvidesGetTopUsersRankingUseCase(
      TopUsersRankingModule instance, UserManagementRepository userManagementRepository) {
    return Preconditions.checkNotNull(instance.providesGetTopUsersRankingUseCase(userManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
