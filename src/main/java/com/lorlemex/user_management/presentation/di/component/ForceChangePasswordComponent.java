/*
 * Fragment-scoped child graph for ForceChangePasswordFragment, created from
 * UserManagementPresentationComponent by passing a ForceChangePasswordModule. PerFragment objects
 * are shared only within that one child instance.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ForceChangePasswordModule;
import com.lorlemex.user_management.presentation.view.fragment.ForceChangePasswordFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ForceChangePasswordModule.class)
public interface ForceChangePasswordComponent {
    void inject(ForceChangePasswordFragment forceChangePasswordFragment);
}
