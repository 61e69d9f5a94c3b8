/*
 * Activity-scoped child graph that injects a SplashActivity. It installs UserManagementModule and
 * ContentDataModule next to SplashModule, so user-management and content data bindings reach the
 * activity together with the splash-specific ones.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.module.SplashModule;
import com.lorlemex.user_management.presentation.view.activity.SplashActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserManagementModule.class, SplashModule.class, ContentDataModule.class})
public interface SplashComponent {

    void inject(SplashActivity splashActivity);
}
