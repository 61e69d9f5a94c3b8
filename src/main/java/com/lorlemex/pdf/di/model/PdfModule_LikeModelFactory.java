/*
 * Builds a LikeModel for Dagger by calling PdfModule.likeModel with a PDFDatabaseManager and a
 * PdfUserSharedPref. The get method pulls both arguments from their providers each time it runs,
 * while the static proxy takes ready-made instances. Either path turns a null result into a
 * NullPointerException.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_LikeModelFactory implements Factory<LikeModel> {
  private final PdfModule module;

  private final Provider<PDFDatabaseManager> pdfDatabaseManagerProvider;

  private final Provider<PdfUserSharedPref> pdfUserSharedPrefProvider;

  public PdfModule_LikeModelFactory(
      PdfModule module,
      Provider<PDFDatabaseManager> pdfDatabaseManagerProvider,
      Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    this.module = module;
    this.pdfDatabaseManagerProvider = pdfDatabaseManagerProvider;
    this.pdfUserSharedPrefProvider = pdfUserSharedPrefProvider;
  }

  @Override
  public LikeModel get() {
    // Java evaluates arguments left to right, so the database manager is resolved before the
    // preferences, and a failure building either one surfaces here rather than inside likeModel.
    return Preconditions.checkNotNull(
        module.likeModel(pdfDatabaseManagerProvider.get(), pdfUserSharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_LikeModelFactory create(
      PdfModule module,
      Provider<PDFDatabaseManager> pdfDatabaseManagerProvider,
      Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new PdfModule_LikeModelFactory(module, pdfDatabaseManagerProvider, pdfUserSharedPrefProvider);
  }

  /**
   * Bypasses both providers, so the caller decides which dependency instances the model receives.
   */
  public static LikeModel proxyLikeModel(
      PdfModule instance, PDFDatabaseManager pdfDatabaseManager, PdfUserSharedPref pdfUserSharedPref) {
    return Preconditions.checkNotNull(
        instance.likeModel(pdfDatabaseManager, pdfUserSharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
