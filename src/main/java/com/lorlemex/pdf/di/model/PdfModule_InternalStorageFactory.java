/*
 * Supplies InternalStorage instances for Dagger by calling PdfModule.internalStorage with a
 * Context taken from the injected provider on each get call. The static proxy does the same with a
 * Context passed in directly. Both paths throw a NullPointerException with the fixed message if
 * the module returns null.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_InternalStorageFactory implements Factory<InternalStorage> {
  private final PdfModule module;

  private final Provider<Context> contextProvider;

  public PdfModule_InternalStorageFactory(PdfModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorage get() {
    // No result is cached here, so each call builds a new InternalStorage unless the component
    // wraps this factory.
    return Preconditions.checkNotNull(
        module.internalStorage(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_InternalStorageFactory create(
      PdfModule module, Provider<Context> contextProvider) {
    return new PdfModule_InternalStorageFactory(module, contextProvider);
  }

  /**
   * Skips the provider, for callers that already hold a Context.
   */
  public static InternalStorage proxyInternalStorage(PdfModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.internalStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
