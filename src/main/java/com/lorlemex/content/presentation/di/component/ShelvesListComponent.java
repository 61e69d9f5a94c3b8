/*
 * Dagger subcomponent for the shelves list screen, combining the content data, content domain and
 * shelves list modules in a per-activity graph.
 */
package com.lorlemex.content.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.presentation.di.module.ShelvesListModule;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
ContentDataModule.class,
ContentDomainModule.class,
ShelvesListModule.class
})
public interface ShelvesListComponent {
	// Injects those bindings into the given ShelvesListActivity's injectable members.
	void inject(ShelvesListActivity shelvesListActivity);
}
