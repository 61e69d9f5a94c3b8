/*
 * Builds the ContentPresenter for Dagger from twenty-one dependencies, each reached through its
 * own Provider, plus the ContentPresentationModule instance that holds the @Provides method. The
 * constructor and create() only store the providers. get() then resolves each one and passes the
 * results, in a fixed order, to module.providesContentPresenter. The static proxy runs the same
 * module call with instances the caller already has. On both paths a null presenter becomes a
 * NullPointerException and is never returned.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteChunksUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.DeleteLectureMeetingUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentsWithSyncStatusUseCase;
import com.lorlemex.content.domain.interactor.GetAllSpaceLecturesUseCase;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromCloudUseCase;
import com.lorlemex.content.domain.interactor.GetContentByShelfFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetContentDownloadDataExternallyUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.interactor.UpdateContentFavoriteUseCase;
import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPresentationModule_ProvidesContentPresenterFactory
    implements Factory<ContentPresenter> {
  /**
   * The same module object is used on every get() call, so any state it holds is shared by all
   * presenters built here.
   */
  private final ContentPresentationModule module;

  /**
   * Each provider field below feeds exactly one argument of providesContentPresenter, in
   * declaration order. The constructor stores them without calling them, so no dependency is
   * created until get() runs.
   */
  private final Provider<InitContentDBUseCase> initContentDBUseCaseProvider;

  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

  private final Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider;

  private final Provider<GetAllContentFromDBUseCase> getAllContentFromDBUseCaseProvider;

  /**
   * The DB and cloud shelf lookups are separate providers, so each is resolved independently in
   * get() and appears as its own argument.
   */
  private final Provider<GetContentByShelfFromDBUseCase> getContentByShelfFromDBUseCaseProvider;

  private final Provider<GetContentByShelfFromCloudUseCase>
      getContentByShelfFromCloudUseCaseProvider;

  /**
   * The cloud delete and DB delete use cases arrive as two separate arguments, sitting seventh and
   * eighth in the call.
   */
  private final Provider<DeleteContentFromCloudUseCase> deleteContentFromCloudUseCaseProvider;

  private final Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider;

  /**
   * The folder path and folder delete use cases come from the base package, not the content
   * package, but are resolved the same way as the rest.
   */
  private final Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider;

  private final Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider;

  private final Provider<GetAllContentsWithSyncStatusUseCase>
      getAllContentsWithSyncStatusUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

  private final Provider<DeleteChunksUseCase> deleteChunksUseCaseProvider;

  private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

  private final Provider<UpdateContentFavoriteUseCase> updateContentFavoriteUseCaseProvider;

  private final Provider<GetContentDownloadDataExternallyUseCase>
      getContentDownloadDataExternallyUseCaseProvider;

  private final Provider<GetAllSpaceLecturesUseCase> getAllSpaceLecturesUseCaseProvider;

  private final Provider<DeleteLectureMeetingUseCase> deleteLectureMeetingUseCaseProvider;

  /**
   * This provider supplies the user token shared-preferences object rather than a use case. It is
   * the twentieth argument to the module method.
   */
  private final Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider;

  /**
   * This is the last provider and the last argument. Its type, DeleteAllContentsFromDBUseCase, is
   * the same type that ContentPresentationModule_ProvideDeleteContentFromDBUseCaseFactory returns.
   */
  private final Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider;

  /**
   * Every parameter type here is distinct. A reordering that does not match the fields, create()
   * or the call in get() therefore fails to compile rather than silently swapping dependencies.
   */
  public ContentPresentationModule_ProvidesContentPresenterFactory(
      ContentPresentationModule module,
      Provider<InitContentDBUseCase> initContentDBUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider,
      Provider<GetAllContentFromDBUseCase> getAllContentFromDBUseCaseProvider,
      Provider<GetContentByShelfFromDBUseCase> getContentByShelfFromDBUseCaseProvider,
      Provider<GetContentByShelfFromCloudUseCase> getContentByShelfFromCloudUseCaseProvider,
      Provider<DeleteContentFromCloudUseCase> deleteContentFromCloudUseCaseProvider,
      Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetAllContentsWithSyncStatusUseCase> getAllContentsWithSyncStatusUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
      Provider<DeleteChunksUseCase> deleteChunksUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UpdateContentFavoriteUseCase> updateContentFavoriteUseCaseProvider,
      Provider<GetContentDownloadDataExternallyUseCase>
          getContentDownloadDataExternallyUseCaseProvider,
      Provider<GetAllSpaceLecturesUseCase> getAllSpaceLecturesUseCaseProvider,
      Provider<DeleteLectureMeetingUseCase> deleteLectureMeetingUseCaseProvider,
      Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider) {
    this.module = module;
    this.initContentDBUseCaseProvider = initContentDBUseCaseProvider;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
    this.getAllContentFromCloudUseCaseProvider = getAllContentFromCloudUseCaseProvider;
    this.getAllContentFromDBUseCaseProvider = getAllContentFromDBUseCaseProvider;
    this.getContentByShelfFromDBUseCaseProvider = getContentByShelfFromDBUseCaseProvider;
    this.getContentByShelfFromCloudUseCaseProvider = getContentByShelfFromCloudUseCaseProvider;
    this.deleteContentFromCloudUseCaseProvider = deleteContentFromCloudUseCaseProvider;
    this.deleteContentFromDBUseCaseProvider = deleteContentFromDBUseCaseProvider;
    this.getFolderAbsolutePathUseCaseProvider = getFolderAbsolutePathUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.getAllContentsWithSyncStatusUseCaseProvider = getAllContentsWithSyncStatusUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
    this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
    this.deleteChunksUseCaseProvider = deleteChunksUseCaseProvider;
    this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
    this.updateContentFavoriteUseCaseProvider = updateContentFavoriteUseCaseProvider;
    this.getContentDownloadDataExternallyUseCaseProvider =
        getContentDownloadDataExternallyUseCaseProvider;
    this.getAllSpaceLecturesUseCaseProvider = getAllSpaceLecturesUseCaseProvider;
    this.deleteLectureMeetingUseCaseProvider = deleteLectureMeetingUseCaseProvider;
    this.userTokenSharedPrefsProvider = userTokenSharedPrefsProvider;
    this.deleteAllContentsFromDBUseCaseProvider = deleteAllContentsFromDBUseCaseProvider;
  }

  /**
   * Each call resolves all twenty-one providers, from initContentDBUseCaseProvider through
   * deleteAllContentsFromDBUseCaseProvider, and then calls the module method once. The factory
   * keeps no result, so any reuse of a presenter has to come from outside this class.
   */
  @Override
  public ContentPresenter get() {
    // Java evaluates the arguments left to right before the call. If any provider's get() throws,
    // the module method is never reached. If it returns null, checkNotNull throws
    // NullPointerException carrying the message below; otherwise the presenter is returned
    // unchanged.
    return Preconditions.checkNotNull(
        module.providesContentPresenter(
            initContentDBUseCaseProvider.get(),
            checkRolePermissionUseCaseProvider.get(),
            getAllContentFromCloudUseCaseProvider.get(),
            getAllContentFromDBUseCaseProvider.get(),
            getContentByShelfFromDBUseCaseProvider.get(),
            getContentByShelfFromCloudUseCaseProvider.get(),
            deleteContentFromCloudUseCaseProvider.get(),
            deleteContentFromDBUseCaseProvider.get(),
            getFolderAbsolutePathUseCaseProvider.get(),
            deleteFolderUseCaseProvider.get(),
            getAllContentsWithSyncStatusUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get(),
            addContentToDBUseCaseProvider.get(),
            deleteChunksUseCaseProvider.get(),
            getCurrentLoggedInUserUseCaseProvider.get(),
            updateContentFavoriteUseCaseProvider.get(),
            getContentDownloadDataExternallyUseCaseProvider.get(),
            getAllSpaceLecturesUseCaseProvider.get(),
            deleteLectureMeetingUseCaseProvider.get(),
            userTokenSharedPrefsProvider.get(),
            deleteAllContentsFromDBUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all twenty-two arguments, unchanged and in the same order, to the constructor, with
   * no extra checks.
   */
  public static ContentPresentationModule_ProvidesContentPresenterFactory create(
      ContentPresentationModule module,
      Provider<InitContentDBUseCase> initContentDBUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<GetAllContentFromCloudUseCase> getAllContentFromCloudUseCaseProvider,
      Provider<GetAllContentFromDBUseCase> getAllContentFromDBUseCaseProvider,
      Provider<GetContentByShelfFromDBUseCase> getContentByShelfFromDBUseCaseProvider,
      Provider<GetContentByShelfFromCloudUseCase> getContentByShelfFromCloudUseCaseProvider,
      Provider<DeleteContentFromCloudUseCase> deleteContentFromCloudUseCaseProvider,
      Provider<DeleteContentFromDBUseCase> deleteContentFromDBUseCaseProvider,
      Provider<GetFolderAbsolutePathUseCase> getFolderAbsolutePathUseCaseProvider,
      Provider<DeleteFolderUseCase> deleteFolderUseCaseProvider,
      Provider<GetAllContentsWithSyncStatusUseCase> getAllContentsWithSyncStatusUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider,
      Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
      Provider<DeleteChunksUseCase> deleteChunksUseCaseProvider,
      Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
      Provider<UpdateContentFavoriteUseCase> updateContentFavoriteUseCaseProvider,
      Provider<GetContentDownloadDataExternallyUseCase>
          getContentDownloadDataExternallyUseCaseProvider,
      Provider<GetAllSpaceLecturesUseCase> getAllSpaceLecturesUseCaseProvider,
      Provider<DeleteLectureMeetingUseCase> deleteLectureMeetingUseCaseProvider,
      Provider<UserTokenSharedPrefs> userTokenSharedPrefsProvider,
      Provider<DeleteAllContentsFromDBUseCase> deleteAllContentsFromDBUseCaseProvider) {
    return new ContentPresentationModule_ProvidesContentPresenterFactory(
        module,
        initContentDBUseCaseProvider,
        checkRolePermissionUseCaseProvider,
        getAllContentFromCloudUseCaseProvider,
        getAllContentFromDBUseCaseProvider,
        getContentByShelfFromDBUseCaseProvider,
        getContentByShelfFromCloudUseCaseProvider,
        deleteContentFromCloudUseCaseProvider,
        deleteContentFromDBUseCaseProvider,
        getFolderAbsolutePathUseCaseProvider,
        deleteFolderUseCaseProvider,
        getAllContentsWithSyncStatusUseCaseProvider,
        saveOrUpdateSpaceUseCaseProvider,
        addContentToDBUseCaseProvider,
        deleteChunksUseCaseProvider,
        getCurrentLoggedInUserUseCaseProvider,
        updateContentFavoriteUseCaseProvider,
        getContentDownloadDataExternallyUseCaseProvider,
        getAllSpaceLecturesUseCaseProvider,
        deleteLectureMeetingUseCaseProvider,
        userTokenSharedPrefsProvider,
        deleteAllContentsFromDBUseCaseProvider);
  }

  /**
   * Calls the module method directly with dependencies that are already built, with no providers
   * involved. The caller decides how and when each dependency was created.
   */
  public static ContentPresenter proxyProvidesContentPresenter(
      ContentPresentationModule instance,
      InitContentDBUseCase initContentDBUseCase,
      CheckRolePermissionUseCase checkRolePermissionUseCase,
      GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
      GetAllContentFromDBUseCase getAllContentFromDBUseCase,
      GetContentByShelfFromDBUseCase getContentByShelfFromDBUseCase,
      GetContentByShelfFromCloudUseCase getContentByShelfFromCloudUseCase,
      DeleteContentFromCloudUseCase deleteContentFromCloudUseCase,
      DeleteContentFromDBUseCase deleteContentFromDBUseCase,
      GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
      DeleteFolderUseCase deleteFolderUseCase,
      GetAllContentsWithSyncStatusUseCase getAllContentsWithSyncStatusUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
      AddContentToDBUseCase addContentToDBUseCase,
      DeleteChunksUseCase deleteChunksUseCase,
      GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
      UpdateContentFavoriteUseCase updateContentFavoriteUseCase,
      GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase,
      GetAllSpaceLecturesUseCase getAllSpaceLecturesUseCase,
      DeleteLectureMeetingUseCase deleteLectureMeetingUseCase,
      UserTokenSharedPrefs userTokenSharedPrefs,
      DeleteAllContentsFromDBUseCase deleteAllContentsFromDBUseCase) {
    // Arguments pass straight through in parameter order, and get() applies the same null rule, so
    // both paths reject a null presenter the same way.
    return Preconditions.checkNotNull(
        instance.providesContentPresenter(
            initContentDBUseCase,
            checkRolePermissionUseCase,
            getAllContentFromCloudUseCase,
            getAllContentFromDBUseCase,
            getContentByShelfFromDBUseCase,
            getContentByShelfFromCloudUseCase,
            deleteContentFromCloudUseCase,
            deleteContentFromDBUseCase,
            getFolderAbsolutePathUseCase,
            deleteFolderUseCase,
            getAllContentsWithSyncStatusUseCase,
            saveOrUpdateSpaceUseCase,
            addContentToDBUseCase,
            deleteChunksUseCase,
            getCurrentLoggedInUserUseCase,
            updateContentFavoriteUseCase,
            getContentDownloadDataExternallyUseCase,
            getAllSpaceLecturesUseCase,
            deleteLectureMeetingUseCase,
            userTokenSharedPrefs,
            deleteAllContentsFromDBUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
