/*
 * Fragment-scoped child graph for UserInformationFragment. UserProfileComponent creates it through
 * a plus() that takes no arguments, so Dagger must construct UserInformationModule by itself.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.presentation.di.module.UserInformationModule;
import com.lorlemex.user_management.presentation.view.fragment.UserInformationFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = UserInformationModule.class)
public interface UserInformationComponent {
    void inject(UserInformationFragment userInformationFragment);
}
