/*
 * Builds InternalStorage for the dependency graph by passing a Context from its provider into
 * ApplicationModule.providesInternalStorage. The instance method resolves the Context lazily on
 * each get(). The static proxy skips the provider for a caller that already has a Context.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInternalStorageFactory implements Factory<InternalStorage> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidesInternalStorageFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InternalStorage get() {
        // The Context is fetched anew per call and no result is cached here, so two calls may
        // yield two storage objects unless the module or a scoping wrapper reuses one; a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.providesInternalStorage(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesInternalStorageFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesInternalStorageFactory(module, contextProvider);
    }

    public static InternalStorage proxyProvidesInternalStorage(ApplicationModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.providesInternalStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
