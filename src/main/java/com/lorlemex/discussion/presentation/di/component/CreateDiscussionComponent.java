/*
 * Dagger subcomponent that injects CreateDiscussionActivity. It combines the content data and
 * domain modules with the discussion data module and the create-discussion module, under the
 * PerActivity scope.
 */
package com.lorlemex.discussion.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = {
                ContentDataModule.class,
                ContentDomainModule.class,
                DiscussionDataModule.class,
                CreateDiscussionModule.class

        }
)
public interface CreateDiscussionComponent {
    // Fills the activity's @Inject members; as a subcomponent, it is obtained from a parent
    // component.
    void inject(CreateDiscussionActivity activity);
}
