/*
 * Declares a fragment-scoped Dagger subcomponent that combines the community data, domain and
 * presentation modules. It fills a CommunityFragment's injected fields, and @PerFragment objects
 * live as long as this component.
 */
package com.lorlemex.community.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule;
import com.lorlemex.community.presentation.view.fragment.CommunityFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {CommunityDataModule.class, CommunityDomainModule.class, CommunityPresentationModule.class})
public interface CommunityPresentationComponent {
    void inject(CommunityFragment fragment);
}
