/*
 * Provides UserSharedPrefs by passing a Context from contextProvider to
 * ApplicationModule.providesUserSharedPrefs and checking that the module did not return null. The
 * constructor and create() yield the same factory, and proxyProvidesUserSharedPrefs skips the
 * provider when a Context is already available.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserSharedPrefsFactory implements Factory<UserSharedPrefs> {
    private final ApplicationModule module;


    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesUserSharedPrefsFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;

        this.contextProvider = contextProvider;
    }

    @Override
    public UserSharedPrefs get() {
        // Context resolution and construction both repeat on every call, since the factory holds
        // no built UserSharedPrefs itself.
        return Preconditions.checkNotNull(module.providesUserSharedPrefs(contextProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesUserSharedPrefsFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesUserSharedPrefsFactory(module, contextProvider);
    }

    public static UserSharedPrefs proxyProvidesUserSharedPrefs(
            ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesUserSharedPrefs(context), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
