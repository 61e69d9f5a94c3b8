/*
 * Declares a fragment-scoped child graph that adds ActivationModule's bindings to those of its
 * parent and fills the injectable fields of an ActivationFragment.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.ActivationModule;
import com.lorlemex.user_management.presentation.view.fragment.ActivationFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ActivationModule.class)
public interface ActivationComponent {

    void inject(ActivationFragment activationFragment);
}
