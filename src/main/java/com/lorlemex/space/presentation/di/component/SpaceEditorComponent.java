/*
 * Activity-scoped Dagger subcomponent that injects a SpaceEditorActivity and builds three
 * fragment-scoped children, each of which inherits every binding installed here.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule;
import com.lorlemex.space.presentation.di.module.SpaceImageModule;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule;
import com.lorlemex.space.presentation.di.module.SpaceSettingModule;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

/**
 * SpaceEditorComponent
 */
@PerActivity
@Subcomponent(modules = {UserManagementModule.class, SpacesModule.class, SpaceCachingModule.class, SpaceEditorModule.class})
public interface SpaceEditorComponent {
    void inject(SpaceEditorActivity spaceEditorActivity);

    // The plus overloads differ only by module type, so each new child needs its own parameter
    // type. SpaceInfoComponent repeats SpacesModule, so Dagger uses this component's instance of
    // that module and plus must not take one.
    SpaceInfoComponent plus(SpaceInfoModule spaceInfoModule);

    SpaceImageComponent plus(SpaceImageModule spaceImageModule);

    SpaceSettingComponent plus(SpaceSettingModule spaceSettingModule);
}
