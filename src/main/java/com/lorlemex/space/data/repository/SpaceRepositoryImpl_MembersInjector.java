/*
 * Fills the three dependency fields of an already built SpaceRepositoryImpl. injectMembers pulls
 * one value from each Provider and assigns them in this order: database manager, cloud service,
 * file manager. The static inject methods each do a single assignment, and the factory's get()
 * also calls them. No value is checked, so a null from a provider is stored as it is, and later
 * repository calls that use that field throw NullPointerException.
 */
package com.lorlemex.space.data.repository;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.space.data.cache.database.SpaceDbManager;
import com.lorlemex.space.data.network.SpaceManagementCloud;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceRepositoryImpl_MembersInjector implements MembersInjector<SpaceRepositoryImpl> {
  private final Provider<SpaceDbManager> spaceDbManagerProvider;

  private final Provider<SpaceManagementCloud> spaceManagementCloudProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SpaceRepositoryImpl_MembersInjector(
      Provider<SpaceDbManager> spaceDbManagerProvider,
      Provider<SpaceManagementCloud> spaceManagementCloudProvider,
      Provider<FileManager> fileManagerProvider) {
    this.spaceDbManagerProvider = spaceDbManagerProvider;
    this.spaceManagementCloudProvider = spaceManagementCloudProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<SpaceRepositoryImpl> create(
      Provider<SpaceDbManager> spaceDbManagerProvider,
      Provider<SpaceManagementCloud> spaceManagementCloudProvider,
      Provider<FileManager> fileManagerProvider) {
    return new SpaceRepositoryImpl_MembersInjector(spaceDbManagerProvider, spaceManagementCloudProvider, fileManagerProvider);
  }

  /**
   * Overwrites any existing field values, so calling it twice replaces all three collaborators
   * with whatever the providers return next.
   */
  @Override
  public void injectMembers(SpaceRepositoryImpl instance) {
    injectSpaceDbManager(instance, spaceDbManagerProvider.get());
    injectSpaceManagementCloud(instance, spaceManagementCloudProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Writing the package-private field directly works only because this class is in the same
   * package as the repository.
   */
  public static void injectSpaceDbManager(SpaceRepositoryImpl instance,
      SpaceDbManager spaceDbManager) {
    instance.spaceDbManager = spaceDbManager;
  }

  public static void injectSpaceManagementCloud(SpaceRepositoryImpl instance,
      SpaceManagementCloud spaceManagementCloud) {
    instance.spaceManagementCloud = spaceManagementCloud;
  }

  public static void injectFileManager(SpaceRepositoryImpl instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
