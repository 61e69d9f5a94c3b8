/*
 * Injects a BaseSyncContentJob with the same five dependencies its parent declares. It holds one
 * provider per dependency. In injectMembers it calls get on each provider and hands the value to
 * the matching static setter on BaseJob_MembersInjector, because the fields themselves live on
 * BaseJob. BaseSyncContentJob declares no injected fields of its own, so nothing beyond these five
 * is set.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSyncContentJob_MembersInjector implements MembersInjector<BaseSyncContentJob> {
  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseSyncContentJob_MembersInjector(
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

  /**
   * Builds a fresh injector on each call; no instance is shared between callers.
   */
  public static MembersInjector<BaseSyncContentJob> create(
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseSyncContentJob_MembersInjector(userRepositoryProvider, spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider, baseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSyncContentJob instance) {
    // Delegates to the parent's setters rather than assigning fields here, so this list must stay
    // in step with the injected fields on BaseJob; a field added there and not here would be left
    // null.
    BaseJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseJob_MembersInjector.injectSpaceRepository(instance, spaceRepositoryProvider.get());
    BaseJob_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseJob_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseJob_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
