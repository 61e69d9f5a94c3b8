/*
 * Fragment-scoped child graph that adds ChangePasswordModule to its parent's bindings and fills a
 * ChangePasswordDialog's injectable fields. Each new instance gets its own PerFragment objects.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ChangePasswordModule;
import com.lorlemex.user_management.presentation.view.dialog.ChangePasswordDialog;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordDialog changePasswordDialog);
}
