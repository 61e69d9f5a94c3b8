/*
 * Dagger Factory for PdfModule.apiConfig(). With no dependencies it only wraps the module call,
 * and since it caches nothing, each get() returns a newly constructed APIConfig; it throws
 * NullPointerException only if that result is null.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.pdf.config.APIConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_ApiConfigFactory implements Factory<APIConfig> {
  private final PdfModule module;

  public PdfModule_ApiConfigFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public APIConfig get() {  
    return Preconditions.checkNotNull(module.apiConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_ApiConfigFactory create(PdfModule module) {
    return new PdfModule_ApiConfigFactory(module);
  }

  public static APIConfig proxyApiConfig(PdfModule instance) {
    return Preconditions.checkNotNull(instance.apiConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
