/*
 * Fragment-scoped Dagger subcomponent that combines content domain, add-to-database, content data
 * and content presentation bindings and injects them into a ContentFragment.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.content.presentation.view.fragment.ContentFragment;

import dagger.Subcomponent;

/**
 * Per-fragment bindings, such as the ContentPresenter, are built once per instance of this
 * subcomponent.
 */
@PerFragment
@Subcomponent(modules = {
ContentDomainModule.class,
AddContentToDBDomainModule.class,
ContentDataModule.class,
ContentPresentationModule.class
})
public interface ContentPresentationComponent {
	void inject(ContentFragment contentFragment);
}
