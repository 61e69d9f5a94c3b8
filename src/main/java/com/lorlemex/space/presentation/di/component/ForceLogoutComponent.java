/*
 * Activity-scoped Dagger subcomponent that injects a ForceLogoutDialog from UserManagementModule
 * and ForceLogoutModule; Dagger creates each @PerActivity binding once per instance of this
 * component and shares it across that instance's injections.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, ForceLogoutModule.class})
public interface ForceLogoutComponent {
    void inject(ForceLogoutDialog forceLogoutDialog);
}
