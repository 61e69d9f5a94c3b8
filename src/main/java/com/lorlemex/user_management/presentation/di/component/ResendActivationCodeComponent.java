/*
 * Fragment-scoped child graph for ResendActivationCodeFragment. It is built from a
 * ResendActivationCodeModule passed to UserManagementPresentationComponent.plus, and it inherits
 * the parent's user-management bindings.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ResendActivationCodeModule;
import com.lorlemex.user_management.presentation.view.fragment.ResendActivationCodeFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ResendActivationCodeModule.class)
public interface ResendActivationCodeComponent {
    void inject(ResendActivationCodeFragment resendActivationCodeFragment);
}
