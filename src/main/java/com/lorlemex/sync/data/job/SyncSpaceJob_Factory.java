/*
 * Builds SyncSpaceJob instances for Dagger. get() first constructs the job from a priority and a
 * tag array taken from providers. It then sets five dependencies on the new job through
 * BaseJob_MembersInjector. Every provider is queried again on each get() call, so whether jobs
 * share a repository or file manager depends only on how those providers are scoped. create()
 * simply wraps the seven providers.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSpaceJob_Factory implements Factory<SyncSpaceJob> {
  /**
   * Supplies the priority handed to the SyncSpaceJob constructor; it is unboxed there, so a null
   * value would throw.
   */
  private final Provider<Integer> priorityProvider;

  private final Provider<String[]> tagsProvider;

  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SyncSpaceJob_Factory(Provider<Integer> priorityProvider, Provider<String[]> tagsProvider,
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<BaseRepository> baseRepositoryProvider) {
    this.priorityProvider = priorityProvider;
    this.tagsProvider = tagsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public SyncSpaceJob get() {
    // The constructor receives only priority and tags; the repositories and file manager are set
    // afterwards, so they are still unset while the constructor body runs.
    SyncSpaceJob instance = new SyncSpaceJob(priorityProvider.get(), tagsProvider.get());
    // These five setters are the same ones SyncSpaceJob_MembersInjector calls, so a job built here
    // ends up with the same dependencies as one injected later.
    BaseJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseJob_MembersInjector.injectSpaceRepository(instance, spaceRepositoryProvider.get());
    BaseJob_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseJob_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseJob_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SyncSpaceJob_Factory create(Provider<Integer> priorityProvider,
      Provider<String[]> tagsProvider, Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider, Provider<BaseRepository> baseRepositoryProvider) {
    return new SyncSpaceJob_Factory(priorityProvider, tagsProvider, userRepositoryProvider,
        spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider,
        baseRepositoryProvider);
  }

  /**
   * Builds a bare job with no dependencies set. They must be injected separately before use. For
   * example, newSyncSpaceJob(1, "space") passes a one-element tag array.
   */
  public static SyncSpaceJob newSyncSpaceJob(int priority, String... tags) {
    return new SyncSpaceJob(priority, tags);
  }
}
