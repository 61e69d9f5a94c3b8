/*
 * Dagger subcomponent for the video content screen. It pulls the space data, content data,
 * add-to-database, video domain and video presentation modules into one per-activity graph that is
 * injected into a ContentVideoActivity.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule;
import com.lorlemex.content.presentation.di.module.ContentVideoPresentationModule;
import com.lorlemex.content.presentation.view.activity.ContentVideoActivity;
import com.lorlemex.space.data.di.module.SpacesModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
		SpacesModule.class,
		ContentDataModule.class,
		AddContentToDBDomainModule.class,
		ContentVideoDomainModule.class,
		ContentVideoPresentationModule.class
})
public interface ContentVideoPresentationComponent {
	// Populates the activity's injectable members; each new subcomponent instance gives it fresh
	// per-activity objects.
	void inject(ContentVideoActivity contentVideoActivity);
}
