/*
 * Dagger Factory for PdfModule.bookmarkModel. Each get() resolves a PDFDatabaseManager and a
 * PdfUserSharedPref through the stored providers, in that order, before calling the module method.
 * That method always constructs a new BookmarkModel, so any reuse of one model comes from whoever
 * holds this factory, not from the factory itself.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_BookmarkModelFactory implements Factory<BookmarkModel> {
  private final PdfModule module;

  /**
   * Resolved again on every get(); bookmarks see the same preferences as the other models only if
   * this provider yields one shared instance.
   */
  private final Provider<PDFDatabaseManager> pdfDatabaseManagerProvider;

  private final Provider<PdfUserSharedPref> pdfUserSharedPrefProvider;

  public PdfModule_BookmarkModelFactory(PdfModule module, Provider<PDFDatabaseManager> pdfDatabaseManagerProvider, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    this.module = module;
    this.pdfDatabaseManagerProvider = pdfDatabaseManagerProvider;
    this.pdfUserSharedPrefProvider = pdfUserSharedPrefProvider;
  }

  @Override
  public BookmarkModel get() {  
    return Preconditions.checkNotNull(module.bookmarkModel(pdfDatabaseManagerProvider.get(), pdfUserSharedPrefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_BookmarkModelFactory create(PdfModule module, Provider<PDFDatabaseManager> pdfDatabaseManagerProvider, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new PdfModule_BookmarkModelFactory(module, pdfDatabaseManagerProvider, pdfUserSharedPrefProvider);
  }

  /**
   * Builds the model from dependencies the caller already resolved, skipping both providers; a
   * null result still throws NullPointerException.
   */
  public static BookmarkModel proxyBookmarkModel(PdfModule instance, PDFDatabaseManager pdfDatabaseManager, PdfUserSharedPref pdfUserSharedPref) {
    return Preconditions.checkNotNull(instance.bookmarkModel(pdfDatabaseManager, pdfUserSharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
