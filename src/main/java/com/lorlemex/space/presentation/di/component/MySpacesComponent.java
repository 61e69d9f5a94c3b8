/*
 * Fragment-scoped Dagger subcomponent, created through
 * SpacesPresentationComponent.plus(MySpacesModule), that injects a MySpacesFragment with the
 * MySpacesModule bindings.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.view.fragment.MySpacesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {MySpacesModule.class})
public interface MySpacesComponent {
    void inject(MySpacesFragment mySpacesFragment);
}
