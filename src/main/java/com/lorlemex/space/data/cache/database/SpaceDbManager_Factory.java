/*
 * Produces SpaceDbManager objects for Dagger by building them with the no-argument constructor and
 * then setting their two dependencies through SpaceDbManager_MembersInjector. Each get() call
 * builds a new instance and asks both providers again; nothing is cached here.
 */
package com.lorlemex.space.data.cache.database;

import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceDbManager_Factory implements Factory<SpaceDbManager> {
    private final Provider<DaoSessionManager> daoSessionManagerProvider;

    private final Provider<UserManagementDbManager> userManagementDbManagerProvider;

    public SpaceDbManager_Factory(Provider<DaoSessionManager> daoSessionManagerProvider, Provider<UserManagementDbManager> userManagementDbManagerProvider) {
        this.daoSessionManagerProvider = daoSessionManagerProvider;
        this.userManagementDbManagerProvider = userManagementDbManagerProvider;
    }

    @Override
    public SpaceDbManager get() {
        // Construction must come before injection, and the instance is ready only after both
        // inject calls, since it has no constructor parameters to receive its dependencies.
        SpaceDbManager instance = newSpaceDbManager();
        SpaceDbManager_MembersInjector.injectDaoSessionManager(instance, daoSessionManagerProvider.get());
        SpaceDbManager_MembersInjector.injectUserManagementDbManager(instance, userManagementDbManagerProvider.get());
        return instance;
    }

    public static SpaceDbManager_Factory create(Provider<DaoSessionManager> daoSessionManagerProvider, Provider<UserManagementDbManager> userManagementDbManagerProvider) {
        return new SpaceDbManager_Factory(daoSessionManagerProvider, userManagementDbManagerProvider);
    }

    /**
     * Creates a bare instance with nothing injected; whoever calls this must set both fields.
     */
    public static SpaceDbManager newSpaceDbManager() {
        return new SpaceDbManager();
    }
}
