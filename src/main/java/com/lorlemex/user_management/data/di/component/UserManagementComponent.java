/*
 * Activity-scoped Dagger subcomponent that injects SettingActivity from UserManagementModule's
 * use-case and repository bindings. Each plus method takes a screen module and creates a child
 * subcomponent. Children inherit every binding visible here, so the use cases provided by
 * UserManagementModule can also be injected into the language, password and settings screens.
 */
package com.lorlemex.user_management.data.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.component.ChangeLanguageComponent;
import com.lorlemex.user_management.presentation.di.component.ChangePasswordComponent;
import com.lorlemex.user_management.presentation.di.component.SettingsComponent;
import com.lorlemex.user_management.presentation.di.module.ChangeLanguageModule;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule;
import com.lorlemex.user_management.presentation.di.module.SettingsModule;
import com.lorlemex.user_management.presentation.view.activity.SettingActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class})
public interface UserManagementComponent {

    void inject(SettingActivity settingActivity);

    ChangeLanguageComponent plus(ChangeLanguageModule changeLanguageModule);

    ChangePasswordComponent plus(ChangePasswordModule changePasswordModule);

    SettingsComponent plus(SettingsModule settingsModule);
}
