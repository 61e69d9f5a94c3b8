/*
 * Fragment-scoped child graph that adds SettingsModule's bindings to its parent's and fills the
 * injectable fields of a SettingFragment.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.SettingsModule;
import com.lorlemex.user_management.presentation.view.fragment.SettingFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = SettingsModule.class)
public interface SettingsComponent {

    void inject(SettingFragment settingFragment);

}
