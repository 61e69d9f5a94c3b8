/*
 * Declares a fragment-scoped Dagger subcomponent that uses CommunityDomainModule to fill the
 * injected members of CommunityFragment and ShareSpaceSearchFragment. Bindings marked @PerFragment
 * are shared within one instance of this subcomponent.
 */
package com.lorlemex.community.domain.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.view.fragment.CommunityFragment;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceSearchFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {CommunityDomainModule.class})
public interface CommunityDomainComponent {

    // Fills the fragment's @Inject members; call it before the fragment reads any of them.
    void inject(CommunityFragment communityFragment);

    void inject(ShareSpaceSearchFragment shareSpaceSearchFragment);
}
