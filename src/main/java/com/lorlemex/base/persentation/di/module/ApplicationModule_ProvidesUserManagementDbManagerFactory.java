/*
 * Builds UserManagementDbManager from a LanguageUtil and a DaoSessionManager by calling
 * ApplicationModule.providesUserManagementDbManager. get() resolves both dependencies through
 * their providers on every call, LanguageUtil first, and then passes them to the module. The
 * static proxy accepts both already resolved. A null from the module becomes a
 * NullPointerException instead of an injected null.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserManagementDbManagerFactory implements Factory<UserManagementDbManager> {
    private final ApplicationModule module;


    private final Provider<LanguageUtil> languageUtilProvider;

    private final Provider<DaoSessionManager> daoSessionManagerProvider;

    /**
     * Argument order is LanguageUtil then DaoSessionManager, the same as the module method;
     * create() forwards them unchanged.
     */
    public ApplicationModule_ProvidesUserManagementDbManagerFactory(ApplicationModule module,
            Provider<LanguageUtil> languageUtilProvider,
            Provider<DaoSessionManager> daoSessionManagerProvider) {
        this.module = module;

        this.languageUtilProvider = languageUtilProvider;
        this.daoSessionManagerProvider = daoSessionManagerProvider;
    }

    @Override
    public UserManagementDbManager get() {
        // The two providers are called left to right, so a failure while resolving LanguageUtil
        // leaves DaoSessionManager unrequested and the module method uncalled.
        return Preconditions.checkNotNull(module.providesUserManagementDbManager(languageUtilProvider.get(), daoSessionManagerProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesUserManagementDbManagerFactory create(
            ApplicationModule module,
            Provider<LanguageUtil> languageUtilProvider,
            Provider<DaoSessionManager> daoSessionManagerProvider) {
        return new ApplicationModule_ProvidesUserManagementDbManagerFactory(module, languageUtilProvider, daoSessionManagerProvider);
    }

    /**
     * Provider-free path: whatever LanguageUtil and DaoSessionManager the caller passes go
     * straight to the module.
     */
    public static UserManagementDbManager proxyProvidesUserManagementDbManager(
            ApplicationModule instance, LanguageUtil languageUtil, DaoSessionManager daoSessionManager) {
        return Preconditions.checkNotNull(
                instance.providesUserManagementDbManager(languageUtil, daoSessionManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
