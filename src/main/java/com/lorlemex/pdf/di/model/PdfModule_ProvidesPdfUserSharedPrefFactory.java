/*
 * Supplies the PdfUserSharedPref from PdfModule.providesPdfUserSharedPref to Dagger, through get
 * or the static proxy, rejecting a null result. The like, PDF and user model factories take this
 * type as a dependency.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_ProvidesPdfUserSharedPrefFactory
    implements Factory<PdfUserSharedPref> {
  private final PdfModule module;

  public PdfModule_ProvidesPdfUserSharedPrefFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public PdfUserSharedPref get() {
    // The module method takes no arguments, so this factory holds no providers.
    return Preconditions.checkNotNull(
        module.providesPdfUserSharedPref(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_ProvidesPdfUserSharedPrefFactory create(PdfModule module) {
    return new PdfModule_ProvidesPdfUserSharedPrefFactory(module);
  }

  public static PdfUserSharedPref proxyProvidesPdfUserSharedPref(PdfModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPdfUserSharedPref(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
