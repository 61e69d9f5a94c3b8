/*
 * Dagger module that builds the marketplace search and join use cases. Each is created from the
 * same SpaceRepository binding and marked @PerFragment, so a component with that scope reuses one
 * instance of each.
 */
package com.lorlemex.space.domain.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.domain.repository.SpaceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketPlaceLearningSpacesDomainModule {

    @PerFragment
    @Provides
    SearchSpacesForMarketPlaceUseCase providesSearchSpacesForMarketPlaceUseCase(SpaceRepository spaceRepository){
        return new SearchSpacesForMarketPlaceUseCase(spaceRepository);
    }

    /**
     * Join is bound separately from search, so either can be injected without the other.
     */
    @PerFragment
    @Provides
    JoinSpaceUseCase providesJoinSpaceUseCase(SpaceRepository spaceRepository){
        return new JoinSpaceUseCase(spaceRepository);
    }
}
