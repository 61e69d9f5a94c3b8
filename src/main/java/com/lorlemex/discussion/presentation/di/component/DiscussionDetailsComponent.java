/*
 * Dagger subcomponent that injects DiscussionDetailsActivity. It adds
 * DiscussionDetailsDomainModule and DiscussionDetailsPresentationModule to the same content and
 * discussion data modules the create screen uses.
 */
package com.lorlemex.discussion.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule;
import com.lorlemex.discussion.presentation.di.module.DiscussionDetailsPresentationModule;
import com.lorlemex.discussion.presentation.view.activity.DiscussionDetailsActivity;

import dagger.Subcomponent;

/**
 * PerActivity-scoped bindings are shared within one instance of this subcomponent, and a new
 * instance creates new ones.
 */
@PerActivity
@Subcomponent(
        modules = {
                ContentDataModule.class,
                ContentDomainModule.class,
                DiscussionDataModule.class,
                DiscussionDetailsDomainModule.class,
                DiscussionDetailsPresentationModule.class
        }
)
public interface DiscussionDetailsComponent {
    void inject(DiscussionDetailsActivity activity);
}
