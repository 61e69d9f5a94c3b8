/*
 * Builds SyncContentDownloadJob instances for Dagger. get obtains a priority and tag array from
 * their providers and calls the injectable constructor. It then sets the five inherited
 * dependencies through BaseJob_MembersInjector's static setters before returning the job. Each get
 * call creates a new job and calls get on every provider once. newSyncContentDownloadJob builds a
 * job the same way but leaves its injected fields unset.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContentDownloadJob_Factory implements Factory<SyncContentDownloadJob> {
  /**
   * Supplies the priority argument, boxed as Integer because providers hold objects.
   */
  private final Provider<Integer> priorityProvider;

  /**
   * Tags arrive as a single array, matching the varargs constructor parameter.
   */
  private final Provider<String[]> tagsProvider;

  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SyncContentDownloadJob_Factory(Provider<Integer> priorityProvider,
      Provider<String[]> tagsProvider,
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.priorityProvider = priorityProvider;
    this.tagsProvider = tagsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SyncContentDownloadJob get() {
    // Constructor first, then field setters: the fields can only be written on an existing
    // instance, and the constructor itself reads none of them.
    SyncContentDownloadJob instance = new SyncContentDownloadJob(priorityProvider.get(), tagsProvider.get());
    BaseJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseJob_MembersInjector.injectSpaceRepository(instance, spaceRepositoryProvider.get());
    BaseJob_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseJob_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseJob_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it caches nothing, so each call returns a new factory.
   */
  public static SyncContentDownloadJob_Factory create(Provider<Integer> priorityProvider,
      Provider<String[]> tagsProvider,
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new SyncContentDownloadJob_Factory(priorityProvider, tagsProvider, userRepositoryProvider, spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider, baseRepositoryProvider);
  }

  /**
   * Builds a bare job with no dependencies set; callers must fill the repository and file-manager
   * fields before it runs, since run reads contentRepository and userRepository.
   */
  public static SyncContentDownloadJob newSyncContentDownloadJob(int priority, String... tags) {
    return new SyncContentDownloadJob(priority, tags);
  }
}
