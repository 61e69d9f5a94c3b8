/*
 * Fills the two dependency fields of an already-built SpaceDbManager. injectMembers pulls one
 * value from each Provider and hands it to the static inject methods, which SpaceDbManager_Factory
 * also calls directly after construction. The fields are assigned without any setter, so they must
 * stay visible to this package.
 */
package com.lorlemex.space.data.cache.database;

import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceDbManager_MembersInjector implements MembersInjector<SpaceDbManager> {
    private final Provider<DaoSessionManager> daoSessionManagerProvider;

    private final Provider<UserManagementDbManager> userManagementDbManagerProvider;

    public SpaceDbManager_MembersInjector(Provider<DaoSessionManager> daoSessionManagerProvider, Provider<UserManagementDbManager> userManagementDbManagerProvider) {
        this.daoSessionManagerProvider = daoSessionManagerProvider;
        this.userManagementDbManagerProvider = userManagementDbManagerProvider;
    }

    public static MembersInjector<SpaceDbManager> create(Provider<DaoSessionManager> daoSessionManagerProvider, Provider<UserManagementDbManager> userManagementDbManagerProvider) {
        return new SpaceDbManager_MembersInjector(daoSessionManagerProvider, userManagementDbManagerProvider);
    }

    @Override
    public void injectMembers(SpaceDbManager instance) {
        // Calls get() on each provider once per injection; whether the same object comes back each
        // time depends on how that provider is scoped.
        injectDaoSessionManager(instance, daoSessionManagerProvider.get());
        injectUserManagementDbManager(instance, userManagementDbManagerProvider.get());
    }

    public static void injectDaoSessionManager(SpaceDbManager instance,
                                               DaoSessionManager daoSessionManager) {
        // Plain assignment with no null check, so a null provider result is stored as is and any
        // earlier value is overwritten.
        instance.daoSessionManager = daoSessionManager;
    }

    public static void injectUserManagementDbManager(SpaceDbManager instance,
                                                     UserManagementDbManager userManagementDbManager) {
        instance.userManagementDbManager = userManagementDbManager;
    }
}
