/*
 * Unscoped child graph for SpacesRankingFragment. UserProfileComponent creates it from a
 * SpacesRankingModule the caller supplies.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule;
import com.lorlemex.user_management.presentation.view.fragment.SpacesRankingFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SpacesRankingModule.class)
public interface SpacesRankingComponent {
    void inject(SpacesRankingFragment spacesRankingFragment);
}
