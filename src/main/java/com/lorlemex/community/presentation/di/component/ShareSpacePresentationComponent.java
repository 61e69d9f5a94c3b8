/*
 * Declares an activity-scoped Dagger subcomponent built from the community data module and the
 * share-space presentation module. It injects a ShareSpaceActivity and creates child search
 * components.
 */
package com.lorlemex.community.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.di.module.ShareSpacePresentationModule;
import com.lorlemex.community.presentation.di.module.ShareSpaceSearchPresentationModule;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {CommunityDataModule.class, ShareSpacePresentationModule.class})
public interface ShareSpacePresentationComponent {
    void inject(ShareSpaceActivity shareSpaceActivity);

    // Each call builds a new fragment-scoped child from the given module instances. The child can
    // also resolve bindings from this component's modules.
    ShareSpaceSearchPresentationComponent plus(CommunityDomainModule communityDomainModule, ShareSpaceSearchPresentationModule shareSpaceSearchPresentationModule);
}
