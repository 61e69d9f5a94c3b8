/*
 * Activity-scoped Dagger subcomponent that injects a MarketPlaceActivity from ActivityModule and
 * its inherited bindings, and creates the fragment-scoped MarketPlaceLearningSpacesComponent,
 * which inherits everything bound here.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.domain.di.module.MarketPlaceLearningSpacesDomainModule;
import com.lorlemex.space.presentation.di.module.MarketPlaceLearningSpacesPresentationModule;
import com.lorlemex.space.presentation.view.activity.MarketPlaceActivity;

import dagger.Subcomponent;

/**
 * MarketPlaceActivityComponent
 */
@PerActivity
@Subcomponent(modules = {ActivityModule.class})
public interface MarketPlaceActivityComponent {
    void inject(MarketPlaceActivity marketPlaceActivity);

    // The caller supplies both module instances; SpacesPresentationComponent declares the same
    // child factory, so the child's inherited bindings depend on which parent built it.
    MarketPlaceLearningSpacesComponent plus(MarketPlaceLearningSpacesPresentationModule marketSpacesPresentationModule, MarketPlaceLearningSpacesDomainModule marketSpacesDomainModule);
}
