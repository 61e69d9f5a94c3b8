/*
 * Builds SyncContentUploadJob instances. get constructs the job from a provided priority and tag
 * array through newSyncContentUploadJob, then sets the five inherited dependency fields through
 * BaseJob_MembersInjector before returning it. Every get call reads every provider again and
 * constructs a new job.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContentUploadJob_Factory implements Factory<SyncContentUploadJob> {
  /**
   * Priority and tags also come from providers because the injectable constructor takes them as
   * parameters. The Integer is unboxed when passed, so a provider that returns null throws
   * NullPointerException.
   */
  private final Provider<Integer> priorityProvider;

  private final Provider<String[]> tagsProvider;

  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SyncContentUploadJob_Factory(Provider<Integer> priorityProvider,
      Provider<String[]> tagsProvider, Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<FileManager> fileManagerProvider,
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
  public SyncContentUploadJob get() {
    SyncContentUploadJob instance =
        newSyncContentUploadJob(priorityProvider.get(), tagsProvider.get());
    BaseJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseJob_MembersInjector.injectSpaceRepository(instance, spaceRepositoryProvider.get());
    BaseJob_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseJob_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseJob_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SyncContentUploadJob_Factory create(Provider<Integer> priorityProvider,
      Provider<String[]> tagsProvider, Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new SyncContentUploadJob_Factory(priorityProvider, tagsProvider, userRepositoryProvider,
        spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider, baseRepositoryProvider);
  }

  /**
   * Builds a job with the injectable constructor and no providers. The result has no repositories
   * until something injects them.
   */
  public static SyncContentUploadJob newSyncContentUploadJob(int priority, String... tags) {
    return new SyncContentUploadJob(priority, tags);
  }
}
