/*
 * Dagger Factory for PdfModule.database(). Each get() calls the module method, which creates a new
 * PDFDatabaseHelper and PDFDatabaseManager pair, so sharing one manager relies on the caller
 * keeping the first result. A null result throws NullPointerException.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.database.PDFDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_DatabaseFactory implements Factory<PDFDatabaseManager> {
  private final PdfModule module;

  public PdfModule_DatabaseFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public PDFDatabaseManager get() {  
    return Preconditions.checkNotNull(module.database(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_DatabaseFactory create(PdfModule module) {
    return new PdfModule_DatabaseFactory(module);
  }

  public static PDFDatabaseManager proxyDatabase(PdfModule instance) {
    return Preconditions.checkNotNull(instance.database(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
