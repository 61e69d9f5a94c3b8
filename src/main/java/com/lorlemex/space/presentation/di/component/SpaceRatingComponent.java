/*
 * Fragment-scoped Dagger subcomponent that injects a RateSpaceDialog from SpacesModule and
 * SpaceRatingModule, and caches each @PerFragment binding once per component instance.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule;
import com.lorlemex.space.presentation.view.dialog.RateSpaceDialog;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SpacesModule.class, SpaceRatingModule.class})
public interface SpaceRatingComponent {
    void inject(RateSpaceDialog rateSpaceDialog);
}
