/*
 * Declares the fragment-scoped search subcomponent that injects a ShareSpaceSearchFragment.
 * ShareSpacePresentationComponent.plus creates it, so it can also use that parent's bindings.
 */
package com.lorlemex.community.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.di.module.ShareSpaceSearchPresentationModule;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceSearchFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {CommunityDomainModule.class, ShareSpaceSearchPresentationModule.class})
public interface ShareSpaceSearchPresentationComponent {
    void inject(ShareSpaceSearchFragment shareSpaceSearchFragment);
}
