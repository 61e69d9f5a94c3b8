/*
 * Supplies LanguageUtil by resolving a Context and passing it to
 * ApplicationModule.providesLanguageUtil, with a null check on what comes back. The factory stores
 * only the module and the provider, so every get() call repeats both the Context lookup and the
 * module call.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.base.data.util.LanguageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLanguageUtilFactory implements Factory<LanguageUtil> {
    private final ApplicationModule module;


    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesLanguageUtilFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;

        this.contextProvider = contextProvider;
    }

    @Override
    public LanguageUtil get() {
        return Preconditions.checkNotNull(module.providesLanguageUtil(contextProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesLanguageUtilFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesLanguageUtilFactory(module, contextProvider);
    }

    /**
     * Direct path for callers holding a Context; no provider is involved, but the null check still
     * throws NullPointerException if the module returns null.
     */
    public static LanguageUtil proxyProvidesLanguageUtil(
            ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesLanguageUtil(context), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
