/*
 * Declares how Dagger builds TopUsersRankingPresenter and two of its use cases, each use case
 * wrapping the UserManagementRepository it is given. The presenter method takes the two use cases
 * built here plus a GetUserLevelAndPointsUseCase, so the graph resolves both use cases before it
 * constructs the presenter.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetTopUsersRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserGlobalRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.TopUsersRankingPresenter;

import dagger.Provides;

@dagger.Module
public class TopUsersRankingModule {

    @Provides
    GetTopUsersRankingUseCase providesGetTopUsersRankingUseCase(UserManagementRepository userManagementRepository) {
        return new GetTopUsersRankingUseCase(userManagementRepository);
    }

    @Provides
    GetUserGlobalRankingUseCase providesGetUserGlobalRankingUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserGlobalRankingUseCase(userManagementRepository);
    }

    @Provides
    TopUsersRankingPresenter providesTopUsersRankingPresenter(GetTopUsersRankingUseCase getTopUsersRankingUseCase,
                                                              GetUserGlobalRankingUseCase getUserGlobalRankingUseCase,
                                                              GetUserLevelAndPointsUseCase getUserLevelAndPointsUseCase){
        return new TopUsersRankingPresenter(getTopUsersRankingUseCase, getUserGlobalRankingUseCase, getUserLevelAndPointsUseCase);
    }
}
