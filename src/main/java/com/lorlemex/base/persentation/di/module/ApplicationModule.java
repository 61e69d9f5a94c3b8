/*
 * Builds the application-wide object graph from one Context handed in at construction. The context
 * feeds the preference stores, storage helpers, database session manager and language utility, and
 * these in turn feed the network client, file manager and database managers. Every use case takes
 * the BaseRepository, which is bound here to a BaseRepositoryImpl that comes from the graph rather
 * than being built by this module. Most providers carry @Singleton, so within a component of that
 * scope each object is built once and shared. The delete-folder, folder-path and file-search use
 * cases are unscoped and are built anew for each injection.
 */
package com.lorlemex.base.persentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.base.data.cache.shared_preferences.DeviceSharedPrefs;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.network.BaseNetwork;
import com.lorlemex.base.data.repository.BaseRepositoryImpl;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.RotateCameraImageFileUseCase;
import com.lorlemex.base.domain.interactor.SearchFileInDirectoryUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;
import com.lorlemex.user_management.data.cache.database.UserManagementDbManager;
import com.lorlemex.user_management.data.cache.shared_preferences.LanguageSharedPrefs;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides application-level dependencies.
 */
@Module
public class ApplicationModule {

  /**
   * Stored for the lifetime of the module and exposed only through provideContext; the
   * Context-based providers below take it as a parameter from the graph instead of reading this
   * field.
   */
  private final Context mContext;

  public ApplicationModule(Context context) {
    // The context is stored as given, with no check, so the component's Context binding is this
    // exact object.
    mContext = context;
  }

  /**
   * Scoped as a singleton, so every Context consumer in the graph receives the same stored object.
   */
  @Provides
  @Singleton
  Context provideContext() {
    return mContext;
  }


  @Provides
  @Singleton
  LanguageUtil providesLanguageUtil(Context context) {
    return new LanguageUtil(context);
  }

  /**
   * Within a singleton component there is one DaoSessionManager, and it is passed to both
   * UserManagementDbManager and AssessmentDbManager below, so those two managers share a single
   * instance.
   */
  @Provides
  @Singleton
  DaoSessionManager providesDaoSessionManager(Context context) {
    return new DaoSessionManager(context);
  }


  /**
   * Unscoped, so each injection point gets a new DeleteFolderUseCase, while all of them wrap the
   * one singleton BaseRepository.
   */
  @Provides
  DeleteFolderUseCase provideDeleteFileUseCase(BaseRepository baseRepository) {
    return new DeleteFolderUseCase(baseRepository);
  }

  /**
   * Unscoped like the delete use case: each request builds a new object around the shared
   * repository.
   */
  @Provides
  GetFolderAbsolutePathUseCase provideGetFolderAbsolutePathUseCase(BaseRepository baseRepository) {
    return new GetFolderAbsolutePathUseCase(baseRepository);
  }


  /**
   * Unscoped as well, so no search use case instance is reused between injections.
   */
  @Provides
  SearchFileInDirectoryUseCase provideSearchFileInDirectoryUseCase(BaseRepository baseRepository) {
    return new SearchFileInDirectoryUseCase(baseRepository);
  }

  @Provides
  @Singleton
  UserTokenSharedPrefs providesUserTokenSharedPrefs(Context context) {
    return new UserTokenSharedPrefs(context);
  }

  @Provides
  @Singleton
  DeviceSharedPrefs providesDeviceSharedPrefs(Context context) {
    return new DeviceSharedPrefs(context);
  }

  /**
   * Resolving BaseNetwork first builds, or reuses, the singleton UserTokenSharedPrefs and
   * DeviceSharedPrefs it depends on.
   */
  @Provides
  @Singleton
  BaseNetwork providesBaseNetwork(UserTokenSharedPrefs userTokenSharedPrefs, DeviceSharedPrefs deviceSharedPrefs) {
    return new BaseNetwork(userTokenSharedPrefs, deviceSharedPrefs);
  }

  @Provides
  @Singleton
  LanguageSharedPrefs providesLanguageSharedPrefs(Context context) {
    return new LanguageSharedPrefs(context);
  }
  
  @Provides
  @Singleton
  InternalStorage providesInternalStorage(Context context) {
    return new InternalStorage(context);
  }

  /**
   * Needs no Context, unlike InternalStorage, so it can be created before anything else in the
   * graph.
   */
  @Provides
  @Singleton
  ExternalStorage providesExternalStorage() {
    return new ExternalStorage();
  }

  @Provides
  @Singleton
  SimpleStorage providesSimpleStorage(Context context, InternalStorage internalStorage, ExternalStorage externalStorage) {
    return new SimpleStorage(context, externalStorage, internalStorage);
  }


  /**
   * FileManager reaches storage only through SimpleStorage, so the first request for it also
   * creates both storage singletons.
   */
  @Provides
  @Singleton
  FileManager providesFileManager(SimpleStorage simpleStorage) {
    return new FileManager(simpleStorage);
  }

  @Provides
  @Singleton
  UserManagementDbManager providesUserManagementDbManager(LanguageUtil languageUtil, DaoSessionManager daoSessionManager) {
    return new UserManagementDbManager(languageUtil, daoSessionManager);
  }

  @Provides
  @Singleton
  UserSharedPrefs providesUserSharedPrefs(Context context) {
    return new UserSharedPrefs(context);
  }



  @Provides
  @Singleton
  RotateCameraImageFileUseCase providesRottaCameraFileUseCase(BaseRepository baseRepository) {
    return new RotateCameraImageFileUseCase(baseRepository);
  }

  @Provides
  @Singleton
  AssessmentDbManager providesAssessmentDbManager(DaoSessionManager daoSessionManager) {
    return new AssessmentDbManager(daoSessionManager);
  }

  @Provides
  @Singleton
  UploadImageUseCase providesUploadImageUseCase(BaseRepository baseRepository) {
    return new UploadImageUseCase(baseRepository);
  }

  @Provides
  @Singleton
  CreateFileFromBytesUseCase providesCreateFileFromBytesUseCase(BaseRepository baseRepository) {
    return new CreateFileFromBytesUseCase(baseRepository);
  }

  @Provides
  @Singleton
  GetServerTimeUseCase providesGetServerTimeUseCase(BaseRepository baseRepository) {
    return new GetServerTimeUseCase(baseRepository);
  }

  @Provides
  @Singleton
  BaseRepository provideBaseRepository(BaseRepositoryImpl baseRepository) {
    return baseRepository;
  }
}
