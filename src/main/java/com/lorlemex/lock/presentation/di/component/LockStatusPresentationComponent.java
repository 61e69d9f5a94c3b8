/*
 * Dagger subcomponent, scoped per fragment, that combines the user management and lock status
 * modules so that inject can fill a LockStatusFragment's injected members from them.
 */
package com.lorlemex.lock.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule;
import com.lorlemex.lock.presentation.view.fragment.LockStatusFragment;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {UserManagementModule.class, LockStatusPresentationModule.class})
public interface LockStatusPresentationComponent {
    void inject(LockStatusFragment lockStatusFragment);
}
