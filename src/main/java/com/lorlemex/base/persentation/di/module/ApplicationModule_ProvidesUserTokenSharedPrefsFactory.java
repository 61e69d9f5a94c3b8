/*
 * Supplies UserTokenSharedPrefs by resolving a Context through its provider and handing it to
 * ApplicationModule.providesUserTokenSharedPrefs. get() does this on each call, while the static
 * proxy serves callers that already hold a Context.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserTokenSharedPrefsFactory implements Factory<UserTokenSharedPrefs> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesUserTokenSharedPrefsFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserTokenSharedPrefs get() {
        // If the module returns null, checkNotNull throws NullPointerException with the message
        // shown, so a missing token store fails at lookup time instead of at first use.
        return Preconditions.checkNotNull(module.providesUserTokenSharedPrefs(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesUserTokenSharedPrefsFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesUserTokenSharedPrefsFactory(module, contextProvider);
    }

    public static UserTokenSharedPrefs proxyProvidesUserTokenSharedPrefs(ApplicationModule instance,
            Context context) {
        // Same null rule as get(), without touching contextProvider.
        return Preconditions.checkNotNull(instance.providesUserTokenSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
