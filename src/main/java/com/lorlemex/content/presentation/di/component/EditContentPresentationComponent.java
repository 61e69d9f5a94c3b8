/*
 * Dagger subcomponent for editing content, joining the editor data, edit domain and edit
 * presentation modules into a per-activity graph.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.domain.di.module.EditContentDomainModule;
import com.lorlemex.content.presentation.di.module.EditContentPresentationModule;
import com.lorlemex.content.presentation.view.activity.EditContentActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
ContentEditorModule.class,
EditContentDomainModule.class,
EditContentPresentationModule.class
})
public interface EditContentPresentationComponent {
	// Fills the EditContentActivity's injectable members from that graph.
	public void inject(EditContentActivity editContentActivity);
}
