/*
 * Builds the SimpleStorage for Dagger by handing PdfModule.simpleStorage a Context, an
 * ExternalStorage and an InternalStorage. The get method resolves all three from their providers
 * on every call, in that order, while the static proxy accepts them directly. A null from the
 * module becomes a NullPointerException.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_SimpleStorageFactory implements Factory<SimpleStorage> {
  private final PdfModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExternalStorage> externalStorageProvider;

  /**
   * Can be fed by the internal storage factory, which itself needs a Context, so a single get here
   * may reach the Context provider more than once.
   */
  private final Provider<InternalStorage> internalStorageProvider;

  public PdfModule_SimpleStorageFactory(
      PdfModule module,
      Provider<Context> contextProvider,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<InternalStorage> internalStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.externalStorageProvider = externalStorageProvider;
    this.internalStorageProvider = internalStorageProvider;
  }

  @Override
  public SimpleStorage get() {
    // Arguments are resolved left to right, Context first. Nothing is cached, so repeated calls
    // yield new dependencies unless their providers are scoped.
    return Preconditions.checkNotNull(
        module.simpleStorage(
            contextProvider.get(), externalStorageProvider.get(), internalStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_SimpleStorageFactory create(
      PdfModule module,
      Provider<Context> contextProvider,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<InternalStorage> internalStorageProvider) {
    return new PdfModule_SimpleStorageFactory(
        module, contextProvider, externalStorageProvider, internalStorageProvider);
  }

  /**
   * Lets the caller pass instances it already holds, for example one shared Context for both
   * storages.
   */
  public static SimpleStorage proxySimpleStorage(
      PdfModule instance,
      Context context,
      ExternalStorage externalStorage,
      InternalStorage internalStorage) {
    return Preconditions.checkNotNull(
        instance.simpleStorage(context, externalStorage, internalStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
