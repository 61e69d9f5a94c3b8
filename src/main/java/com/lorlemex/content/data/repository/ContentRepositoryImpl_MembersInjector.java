/*
 * Assigns the three injected fields of an already built ContentRepositoryImpl. The static inject
 * methods write straight to the package-private fields, which is possible because this class is in
 * the same package. The factory calls these setters directly, while injectMembers pulls one value
 * from each provider and applies them in order: database manager, cloud client, file manager.
 */
package com.lorlemex.content.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.content.data.cache.database.ContentDbManager;
import com.lorlemex.content.data.network.ContentCloudImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentRepositoryImpl_MembersInjector implements MembersInjector<ContentRepositoryImpl> {
  private final Provider<ContentDbManager> contentDbManagerProvider;

  private final Provider<ContentCloudImpl> cloudProvider;

  private final Provider<FileManager> fileManagerProvider;

  public ContentRepositoryImpl_MembersInjector(Provider<ContentDbManager> contentDbManagerProvider,
      Provider<ContentCloudImpl> cloudProvider, Provider<FileManager> fileManagerProvider) {
    this.contentDbManagerProvider = contentDbManagerProvider;
    this.cloudProvider = cloudProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<ContentRepositoryImpl> create(
      Provider<ContentDbManager> contentDbManagerProvider,
      Provider<ContentCloudImpl> cloudProvider, Provider<FileManager> fileManagerProvider) {
    return new ContentRepositoryImpl_MembersInjector(contentDbManagerProvider, cloudProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(ContentRepositoryImpl instance) {
    // Each call pulls fresh values from the providers, so injecting twice may replace earlier
    // dependencies with new ones.
    injectContentDbManager(instance, contentDbManagerProvider.get());
    injectCloud(instance, cloudProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * No checks are made: whatever is passed, including null, replaces the current field value.
   */
  public static void injectContentDbManager(ContentRepositoryImpl instance,
      ContentDbManager contentDbManager) {
    instance.contentDbManager = contentDbManager;
  }

  public static void injectCloud(ContentRepositoryImpl instance, ContentCloudImpl cloud) {
    instance.cloud = cloud;
  }

  public static void injectFileManager(ContentRepositoryImpl instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
