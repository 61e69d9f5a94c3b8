/*
 * Dagger Factory exposing PdfModule.appContext(), which is the MintApplication given to the
 * module, so repeated get() calls return that same object. The checkNotNull guard throws only if
 * the module was built with a null application.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_AppContextFactory implements Factory<Context> {
  private final PdfModule module;

  public PdfModule_AppContextFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(module.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_AppContextFactory create(PdfModule module) {
    return new PdfModule_AppContextFactory(module);
  }

  public static Context proxyAppContext(PdfModule instance) {
    return Preconditions.checkNotNull(instance.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
