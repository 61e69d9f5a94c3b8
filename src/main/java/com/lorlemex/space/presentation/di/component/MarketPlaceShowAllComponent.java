/*
 * Activity-scoped Dagger subcomponent that injects a MarketPlaceShowAll activity. It installs the
 * market-place presentation and domain modules directly, the same pair that
 * MarketPlaceLearningSpacesComponent receives at fragment scope.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.view.activity.MarketPlaceShowAll;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MarketPlaceLearningSpacesPresentationModule.class, MarketPlaceLearningSpacesDomainModule.class})
public interface MarketPlaceShowAllComponent {
    void inject(MarketPlaceShowAll marketPlaceShowAll);
}
