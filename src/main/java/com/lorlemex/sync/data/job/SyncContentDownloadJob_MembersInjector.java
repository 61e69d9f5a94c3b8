/*
 * Fills the five repository and file-manager fields that a SyncContentDownloadJob inherits, taking
 * each dependency from its own Provider. The providers are fixed at construction, either directly
 * or through the static create method. Every injectMembers call asks each provider for a value
 * again, so whether jobs share instances depends on how those providers are scoped. All writes go
 * through BaseJob_MembersInjector, so the fields set here are the ones declared on the base job,
 * not on the download job itself.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncContentDownloadJob_MembersInjector
    implements MembersInjector<SyncContentDownloadJob> {
  /**
   * There is one provider per injected dependency and none is checked for null here, so a null
   * provider only fails when injectMembers calls get on it.
   */
  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SyncContentDownloadJob_MembersInjector(
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SyncContentDownloadJob> create(
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new SyncContentDownloadJob_MembersInjector(userRepositoryProvider,
        spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider, baseRepositoryProvider);
  }

  /**
   * The five injections run in a fixed order: user, space, content, file manager, base repository.
   * If any provider throws, the fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(SyncContentDownloadJob instance) {
    BaseJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseJob_MembersInjector.injectSpaceRepository(instance, spaceRepositoryProvider.get());
    BaseJob_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseJob_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseJob_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
