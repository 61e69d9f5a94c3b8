/*
 * Fills the five injected fields of a BaseJob from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers then calls get on each provider and passes the
 * result to the matching static setter, which writes the package-private field directly. The other
 * injector and factory in this package call these static setters too, so field writes for those
 * job types also go through this class.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  private final Provider<UserManagementRepository> userRepositoryProvider;

  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseJob_MembersInjector(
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
   * Static equivalent of the constructor; it keeps no cache, so each call builds a new injector
   * around the given providers.
   */
  public static MembersInjector<BaseJob> create(
      Provider<UserManagementRepository> userRepositoryProvider,
      Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseJob_MembersInjector(userRepositoryProvider, spaceRepositoryProvider, contentRepositoryProvider, fileManagerProvider, baseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseJob instance) {
    // Each provider is asked once per injected instance, in field order; whether get hands back a
    // shared or a new object depends on the provider's binding, not on this class.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSpaceRepository(instance, spaceRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectBaseRepository(instance, baseRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class shares its package; making the field private would break all five setters.
   */
  public static void injectUserRepository(BaseJob instance,
      UserManagementRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSpaceRepository(BaseJob instance, SpaceRepository spaceRepository) {
    instance.spaceRepository = spaceRepository;
  }

  public static void injectContentRepository(BaseJob instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectFileManager(BaseJob instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectBaseRepository(BaseJob instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }
}
