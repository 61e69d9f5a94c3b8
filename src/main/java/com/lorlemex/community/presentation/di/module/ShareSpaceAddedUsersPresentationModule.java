/*
 * Provides one ShareSpaceAddedUsersAdapter per fragment component. The adapter needs no
 * dependencies, so it is built with its no-argument constructor.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceAddedUsersAdapter;

import dagger.Provides;

@dagger.Module
public class ShareSpaceAddedUsersPresentationModule {
    @Provides
    @PerFragment
    public ShareSpaceAddedUsersAdapter providesShareSpaceAddedUsersAdapter() {
        return new ShareSpaceAddedUsersAdapter();
    }
}
