/*
 * Creates the TopUsersRankingPresenter for Dagger from three use cases: the top-users ranking, the
 * user's global ranking, and the user's level and points. get() pulls one instance from each
 * provider and hands all three to TopUsersRankingModule.providesTopUsersRankingPresenter. The
 * static proxy accepts already-built use cases instead. Either way the module's result must be
 * non-null.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetTopUsersRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserGlobalRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.presentation.presenter.TopUsersRankingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory implements Factory<TopUsersRankingPresenter> {
  private final TopUsersRankingModule module;

  private final Provider<GetTopUsersRankingUseCase> getTopUsersRankingUseCaseProvider;

  private final Provider<GetUserGlobalRankingUseCase> getUserGlobalRankingUseCaseProvider;

  private final Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider;

  public TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory(
      TopUsersRankingModule module,
      Provider<GetTopUsersRankingUseCase> getTopUsersRankingUseCaseProvider,
      Provider<GetUserGlobalRankingUseCase> getUserGlobalRankingUseCaseProvider,
      Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider) {
    this.module = module;
    this.getTopUsersRankingUseCaseProvider = getTopUsersRankingUseCaseProvider;
    this.getUserGlobalRankingUseCaseProvider = getUserGlobalRankingUseCaseProvider;
    this.getUserLevelAndPointsUseCaseProvider = getUserLevelAndPointsUseCaseProvider;
  }

  @Override
  public TopUsersRankingPresenter get() {
    // Java evaluates the three provider calls left to right before the module method runs, so if
    // one provider throws, the later ones are never asked and no presenter is built. Each call to
    // get() asks every provider again, so whether presenters share use cases depends on how those
    // providers are scoped.
    return Preconditions.checkNotNull(module.providesTopUsersRankingPresenter(getTopUsersRankingUseCaseProvider.get(), getUserGlobalRankingUseCaseProvider.get(), getUserLevelAndPointsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory create(
      TopUsersRankingModule module,
      Provider<GetTopUsersRankingUseCase> getTopUsersRankingUseCaseProvider,
      Provider<GetUserGlobalRankingUseCase> getUserGlobalRankingUseCaseProvider,
      Provider<GetUserLevelAndPointsUseCase> getUserLevelAndPointsUseCaseProvider) {
    return new TopUsersRankingModule_ProvidesTopUsersRankingPresenterFactory(module, getTopUsersRankingUseCaseProvider, getUserGlobalRankingUseCaseProvider, getUserLevelAndPointsUseCaseProvider);
  }

  public static TopUsersRankingPresenter proxyProvidesTopUsersRankingPresenter(
      TopUsersRankingModule instance, GetTopUsersRankingUseCase getTopUsersRankingUseCase,
      GetUserGlobalRankingUseCase getUserGlobalRankingUseCase,
      GetUserLevelAndPointsUseCase getUserLevelAndPointsUseCase) {
    // Argument order must match the module method's signature: top ranking, then global ranking,
    // then level and points.
    return Preconditions.checkNotNull(instance.providesTopUsersRankingPresenter(getTopUsersRankingUseCase, getUserGlobalRankingUseCase, getUserLevelAndPointsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
