/*
 * Fragment-scoped Dagger subcomponent that injects a MarketPlaceLearningSpacesFragment; plus on
 * either MarketPlaceActivityComponent or SpacesPresentationComponent creates it, and the caller
 * hands over both module instances.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceLearningSpacesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {MarketPlaceLearningSpacesPresentationModule.class, MarketPlaceLearningSpacesDomainModule.class})
public interface MarketPlaceLearningSpacesComponent {
    void inject(MarketPlaceLearningSpacesFragment marketPlaceLearningSpacesFragment);
}
