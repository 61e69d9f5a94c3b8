/*
 * Dagger Factory for PdfModule.annotationModel. Each get() first pulls a PDFDatabaseManager and a
 * PdfUserSharedPref from the providers given at construction. It then passes them to the module
 * method and rejects a null result with NullPointerException. This class stores no instance, so
 * whether those two dependencies are shared depends only on the providers handed in.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_AnnotationModelFactory implements Factory<AnnotationModel> {
  private final PdfModule module;

  /**
   * Queried on every get(); the model shares a database with the other models only if this
   * provider returns one instance each time.
   */
  private final Provider<PDFDatabaseManager> pdfDatabaseManagerProvider;

  private final Provider<PdfUserSharedPref> pdfUserSharedPrefProvider;

  public PdfModule_AnnotationModelFactory(PdfModule module, Provider<PDFDatabaseManager> pdfDatabaseManagerProvider, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    this.module = module;
    this.pdfDatabaseManagerProvider = pdfDatabaseManagerProvider;
    this.pdfUserSharedPrefProvider = pdfUserSharedPrefProvider;
  }

  @Override
  public AnnotationModel get() {  
    return Preconditions.checkNotNull(module.annotationModel(pdfDatabaseManagerProvider.get(), pdfUserSharedPrefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_AnnotationModelFactory create(PdfModule module, Provider<PDFDatabaseManager> pdfDatabaseManagerProvider, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new PdfModule_AnnotationModelFactory(module, pdfDatabaseManagerProvider, pdfUserSharedPrefProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the model without providers, with the
   * same null check as get().
   */
  public static AnnotationModel proxyAnnotationModel(PdfModule instance, PDFDatabaseManager database, PdfUserSharedPref pdfUserSharedPref) {
    return Preconditions.checkNotNull(instance.annotationModel(database, pdfUserSharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
