/*
 * Fragment-scoped Dagger subcomponent, obtained from
 * SpaceEditorComponent.plus(SpaceSettingModule), that injects a SpaceSettingFragment from
 * SpaceSettingModule and the editor activity's inherited bindings.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.di.module.SpaceSettingModule;
import com.lorlemex.space.presentation.view.fragment.SpaceSettingFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SpaceSettingModule.class})
public interface SpaceSettingComponent {
    void inject(SpaceSettingFragment spaceSettingFragment);
}
