/*
 * Supplies the PDFController from PdfModule.pdfController to Dagger, through get or the static
 * proxy, without caching and with a NullPointerException on a null result.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.controller.PDFController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_PdfControllerFactory implements Factory<PDFController> {
  private final PdfModule module;

  public PdfModule_PdfControllerFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public PDFController get() {
    // Needs no other dependencies, so it holds only the module.
    return Preconditions.checkNotNull(
        module.pdfController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_PdfControllerFactory create(PdfModule module) {
    return new PdfModule_PdfControllerFactory(module);
  }

  public static PDFController proxyPdfController(PdfModule instance) {
    return Preconditions.checkNotNull(
        instance.pdfController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
