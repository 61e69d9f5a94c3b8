/*
 * Fragment-scoped child graph that injects a ResetPasswordFragment. It is obtained by passing a
 * ResetPasswordModule to UserManagementPresentationComponent.plus.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ResetPasswordModule;
import com.lorlemex.user_management.presentation.view.fragment.ResetPasswordFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ResetPasswordModule.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordFragment resetPasswordFragment);
}
