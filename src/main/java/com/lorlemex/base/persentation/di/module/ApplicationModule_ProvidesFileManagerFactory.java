/*
 * Builds a FileManager on each get() from the SimpleStorage its provider returns, by calling
 * ApplicationModule.providesFileManager. get() throws NullPointerException if the module returns
 * null. The static proxy checks the same way through Preconditions.checkNotNull, using a storage
 * object passed in by the caller.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final ApplicationModule module;
  
  /**
   * Resolving this provider is what pulls in the storage layer that FileManager wraps.
   */
  private final Provider<SimpleStorage> simpleStorageProvider;
  
  public ApplicationModule_ProvidesFileManagerFactory(ApplicationModule module, Provider<SimpleStorage> simpleStorageProvider) {
    this.module = module;
    this.simpleStorageProvider = simpleStorageProvider;
  }

  @Override
  public FileManager get() {
    // The storage is fetched first and then wrapped in a new FileManager; the factory itself
    // stores neither object.
    FileManager provided = module.providesFileManager(simpleStorageProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesFileManagerFactory create(ApplicationModule module, Provider<SimpleStorage> simpleStorageProvider) {  
    return new ApplicationModule_ProvidesFileManagerFactory(module, simpleStorageProvider);
  }

  public static FileManager proxyProvidesFileManager(ApplicationModule instance, SimpleStorage simpleStorage) {
    return Preconditions.checkNotNull(instance.providesFileManager(simpleStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
