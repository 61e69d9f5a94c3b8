/*
 * Fragment-scoped child graph that injects a ForgotPasswordFragment. It is obtained from
 * UserManagementPresentationComponent.plus with a ForgotPasswordModule whose bindings join the
 * parent's.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ForgotPasswordModule;
import com.lorlemex.user_management.presentation.view.fragment.ForgotPasswordFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ForgotPasswordModule.class)
public interface ForgotPasswordComponent {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
