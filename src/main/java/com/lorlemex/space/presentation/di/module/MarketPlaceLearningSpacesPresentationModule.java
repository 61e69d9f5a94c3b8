/*
 * Dagger module for the marketplace learning-spaces screen. It builds
 * MarketPlaceLearningSpacesPresenter from seven use cases and binds only one of them itself,
 * GetMarketPlaceGroupsFromCloudUseCase, which it creates over SpaceRepositoryImpl; the other six
 * come from elsewhere in the component's graph.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetMarketPlaceGroupsFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceGroupIDUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.presentation.presenter.MarketPlaceLearningSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.Provides;

@dagger.Module
public class MarketPlaceLearningSpacesPresentationModule {

    /**
     * The PerFragment scope makes a component of that scope reuse one presenter instead of calling
     * this method on every request; the seven arguments reach the constructor in the order they
     * arrive here.
     */
    @PerFragment
    @Provides
    MarketPlaceLearningSpacesPresenter providesMarketPlaceLearningSpacesPresenter(SearchSpacesForMarketPlaceUseCase searchSpacesForMarketPlaceUseCase, JoinSpaceUseCase joinSpaceUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, GetSpaceFromCloudUseCase getSpaceFromCloudUseCase, GetMarketPlaceGroupsFromCloudUseCase getMarketPlaceGroupsFromCloudUseCase, SearchSpacesForMarketPlaceGroupIDUseCase searchSpacesForMarketPlaceGroupIDUseCase, GetIsUserB2CUseCase getIsUserB2CUseCase) {
        return new MarketPlaceLearningSpacesPresenter(searchSpacesForMarketPlaceUseCase, joinSpaceUseCase
                , getCurrentLoggedInUserUseCase, getSpaceFromCloudUseCase, getMarketPlaceGroupsFromCloudUseCase, searchSpacesForMarketPlaceGroupIDUseCase, getIsUserB2CUseCase);
    }

    /**
     * Because this binding is also PerFragment-scoped, the presenter above and any other consumer
     * in the same component share one instance of the groups use case.
     */
    @PerFragment
    @Provides
    GetMarketPlaceGroupsFromCloudUseCase provideGetMarketPlaceGroupsFromCloudUseCase(SpaceRepositoryImpl spaceRepository) {
        return new GetMarketPlaceGroupsFromCloudUseCase(spaceRepository);
    }

}
