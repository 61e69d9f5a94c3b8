/*
 * Dagger Factory for PdfModule.fileManager, which sits at the end of the storage chain: it takes a
 * SimpleStorage from the provider passed at construction and wraps it in a FileManager.
 */
package com.lorlemex.pdf.di.model;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfModule_FileManagerFactory implements Factory<FileManager> {
  private final PdfModule module;

  private final Provider<SimpleStorage> simpleStorageProvider;

  public PdfModule_FileManagerFactory(PdfModule module, Provider<SimpleStorage> simpleStorageProvider) {
    this.module = module;
    this.simpleStorageProvider = simpleStorageProvider;
  }

  @Override
  public FileManager get() {  
    // The SimpleStorage is fetched anew on each get(), before the module call, and a null
    // FileManager from the module fails checkNotNull with NullPointerException.
    return Preconditions.checkNotNull(module.fileManager(simpleStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_FileManagerFactory create(PdfModule module, Provider<SimpleStorage> simpleStorageProvider) {
    return new PdfModule_FileManagerFactory(module, simpleStorageProvider);
  }

  /**
   * Builds from an already resolved SimpleStorage and skips the provider; the same null check
   * applies.
   */
  public static FileManager proxyFileManager(PdfModule instance, SimpleStorage simpleStorage) {
    return Preconditions.checkNotNull(instance.fileManager(simpleStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
