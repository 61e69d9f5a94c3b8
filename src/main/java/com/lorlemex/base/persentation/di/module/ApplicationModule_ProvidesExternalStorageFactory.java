/*
 * Produces ExternalStorage by calling ApplicationModule.providesExternalStorage with no arguments,
 * so the factory holds only the module and has no provider to resolve. get() and the static proxy
 * both reject a null result with NullPointerException.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesExternalStorageFactory implements Factory<ExternalStorage> {
  private final ApplicationModule module;
  
  public ApplicationModule_ProvidesExternalStorageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorage get() {
    // No dependency is fetched first; each call simply asks the module, which builds a new
    // ExternalStorage.
    ExternalStorage provided = module.providesExternalStorage();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesExternalStorageFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesExternalStorageFactory(module);
  }

  public static ExternalStorage proxyProvidesExternalStorage(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesExternalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
