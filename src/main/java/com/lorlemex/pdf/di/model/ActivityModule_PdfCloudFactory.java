/*
 * Dagger Factory for ActivityModule.pdfCloud(). The module method is unscoped and this class
 * caches nothing, so every get() yields a new PdfCloud. A null result fails
 * Preconditions.checkNotNull with NullPointerException, and the static proxy does the same for a
 * module passed in directly.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.api.PdfCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PdfCloudFactory implements Factory<PdfCloud> {
  private final ActivityModule module;

  public ActivityModule_PdfCloudFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PdfCloud get() {  
    return Preconditions.checkNotNull(module.pdfCloud(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_PdfCloudFactory create(ActivityModule module) {
    return new ActivityModule_PdfCloudFactory(module);
  }

  public static PdfCloud proxyPdfCloud(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.pdfCloud(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
