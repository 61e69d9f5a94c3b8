/*
 * Declares the spaces-ranking bindings. A GetUserSpaceRankingUseCase is built around a
 * UserManagementRepository from elsewhere in the graph, and the presenter is built from that use
 * case. Neither method has a scope annotation, so Dagger calls them afresh for each request.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserSpaceRankingUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.SpacesRankingPresenter;

import dagger.Provides;

@dagger.Module
public class SpacesRankingModule {
    @Provides
    GetUserSpaceRankingUseCase providesGetUserSpaceRankingUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserSpaceRankingUseCase(userManagementRepository);
    }

    /**
     * Named providesUserInformationPresenter but returns a SpacesRankingPresenter. Injection
     * matches by type, so the name only shows up in the factory class name.
     */
    @Provides
    SpacesRankingPresenter providesUserInformationPresenter
            (GetUserSpaceRankingUseCase getUserSpaceRankingUseCase) {
        return new SpacesRankingPresenter(getUserSpaceRankingUseCase);
    }
}
