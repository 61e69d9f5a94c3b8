/*
 * Dagger factory that builds a new PdfCloud on every get(), passing it whatever Context its
 * provider returns at that moment. Any scoping or caching is left to the caller of this factory.
 */
package com.lorlemex.pdf.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfCloud_Factory implements Factory<PdfCloud> {
  private final Provider<Context> contextProvider;

  public PdfCloud_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfCloud get() {
    // No instance is kept, so two calls give two separate PdfCloud objects.
    return new PdfCloud(contextProvider.get());
  }

  public static PdfCloud_Factory create(Provider<Context> contextProvider) {
    return new PdfCloud_Factory(contextProvider);
  }
}
