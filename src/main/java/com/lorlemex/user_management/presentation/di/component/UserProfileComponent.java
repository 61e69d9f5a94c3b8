/*
 * Activity-scoped graph for UserProfileActivity that brings together ActivityModule,
 * UserManagementModule and UserProfileModule. It creates the child graphs for the ranking and
 * user-information fragments.
 */
package com.lorlemex.user_management.presentation.di.component;

import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.module.SpacesRankingModule;
import com.lorlemex.user_management.presentation.di.module.TopUsersRankingModule;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        ActivityModule.class,
        UserManagementModule.class,
        UserProfileModule.class
})
public interface UserProfileComponent {
    void inject(UserProfileActivity userProfileActivity);

    SpacesRankingComponent plus(SpacesRankingModule spacesRankingModule);
    TopUsersRankingComponent plus(TopUsersRankingModule topUsersRankingModule);
    // Takes no module argument, so Dagger creates UserInformationModule on its own. This works
    // only while that module can be built without arguments.
    UserInformationComponent plus();
}
