/*
 * Dagger subcomponent for the content-creation screen. User management, space, space caching and
 * editor modules supply the dependencies that ContentEditorPresentationModule turns into one
 * CreateContentPresenter per subcomponent instance.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule;
import com.lorlemex.content.presentation.view.activity.CreateContentActivity;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
		UserManagementModule.class,
		SpacesModule.class,
		SpaceCachingModule.class,
		ContentEditorModule.class,
		ContentEditorPresentationModule.class
})
public interface CreateContentPresentationComponent {
	// Injects that presenter and the other bound members into a CreateContentActivity.
	void inject(CreateContentActivity createContentActivity);

}
