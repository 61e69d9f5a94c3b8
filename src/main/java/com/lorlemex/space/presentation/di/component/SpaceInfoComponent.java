/*
 * Fragment-scoped Dagger subcomponent, obtained from SpaceEditorComponent.plus(SpaceInfoModule),
 * that injects a SpaceInformationFragment; its SpacesModule is the same module instance that
 * SpaceEditorComponent already holds.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule;
import com.lorlemex.space.presentation.view.fragment.SpaceInformationFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SpacesModule.class, SpaceInfoModule.class})
public interface SpaceInfoComponent {
    void inject(SpaceInformationFragment spaceInformationFragment);
}
