/*
 * Fragment-scoped child graph that injects a LoginFragment. It is created through
 * UserManagementPresentationComponent.plus with a LoginModule instance.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.LoginModule;
import com.lorlemex.user_management.presentation.view.fragment.LoginFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginFragment loginFragment);
}
