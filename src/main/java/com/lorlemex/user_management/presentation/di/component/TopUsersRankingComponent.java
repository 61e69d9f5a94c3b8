/*
 * Unscoped child graph for TopUserRankingFragment. UserProfileComponent creates it from a
 * TopUsersRankingModule the caller passes in.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule;
import com.lorlemex.user_management.presentation.view.fragment.TopUserRankingFragment;

import dagger.Subcomponent;

@Subcomponent(modules = TopUsersRankingModule.class)
public interface TopUsersRankingComponent {
    void inject(TopUserRankingFragment topUserRankingFragment);
}
