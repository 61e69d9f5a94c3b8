/*
 * Fragment-scoped child graph that injects a SignUpFragment. It is created from
 * UserManagementPresentationComponent.plus with a SignUpModule.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.SignUpModule;
import com.lorlemex.user_management.presentation.view.fragment.SignUpFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = SignUpModule.class)
public interface SignUpComponent {

    void inject(SignUpFragment signUpFragment);
}
