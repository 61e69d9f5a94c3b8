/*
 * Builds ContentRepositoryImpl instances for Dagger. Each get() constructs a new repository with
 * the empty constructor, then fills its three fields through the members injector's static
 * setters. The providers are stored rather than their values, so every get() asks each provider
 * again.
 */
package com.lorlemex.content.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.network.ContentCloudImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentDbManager> contentDbManagerProvider;

  private final Provider<ContentCloudImpl> cloudProvider;

  private final Provider<FileManager> fileManagerProvider;

  public ContentRepositoryImpl_Factory(Provider<ContentDbManager> contentDbManagerProvider,
      Provider<ContentCloudImpl> cloudProvider, Provider<FileManager> fileManagerProvider) {
    this.contentDbManagerProvider = contentDbManagerProvider;
    this.cloudProvider = cloudProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // The repository must exist before its fields can be assigned, so construction comes first and
    // injection follows in a fixed order: database, cloud, file manager.
    ContentRepositoryImpl instance = newContentRepositoryImpl();
    ContentRepositoryImpl_MembersInjector.injectContentDbManager(instance, contentDbManagerProvider.get());
    ContentRepositoryImpl_MembersInjector.injectCloud(instance, cloudProvider.get());
    ContentRepositoryImpl_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static ContentRepositoryImpl_Factory create(
      Provider<ContentDbManager> contentDbManagerProvider,
      Provider<ContentCloudImpl> cloudProvider, Provider<FileManager> fileManagerProvider) {
    return new ContentRepositoryImpl_Factory(contentDbManagerProvider, cloudProvider, fileManagerProvider);
  }

  /**
   * Kept separate so construction has one place, and the returned instance has no dependencies
   * until they are injected.
   */
  public static ContentRepositoryImpl newContentRepositoryImpl() {
    return new ContentRepositoryImpl();
  }
}
