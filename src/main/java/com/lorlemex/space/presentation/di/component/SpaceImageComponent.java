/*
 * Fragment-scoped Dagger subcomponent, obtained from SpaceEditorComponent.plus(SpaceImageModule),
 * that injects a SpaceImageFragment from SpaceImageModule and the editor activity's bindings.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.SpaceImageModule;
import com.lorlemex.space.presentation.view.fragment.SpaceImageFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SpaceImageModule.class})
public interface SpaceImageComponent {
    void inject(SpaceImageFragment inviteMemberFragment);
}
