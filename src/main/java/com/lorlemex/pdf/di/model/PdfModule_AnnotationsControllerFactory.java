/*
 * Dagger Factory for PdfModule.annotationsController(). It takes no providers because the module
 * method reads the component from the application itself. get() and the static proxy both build a
 * new AnnotationController per call and throw NullPointerException if the module returns null.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.controller.AnnotationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_AnnotationsControllerFactory implements Factory<AnnotationController> {
  private final PdfModule module;

  public PdfModule_AnnotationsControllerFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public AnnotationController get() {  
    return Preconditions.checkNotNull(module.annotationsController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_AnnotationsControllerFactory create(PdfModule module) {
    return new PdfModule_AnnotationsControllerFactory(module);
  }

  public static AnnotationController proxyAnnotationsController(PdfModule instance) {
    return Preconditions.checkNotNull(instance.annotationsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
