/*
 * Declares a fragment-scoped Dagger subcomponent whose only module supplies the added-users
 * adapter. Calling inject fills a ShareSpaceAddedUsersFragment's injected fields from that module.
 */
package com.lorlemex.community.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.presentation.di.module.ShareSpaceAddedUsersPresentationModule;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceAddedUsersFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ShareSpaceAddedUsersPresentationModule.class})
public interface ShareSpaceAddedUsersPresentationComponent {
    void inject(ShareSpaceAddedUsersFragment shareSpaceAddedUsersFragment);
}
