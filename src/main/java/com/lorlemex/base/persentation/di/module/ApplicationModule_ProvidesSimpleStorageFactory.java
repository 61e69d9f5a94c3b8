/*
 * Assembles a SimpleStorage from three dependencies, a Context, an InternalStorage and an
 * ExternalStorage, by calling ApplicationModule.providesSimpleStorage. Each dependency arrives
 * through its own provider, so get() resolves all three on every call and then runs the module
 * method. The static proxy accepts the three objects directly and applies the same null check.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSimpleStorageFactory implements Factory<SimpleStorage> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<InternalStorage> internalStorageProvider;

    private final Provider<ExternalStorage> externalStorageProvider;

    /**
     * Provider order here matches the module method's parameter order, and create() forwards them
     * to this constructor in that same order.
     */
    public ApplicationModule_ProvidesSimpleStorageFactory(ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<InternalStorage> internalStorageProvider,
            Provider<ExternalStorage> externalStorageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.internalStorageProvider = internalStorageProvider;
        this.externalStorageProvider = externalStorageProvider;
    }

    @Override
    public SimpleStorage get() {
        // Java evaluates arguments left to right, so the Context is resolved first, then
        // InternalStorage, then ExternalStorage; if any provider throws, the later ones are never
        // called and the module method never runs.
        return Preconditions.checkNotNull(module.providesSimpleStorage(contextProvider.get(), internalStorageProvider.get(), externalStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvidesSimpleStorageFactory create(ApplicationModule module,
            Provider<Context> contextProvider,
            Provider<InternalStorage> internalStorageProvider,
            Provider<ExternalStorage> externalStorageProvider) {
        return new ApplicationModule_ProvidesSimpleStorageFactory(module, contextProvider, internalStorageProvider, externalStorageProvider);
    }

    public static SimpleStorage proxyProvidesSimpleStorage(ApplicationModule instance,
            Context context, InternalStorage internalStorage, ExternalStorage externalStorage) {
        return Preconditions.checkNotNull(instance.providesSimpleStorage(context, internalStorage, externalStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
