/*
 * Hands out a new PdfUserSharedPref on each get() call, reading the Context from the provider at
 * that moment rather than once at construction.
 */
package com.lorlemex.pdf.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfUserSharedPref_Factory implements Factory<PdfUserSharedPref> {
  private final Provider<Context> contextProvider;

  public PdfUserSharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfUserSharedPref get() {
    // Each call builds a separate instance, so instances share only the preferences file and not
    // the cached handle.
    return new PdfUserSharedPref(contextProvider.get());
  }

  public static PdfUserSharedPref_Factory create(Provider<Context> contextProvider) {
    return new PdfUserSharedPref_Factory(contextProvider);
  }
}
