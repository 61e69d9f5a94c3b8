/*
 * Creates fully wired SpaceRepositoryImpl instances for Dagger. get() calls the empty constructor,
 * then sets the three fields through the members injector's static setters, taking a value from
 * each Provider on every call. Each get() call yields a new repository; whether its collaborators
 * are shared depends on how the providers are scoped.
 */
package com.lorlemex.space.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.network.SpaceManagementCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceRepositoryImpl_Factory implements Factory<SpaceRepositoryImpl> {
  private final Provider<SpaceDbManager> spaceDbManagerProvider;

  private final Provider<SpaceManagementCloud> spaceManagementCloudProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SpaceRepositoryImpl_Factory(
      Provider<SpaceDbManager> spaceDbManagerProvider,
      Provider<SpaceManagementCloud> spaceManagementCloudProvider,
      Provider<FileManager> fileManagerProvider) {
    this.spaceDbManagerProvider = spaceDbManagerProvider;
    this.spaceManagementCloudProvider = spaceManagementCloudProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Construction must come before injection because the fields belong to the new instance. If a
   * provider throws, no repository is returned.
   */
  @Override
  public SpaceRepositoryImpl get() {
    SpaceRepositoryImpl instance = newSpaceRepositoryImpl();
    SpaceRepositoryImpl_MembersInjector.injectSpaceDbManager(instance, spaceDbManagerProvider.get());
    SpaceRepositoryImpl_MembersInjector.injectSpaceManagementCloud(instance, spaceManagementCloudProvider.get());
    SpaceRepositoryImpl_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    return instance;
  }

  public static SpaceRepositoryImpl_Factory create(
      Provider<SpaceDbManager> spaceDbManagerProvider,
      Provider<SpaceManagementCloud> spaceManagementCloudProvider,
      Provider<FileManager> fileManagerProvider) {
    return new SpaceRepositoryImpl_Factory(spaceDbManagerProvider, spaceManagementCloudProvider, fileManagerProvider);
  }

  /**
   * Static, so callers can build a bare instance without a factory; its fields stay null until
   * they are injected.
   */
  public static SpaceRepositoryImpl newSpaceRepositoryImpl() {
    return new SpaceRepositoryImpl();
  }
}
