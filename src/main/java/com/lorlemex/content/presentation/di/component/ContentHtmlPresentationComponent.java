/*
 * Dagger subcomponent for the HTML content screen. It merges the activity, content data, HTML
 * domain and HTML presentation modules into one per-activity graph and injects their bindings into
 * a ContentHtmlActivity.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentHtmlDomainModule;
import com.lorlemex.content.presentation.di.module.ContentHtmlPresentationModule;
import com.lorlemex.content.presentation.view.activity.ContentHtmlActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
		ActivityModule.class,
		ContentDataModule.class,
		ContentHtmlDomainModule.class,
		ContentHtmlPresentationModule.class
})
public interface ContentHtmlPresentationComponent {
	// Sets the activity's injectable members from this graph; they stay null until this runs.
	void inject(ContentHtmlActivity contentHtmlActivity);
}
