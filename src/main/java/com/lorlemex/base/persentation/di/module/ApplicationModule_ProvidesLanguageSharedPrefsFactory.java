/*
 * Provides LanguageSharedPrefs by handing a Context from contextProvider to
 * ApplicationModule.providesLanguageSharedPrefs and rejecting a null result. create() and the
 * constructor build the same factory, and proxyProvidesLanguageSharedPrefs is the provider-free
 * route for an existing Context.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLanguageSharedPrefsFactory implements Factory<LanguageSharedPrefs> {
    private final ApplicationModule module;


    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesLanguageSharedPrefsFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;

        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageSharedPrefs get() {
        // contextProvider.get() runs before the module method, so the Context binding is resolved
        // only when the prefs object is requested, not when the factory is created.
        return Preconditions.checkNotNull(module.providesLanguageSharedPrefs(contextProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesLanguageSharedPrefsFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesLanguageSharedPrefsFactory(module, contextProvider);
    }

    public static LanguageSharedPrefs proxyProvidesLanguageSharedPrefs(
            ApplicationModule instance, Context context) {
        // Same null rule as get(): a null from the module raises NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.providesLanguageSharedPrefs(context), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
