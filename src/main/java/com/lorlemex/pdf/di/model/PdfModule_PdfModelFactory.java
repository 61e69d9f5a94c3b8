/*
 * Builds a PDFModel for Dagger by passing a PdfUserSharedPref to PdfModule.pdfModel. The get
 * method resolves the preferences from the provider on each call, while the static proxy takes
 * them as an argument. Both reject a null result with a NullPointerException.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_PdfModelFactory implements Factory<PDFModel> {
  private final PdfModule module;

  private final Provider<PdfUserSharedPref> pdfUserSharedPrefProvider;

  public PdfModule_PdfModelFactory(
      PdfModule module, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    this.module = module;
    this.pdfUserSharedPrefProvider = pdfUserSharedPrefProvider;
  }

  @Override
  public PDFModel get() {
    // The provider's get runs before the module method, once per call to this get.
    return Preconditions.checkNotNull(
        module.pdfModel(pdfUserSharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_PdfModelFactory create(
      PdfModule module, Provider<PdfUserSharedPref> pdfUserSharedPrefProvider) {
    return new PdfModule_PdfModelFactory(module, pdfUserSharedPrefProvider);
  }

  public static PDFModel proxyPdfModel(PdfModule instance, PdfUserSharedPref pdfUserSharedPref) {
    return Preconditions.checkNotNull(
        instance.pdfModel(pdfUserSharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
