/*
 * Dagger module for the marketplace preview screen. It builds three use cases over
 * SpaceRepositoryImpl and combines them into a MarketPlacePreviewPresenter, with every binding
 * scoped PerFragment so that one component reuses each instance.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetMarketPlacePreviewUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.presentation.presenter.MarketPlacePreviewPresenter;

import dagger.Provides;

@dagger.Module
public class MarketPlacePreviewModule {

    /**
     * The join and fetch use cases below each take the repository Dagger supplies; because both
     * are scoped, the presenter receives the same instances as any other consumer in the
     * component.
     */
    @PerFragment
    @Provides
    JoinSpaceUseCase provideJoinSpaceUseCase(SpaceRepositoryImpl spaceRepository) {
        return new JoinSpaceUseCase(spaceRepository);
    }

    @PerFragment
    @Provides
    GetSpaceFromCloudUseCase provideGetSpaceFromCloudUseCase(SpaceRepositoryImpl spaceRepository) {
        return new GetSpaceFromCloudUseCase(spaceRepository);
    }

    /**
     * The parameter is named as a marketplace repository, but it is the same SpaceRepositoryImpl
     * type the other use cases receive.
     */
    @PerFragment
    @Provides
    GetMarketPlacePreviewUseCase provideGetMarketPlacePreviewUseCase(SpaceRepositoryImpl marketPlaceRepository) {
        return new GetMarketPlacePreviewUseCase(marketPlaceRepository);
    }

    /**
     * The presenter gets exactly the three use cases bound above, so a change to their scope or
     * construction here directly affects what it holds.
     */
    @PerFragment
    @Provides
    MarketPlacePreviewPresenter provideMarketPlacePreviewPresenter(GetMarketPlacePreviewUseCase getMarketPlacePreviewUseCase, JoinSpaceUseCase joinSpaceUseCase, GetSpaceFromCloudUseCase getSpaceFromCloudUseCase) {
        return new MarketPlacePreviewPresenter(getMarketPlacePreviewUseCase, joinSpaceUseCase, getSpaceFromCloudUseCase);
    }
}
