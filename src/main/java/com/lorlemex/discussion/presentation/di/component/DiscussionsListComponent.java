/*
 * Dagger subcomponent that injects SpaceDiscussionsListFragment under the PerFragment scope. It
 * uses only the discussion data and list modules, without the content modules the activity
 * components include.
 */
package com.lorlemex.discussion.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule;
import com.lorlemex.discussion.presentation.view.fragment.SpaceDiscussionsListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = {
                DiscussionDataModule.class,
                DiscussionsListModule.class
        }
)
public interface DiscussionsListComponent {
    void inject(SpaceDiscussionsListFragment fragment);
}
