/*
 * Dagger subcomponent that fills the @Inject members of a LearningSpacesFragment from
 * CachedSpacesModule and FilterSpacesModule, plus every binding its parent component offers.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.CachedSpacesModule;
import com.lorlemex.space.presentation.di.module.FilterSpacesModule;
import com.lorlemex.space.presentation.view.fragment.LearningSpacesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {CachedSpacesModule.class, FilterSpacesModule.class})
public interface CachedSpacesComponent {
    void inject(LearningSpacesFragment learningSpacesFragment);
}
