/*
 * Dagger Factory for PdfModule.externalStorage(), the one storage piece that needs no Context.
 * get() and proxyExternalStorage both call the module and return a new ExternalStorage each time,
 * throwing NullPointerException if the module returns null.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_ExternalStorageFactory implements Factory<ExternalStorage> {
  private final PdfModule module;

  public PdfModule_ExternalStorageFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorage get() {  
    return Preconditions.checkNotNull(module.externalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_ExternalStorageFactory create(PdfModule module) {
    return new PdfModule_ExternalStorageFactory(module);
  }

  public static ExternalStorage proxyExternalStorage(PdfModule instance) {
    return Preconditions.checkNotNull(instance.externalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
