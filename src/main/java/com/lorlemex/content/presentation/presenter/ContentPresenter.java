/*
 * Drives a content-list screen for one space. It loads pages of content from the cloud or the
 * local database, removes content through a chain of cloud, database row and folder steps, and
 * sends sync requests through the shared RxBus while applying incoming sync results to the view.
 * It also handles favorites, lecture sessions, short share links and a one-time wipe of stored
 * content. Each asynchronous step builds a use case, usually subscribes on the io scheduler and
 * observes on the main thread, and is registered with addDisposable. Multi-step work is ordered by
 * starting each step from the previous step's success callback, and ContentUI objects are changed
 * in place before being handed back to the view.
 */
package com.lorlemex.content.presentation.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.FireBaseUtil;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentSort;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.domain.entity.GetAllContentsWithSyncStatusParams;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.entity.UpdateFavoriteParams;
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
import com.lorlemex.content.presentation.contract.ContentContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.sync.data.model.event.RequestCancelContentSyncEvent;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.sync.data.model.event.RequestSyncSpaceEvent;
import com.lorlemex.sync.data.model.event.SyncContentEvent;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every operation is delegated to a use case passed into the constructor; the presenter itself
 * only builds parameters, chains the calls and routes results and errors to the view.
 */
public class ContentPresenter extends BasePresenter<ContentContract.View> implements ContentContract.Presenter {

    private InitContentDBUseCase mInitContentDBUseCase;
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private GetAllContentFromCloudUseCase mGetAllContentFromCloudUseCase;
    private GetAllContentFromDBUseCase mGetAllContentFromDBUseCase;
    private DeleteContentFromCloudUseCase mDeleteContentFromCloudUseCase;
    private DeleteContentFromDBUseCase mDeleteContentFromDBUseCase;
    private GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private GetAllContentsWithSyncStatusUseCase mGetAllContentsWithSyncStatusUseCase;
    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;
    private AddContentToDBUseCase mAddContentToDBUseCase;
    private DeleteChunksUseCase mDeleteChunksUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private GetContentByShelfFromDBUseCase mGetContentByShelfFromDBUseCase;
    private GetContentByShelfFromCloudUseCase mGetContentByShelfFromCloudUseCase;
    private UpdateContentFavoriteUseCase mUpdateContentFavoriteUseCase;
    private GetContentDownloadDataExternallyUseCase mGetContentDownloadDataExternallyUseCase;
    private GetAllSpaceLecturesUseCase mGetAllSpaceLecturesUseCase;
    private DeleteLectureMeetingUseCase mDeleteLectureMeetingUseCase;
    private UserTokenSharedPrefs mUserTokenSharedPrefs;
    private DeleteAllContentsFromDBUseCase mDeleteAllContentsFromDBUseCase;

    /**
     * The same bus carries the sync space, sync content and cancel requests posted here, and the
     * SyncContentEvent stream that listenToSyncContent subscribes to.
     */
    private RxBus mRxBus = RxBus.getInstance();
    /**
     * Holds the last non-null result of the inquiry create check; it starts as false and a null
     * result leaves it unchanged.
     */
    private boolean canAddQuestion;

    public ContentPresenter(InitContentDBUseCase initContentDBUseCase, CheckRolePermissionUseCase checkRolePermissionUseCase, GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
                            GetAllContentFromDBUseCase getAllContentFromDBUseCase, GetContentByShelfFromDBUseCase getContentByShelfFromDBUseCase, GetContentByShelfFromCloudUseCase getContentByShelfFromCloudUseCase,
                            DeleteContentFromCloudUseCase deleteContentFromCloudUseCase,
                            DeleteContentFromDBUseCase deleteContentFromDBUseCase, GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase, DeleteFolderUseCase deleteFolderUseCase,
                            GetAllContentsWithSyncStatusUseCase getAllContentsWithSyncStatusUseCase, SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                            AddContentToDBUseCase addContentToDBUseCase, DeleteChunksUseCase deleteChunksUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                            UpdateContentFavoriteUseCase updateContentFavoriteUseCase, GetContentDownloadDataExternallyUseCase getContentDownloadDataExternallyUseCase,
                            GetAllSpaceLecturesUseCase getAllSpaceLecturesUseCase, DeleteLectureMeetingUseCase deleteLectureMeetingUseCase,
                            UserTokenSharedPrefs userTokenSharedPrefs, DeleteAllContentsFromDBUseCase deleteAllContentsFromDBUseCase) {
        this.mInitContentDBUseCase = initContentDBUseCase;
        this.mCheckRolePermissionUseCase = checkRolePermissionUseCase;
        this.mGetAllContentFromCloudUseCase = getAllContentFromCloudUseCase;
        this.mGetAllContentFromDBUseCase = getAllContentFromDBUseCase;
        this.mDeleteContentFromCloudUseCase = deleteContentFromCloudUseCase;
        this.mDeleteContentFromDBUseCase = deleteContentFromDBUseCase;
        this.mGetFolderAbsolutePathUseCase = getFolderAbsolutePathUseCase;
        this.mDeleteFolderUseCase = deleteFolderUseCase;
        this.mGetAllContentsWithSyncStatusUseCase = getAllContentsWithSyncStatusUseCase;
        this.mSaveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
        this.mAddContentToDBUseCase = addContentToDBUseCase;
        this.mDeleteChunksUseCase = deleteChunksUseCase;
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mGetContentByShelfFromDBUseCase = getContentByShelfFromDBUseCase;
        this.mGetContentByShelfFromCloudUseCase = getContentByShelfFromCloudUseCase;
        this.mUpdateContentFavoriteUseCase = updateContentFavoriteUseCase;
        this.mGetContentDownloadDataExternallyUseCase = getContentDownloadDataExternallyUseCase;
        this.mGetAllSpaceLecturesUseCase = getAllSpaceLecturesUseCase;
        this.mDeleteLectureMeetingUseCase = deleteLectureMeetingUseCase;
        this.mUserTokenSharedPrefs = userTokenSharedPrefs;
        this.mDeleteAllContentsFromDBUseCase = deleteAllContentsFromDBUseCase;
    }

    @Override
    public void initContentDaos() {
        // The blocking loader is shown here and hidden in both callbacks, so it cannot stay on
        // screen after this step finishes.
        getView().showBlockingLoading();
        addDisposable(mInitContentDBUseCase.build(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(initResult -> {
            getView().hideBlockingLoading();
            // The logged-in user is only requested after the database reports a successful init; a
            // false result and an error both end in onInitDatabaseFailed.
            if (initResult) {
                getCurrentLoggedInUser();
            } else {
                getView().onInitDatabaseFailed();
            }
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().onInitDatabaseFailed();
        }));
    }

    @Override
    public void checkRolePermissions(PermissionRole role) {
        // Checks CREATE, then UPDATE, then DELETE on SPACE_CONTENT, each started from the previous
        // check's callback, so the view receives the three answers in that order. If one check
        // never emits, the later ones are never run. No scheduler is applied, so the callbacks run
        // on whatever thread the use case emits on.
        CheckRolePermissionParams params = new CheckRolePermissionParams(role, PermissionName.SPACE_CONTENT, PermissionAccess.CREATE);
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(result -> {
            getView().onGetContentCreatePermission(result);
            checkContentUpdatePermission(role);
        }));
    }

    private void checkContentUpdatePermission(PermissionRole role) {
        CheckRolePermissionParams params = new CheckRolePermissionParams(role, PermissionName.SPACE_CONTENT, PermissionAccess.UPDATE);
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(result -> {
            getView().onGetContentUpdatePermission(result);
            checkContentDeletePermission(role);
        }));
    }

    private void checkContentDeletePermission(PermissionRole role) {
        CheckRolePermissionParams params = new CheckRolePermissionParams(role, PermissionName.SPACE_CONTENT, PermissionAccess.DELETE);
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(result -> getView().onGetContentDeletePermission(result)));
    }

    @Override
    public void loadAllContentFromCloud(long parentId, ContentSort sort, int page, int limit) {
        // Cloud loads always pass isLocal as false and no shelf, and report success with true so
        // the view can tell which source produced the list.
        GetContentParams params = new GetContentParams(parentId, sort, page, limit, false, null);
        getView().showCustomLoading();
        addDisposable(mGetAllContentFromCloudUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(contentEntities -> {
            getView().hideCustomLoading();
            ArrayList<ContentUI> contentUIS = ContentUIMapper.mapToUIList(contentEntities);
            getView().onLoadAllContentSuccess(contentUIS, true);
        }, throwable -> {
            getView().hideCustomLoading();
            // NETWORK, HTTP and UNEXPECTED each map to their own view callback; any other kind
            // matches the empty default and shows nothing. A non-Retrofit error is reported as
            // unknown.
            if (throwable instanceof RetrofitException) {
                RetrofitException error = ((RetrofitException) throwable);
                switch (error.getKind()) {
                    case NETWORK:
                        getView().onLoadFromCloudNetworkError();
                        break;
                    case HTTP:
                        getView().onLoadFromCloudError(error.getMessage());
                        break;
                    case UNEXPECTED:
                        getView().onLoadFromCloudUnknownError();
                        break;
                    default:
                        break;
                }
            } else {
                getView().onLoadFromCloudUnknownError();
            }
        }));
    }

    @Override
    public void loadAllContentFromDB(long parentId, ContentSort sort, int page, int limit, boolean isLocal) {
        // Database loads pass the caller's isLocal through and report success with false. Every
        // error, whatever its type, is shown as an unknown database error.
        GetContentParams params = new GetContentParams(parentId, sort, page, limit, isLocal, null);
        getView().showCustomLoading();
        addDisposable(mGetAllContentFromDBUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(contentEntities -> {
            getView().hideCustomLoading();
            ArrayList<ContentUI> contentUIS = ContentUIMapper.mapToUIList(contentEntities);
            getView().onLoadAllContentSuccess(contentUIS, false);
        }, throwable -> {
            getView().hideCustomLoading();
            getView().onLoadFromDBUnknownError();
        }));
    }

    @Override
    public void loadContentByShelfFromCloud(long parentId, ContentSort sort, int page, int limit, String shelf) {
        // Same flow and error mapping as loadAllContentFromCloud, with the shelf value added to
        // the parameters.
        GetContentParams params = new GetContentParams(parentId, sort, page, limit, false, shelf);
        getView().showCustomLoading();
        addDisposable(mGetContentByShelfFromCloudUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(contentEntities -> {
            getView().hideCustomLoading();
            ArrayList<ContentUI> contentUIS = ContentUIMapper.mapToUIList(contentEntities);
            getView().onLoadAllContentSuccess(contentUIS, true);
        }, throwable -> {
            getView().hideCustomLoading();
            if (throwable instanceof RetrofitException) {
                RetrofitException error = ((RetrofitException) throwable);
                switch (error.getKind()) {
                    case NETWORK:
                        getView().onLoadFromCloudNetworkError();
                        break;
                    case HTTP:
                        getView().onLoadFromCloudError(error.getMessage());
                        break;
                    case UNEXPECTED:
                        getView().onLoadFromCloudUnknownError();
                        break;
                    default:
                        break;
                }
            } else {
                getView().onLoadFromCloudUnknownError();
            }
        }));
    }

    @Override
    public void loadContentByShelfFromDB(long parentId, ContentSort sort, int page, int limit, boolean isLocal, String shelf) {
        // Same flow as loadAllContentFromDB, with the shelf value added to the parameters.
        GetContentParams params = new GetContentParams(parentId, sort, page, limit, isLocal, shelf);
        getView().showCustomLoading();
        addDisposable(mGetContentByShelfFromDBUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(contentEntities -> {
            getView().hideCustomLoading();
            ArrayList<ContentUI> contentUIS = ContentUIMapper.mapToUIList(contentEntities);
            getView().onLoadAllContentSuccess(contentUIS, false);
        }, throwable -> {
            getView().hideCustomLoading();
            getView().onLoadFromDBUnknownError();
        }));
    }

    @Override
    public void deleteContentFromDB(ContentUI contentUI, boolean reAdd) {
        // Removes only the database row for the local id and leaves the content folder on disk.
        // reAdd is not used here and is handed back to the view unchanged.
        getView().showDeleteContentBlockingDialog();
        addDisposable(mDeleteContentFromDBUseCase.build(contentUI.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            getView().hideBlockingLoading();
            getView().onContentDeletedFromDB(contentUI, reAdd);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showFailedToDeleteContent();
        }));
    }

    @Override
    public void deleteContent(ContentUI contentUI, long spaceID, boolean fromCloud, boolean isLocalOnly, int position) {
        getView().showDeleteContentBlockingDialog();
        // The cloud path is chosen by the caller. An id of 0 means there is no local row, so
        // onlyFromCloud is true and the device-side steps are skipped. For example, with id 0 and
        // isLocalOnly true, both flags are true. With id 45, both flags are false and the cloud
        // delete is followed by the local chain.
        if (fromCloud) {
            deleteContentFromCloud(contentUI, spaceID, contentUI.getId() == 0, isLocalOnly && contentUI.getId() == 0, position);
        } else {
            // On the local path the row is always deleted, and this flag is only forwarded to
            // contentDeleted. With id 45 it is true when isLocalOnly is false and false when
            // isLocalOnly is true; with id 0 it is false.
            boolean needToDeleteFromDb = !isLocalOnly && contentUI.getId() != 0;
            deleteContentFromDB(contentUI, spaceID, needToDeleteFromDb, position);
        }
    }

    private void deleteContentFromCloud(ContentUI contentUI, long spaceID, boolean onlyFromCloud, boolean onlyFromDevice, int position) {
        // On success the cloud id is cleared on the same object the view receives. When local
        // steps remain, the chain continues with onlyFromDevice set to true. Retrofit errors go
        // through delegateErrorsToView, and other errors show the generic delete failure.
        addDisposable(mDeleteContentFromCloudUseCase.build(contentUI.getCloudID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            contentUI.setCloudID(0L);
            if (onlyFromCloud) {
                getView().hideBlockingLoading();
                getView().contentDeleted(contentUI, onlyFromDevice, position);
            } else {
                deleteContentFromDB(contentUI, spaceID, true, position);
            }
        }, throwable -> {
            getView().hideBlockingLoading();
            if (throwable instanceof RetrofitException) {
                delegateErrorsToView(((RetrofitException) throwable));
            } else {
                getView().showFailedToDeleteContent();
            }
        }));
    }

    private void deleteContentFromDB(ContentUI contentUI, long spaceID, boolean onlyFromDevice, int position) {
        // First step of the device chain: row, then folder path, then folder. The blocking dialog
        // opened by the caller stays up until the last step succeeds or any step fails.
        addDisposable(mDeleteContentFromDBUseCase.build(contentUI.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            getContentFolderPath(contentUI, spaceID, onlyFromDevice, position);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showFailedToDeleteContent();
        }));
    }

    private void getContentFolderPath(ContentUI contentUI, long spaceID, boolean onlyFromDevice, int position) {
        // The relative path is the literal root folder, then the space id, then the content's
        // local space id, then its local id. For example, spaceID 12, spaceLocalID 3 and id 45
        // give ".MZEEDV4/12/3/45" where the separator is '/'.
        String mSpacePath = ".MZEEDV4" + File.separator + spaceID;
        String mContentPath = mSpacePath + File.separator + contentUI.getSpaceLocalID() + File.separator + contentUI.getId();
        // The path is built from the local id, so this step must run before deleteContentFolder
        // resets that id to 0.
        addDisposable(mGetFolderAbsolutePathUseCase.build(mContentPath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(internalAbsoluteFilePath -> deleteContentFolder(internalAbsoluteFilePath, contentUI, onlyFromDevice, position), throwable -> {
            getView().hideBlockingLoading();
            getView().showFailedToDeleteContent();
        }));
    }


    private void deleteContentFolder(String path, ContentUI contentUI, boolean onlyFromDevice, int position) {
        addDisposable(mDeleteFolderUseCase.build(path).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // The local id is reset only after the folder is gone, because earlier steps still
            // read it. The object handed to the view then carries 0, meaning no local copy
            // remains.
            contentUI.setId(0L);
            getView().hideBlockingLoading();
            getView().contentDeleted(contentUI, onlyFromDevice, position);
        }, throwable -> {
            getView().hideBlockingLoading();
            getView().showFailedToDeleteContent();
        }));
    }

    /**
     * UNEXPECTED and any other kind both show the unknown error. The load methods differ here:
     * they show nothing for an unmatched kind.
     */
    private void delegateErrorsToView(RetrofitException error) {
        switch (error.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showError(error.getMessage());
                break;
            case UNEXPECTED:
                getView().showUnknownError();
                break;
            default:
                getView().showUnknownError();
                break;
        }
    }

    @Override
    public void listenToSyncContent(SpaceUI spaceUI) {
        // Each call registers a new subscription on the bus, and every SyncContentEvent is
        // converted to a ContentUI before the main-thread switch.
        addDisposable(mRxBus.register(SyncContentEvent.class)
                .map(SyncContentEvent::getContentEntity)
                .map(ContentUIMapper::map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentUI -> {
                    // An event matches by local space id or by cloud space id, and an id of 0 on
                    // the space side never matches. For example, a space with id 0 and cloud id 9
                    // accepts content whose spaceID is 9, while an unsaved space with id 0 does
                    // not pick up content whose spaceLocalID is also 0.
                    if ((spaceUI.getId() != 0 && spaceUI.getId() == contentUI.getSpaceLocalID()) || (spaceUI.getCloudId() != 0 && spaceUI.getCloudId() == contentUI.getSpaceID())) {
                        getView().updateContent(contentUI);
                    }
                }));
    }

    @Override
    public void loadInProgressContents(long spaceLocalID, long spaceCloudID) {
        // Only content whose status is one of these four is requested for the given space ids.
        List<SyncStatus> syncStatusList = new ArrayList<>();
        syncStatusList.add(SyncStatus.WAITING);
        syncStatusList.add(SyncStatus.IN_PROGRESS);
        syncStatusList.add(SyncStatus.PAUSED);
        syncStatusList.add(SyncStatus.FAILED);

        GetAllContentsWithSyncStatusParams params = new GetAllContentsWithSyncStatusParams(spaceLocalID, spaceCloudID, syncStatusList);
        // Errors are only printed, and the view is not told that loading failed.
        addDisposable(mGetAllContentsWithSyncStatusUseCase.build(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(contents -> {
            getView().onLoadInProgressContentsSuccess(ContentUIMapper.mapToUIList(contents));
        }, Throwable::printStackTrace));
    }

    @Override
    public void syncSpace(SpaceUI spaceUI) {
        // The request is posted and nothing waits for an answer here.
        RequestSyncSpaceEvent requestSyncSpaceEvent = new RequestSyncSpaceEvent(SpaceUIMapper.map(spaceUI), false);
        mRxBus.post(requestSyncSpaceEvent);
    }

    @Override
    public void syncContent(ContentUI contentUI, RequestSyncContentEvent.SyncType syncType) {
        // Blocked content is skipped without telling the view. pauseSyncContent clears the flag,
        // so content becomes eligible again after a pause or cancel.
        if (!contentUI.isBlocked()) {
            RequestSyncContentEvent requestSyncContentEvent = new RequestSyncContentEvent(ContentUIMapper.map(contentUI), syncType);
            mRxBus.post(requestSyncContentEvent);
        }
    }

    @Override
    public void saveSpaceAndContentInDB(SpaceUI spaceUI, ContentUI contentUI) {
        // These flags are set before the space is mapped, so the stored space record carries them.
        spaceUI.setNeedToSync(true);
        spaceUI.setSyncStatus(SyncStatus.IN_PROGRESS);
        // No scheduler is applied here, so the callback runs on whatever thread the use case emits
        // on. The content's space ids are filled in by this callback, and the content is saved
        // from it, so a failed space save saves no content.
        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI)).subscribe(spaceId -> {
            // The returned local space id is written both to the space and to the content's space
            // link. The content's cloud space id is copied from the space as it stands at this
            // point.
            spaceUI.setId(spaceId);
            contentUI.setSpaceLocalID(spaceId);
            contentUI.setSpaceID(spaceUI.getCloudId());
            contentUI.setSpace(spaceUI);
            getView().updateSpace(spaceUI);
            saveContentInDB(contentUI);
        }, Throwable::printStackTrace));
    }

    @Override
    public void saveContentInDB(ContentUI contentUI) {
        // The id returned by the add use case is written back, so content saved for the first time
        // gets its local id before the view is updated. As with the space save, no scheduler is
        // applied and errors are only printed.
        addDisposable(mAddContentToDBUseCase.build(ContentUIMapper.map(contentUI)).subscribe(id -> {
            contentUI.setId(id);
            getView().updateContent(contentUI);
        }, Throwable::printStackTrace));
    }

    @Override
    public void cancelSyncContent(ContentUI contentUI) {
        // For UPLOADED or READY content, the file at localURL is deleted and the URL cleared.
        // Status is compared by enum name, and other statuses keep their file.
        if (contentUI.getStatus().equals(ContentFileStatus.UPLOADED.name()) || contentUI.getStatus().equals(ContentFileStatus.READY.name())) {
            if (contentUI.getLocalURL() != null) {
                File file = new File(contentUI.getLocalURL());
                if (file.exists()) {
                    file.delete();
                }
                contentUI.setLocalURL(null);
            }
        }
        // Progress is reset to 0 before the save in pauseSyncContent, so the stored record shows
        // no progress.
        contentUI.setSyncProgress(0.0);
        // delete chunks to start upload from beginning
        addDisposable(mDeleteChunksUseCase.build(contentUI.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
        }, Throwable::printStackTrace));
        // Cancel is pause plus the file, progress and chunk cleanup above. The chunk deletion is
        // not awaited before the pause runs.
        pauseSyncContent(contentUI);
    }

    @Override
    public void pauseSyncContent(ContentUI contentUI) {
        // The record is saved with blocked cleared and with any changes the caller made. The
        // cancel request then carries both the local id and the cloud id.
        contentUI.setBlocked(false);
        saveContentInDB(contentUI);
        mRxBus.post(new RequestCancelContentSyncEvent(contentUI.getId(), contentUI.getCloudID()));
    }

    @Override
    public void getCurrentLoggedInUser() {
        // Errors are swallowed, so the view receives no user when the lookup fails.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                    getView().setLoggedInUser(UserUIMapper.map(userEntity));
                }, throwable -> {
                }));
    }

    @Override
    public void getContentDownloadDataExternally(ContentUI contentUI) {
        // The lookup uses the cloud id. The ContentUI is passed back with the result so the view
        // knows which item it belongs to.
        addDisposable(mGetContentDownloadDataExternallyUseCase.build(contentUI.getCloudID()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentDownloadUrlsEntity -> {
                    getView().onGetContentDownloadDataExternallySuccess(contentUI, contentDownloadUrlsEntity);
                }, throwable -> {
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView(((RetrofitException) throwable));
                    } else {
                        getView().showFailedToGetContentDownloadData(contentUI);
                    }
                }));
    }

    @Override
    public void getSpaceLectureSessions(long spaceID) {
        // A zero space id returns at once without calling the view.
        if (spaceID == 0)
            return;
        addDisposable(mGetAllSpaceLecturesUseCase.build(spaceID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentEntityList -> {
                            // On an error, the error callback reports an empty list through the
                            // same success callback, so the view always gets a list once the use
                            // case ends.
                            ArrayList<ContentUI> contentUIS = ContentUIMapper.mapToUIList(contentEntityList);
                            addContentTypeToAllLectures(contentUIS);
                        }
                        ,
                        throwable -> {
                            ArrayList<ContentUI> contentUIS = new ArrayList<>();
                            addContentTypeToAllLectures(contentUIS);

                        }));
    }

    /**
     * Every item is stamped with the lecture content type in place before the list is passed on;
     * an empty list is still reported.
     */
    private void addContentTypeToAllLectures(List<ContentUI> contentUIS) {
        for (ContentUI ui : contentUIS) {
            ui.setContentType(ContentType.LECTURE.getValue());
        }
        getView().onGetLectureSessionsSuccess(contentUIS);
    }

    @Override
    public void openLectureSession(Context context, String url) {
        // Opens the URL with ACTION_VIEW from the given context. If no installed app handles the
        // URI, Android's startActivity throws ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        context.startActivity(browserIntent);
    }

    @Override
    public void deleteLectureSession(long lectureId, int position) {
        // Same dialog and error routing as content deletion. On success the view gets back only
        // the list position.
        getView().showDeleteContentBlockingDialog();
        addDisposable(mDeleteLectureMeetingUseCase.build(lectureId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getView().hideBlockingLoading();
                    getView().onDeleteLectureSuccess(position);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView(((RetrofitException) throwable));
                    } else {
                        getView().onDeleteLectureFailed();
                    }
                }));
    }

    @Override
    public void checkIfNeedToDeleteContentFolder(Context context, ContentUI contentUI) {
        // When the stored flag is not set, the view is told at once. Otherwise the wipe chain ends
        // with the same onCheckNeedToDeleteContentFolderFinished callback.
        if (mUserTokenSharedPrefs.isDeleteContentFolderRequired()) {
            getStoragePathAndDeleteAllExistContent(contentUI);
        } else
            getView().onCheckNeedToDeleteContentFolderFinished(contentUI);
    }

    @Override
    public void createShortDynamicLink(Activity context, ContentUI contentUI) {
        // The long link comes from FireBaseUtil for this content. The listener is registered
        // against the activity, so the Tasks API drops it when that activity stops.
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(FireBaseUtil.createDynamicLink(context, contentUI).getUri())
                .buildShortDynamicLink()
                .addOnCompleteListener(context, task -> {
                    // A failure is reported with the fixed text "Error" rather than the task's
                    // exception.
                    if (task.isSuccessful()) {
                        // Short link created
                        Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                        getView().onCreateShortDynamicLinkSuccessfully(shortLink.toString());
                    } else {
                        // Error
                        getView().onCreateShortDynamicLinkFailed("Error");
                    }
                });
    }

    @Override
    public void waitSecondThenPerformClick(int position) {
        // The no-argument Handler uses the calling thread's Looper, so this must be called from a
        // thread that has one, normally the main thread. The view callback runs after 1000 ms.
        new Handler().postDelayed(() -> getView().onWaitingSecondFinished(position), 1000);
    }

    private void getStoragePathAndDeleteAllExistContent(ContentUI contentUI) {
        // The wipe order is: resolve the root folder, delete it, init the database, delete all
        // rows, clear the flag. Every success and error callback in the chain ends in
        // updateDeleteMintPathRequired(false, ...), so the flag is cleared whether or not the wipe
        // completes. A null or empty root path skips straight to that step.
        String path = ".MZEEDV4" + File.separator;
        addDisposable(mGetFolderAbsolutePathUseCase.build(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(rootPath -> {
                    if (rootPath == null || rootPath.isEmpty()) {
                        updateDeleteMintPathRequired(false, contentUI);
                    } else {
                        deleteContentFolder(rootPath, contentUI);
                    }
                },
                throwable -> {
                    updateDeleteMintPathRequired(false, contentUI);
                }));
    }

    /**
     * Unlike the four-argument overload, this version continues only when the delete use case
     * returns true; false and errors both end the chain.
     */
    private void deleteContentFolder(String path, ContentUI contentUI) {
        addDisposable(mDeleteFolderUseCase.build(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        initContentDaoAndDeleteContentDatabase(contentUI);
                    } else {
                        updateDeleteMintPathRequired(false, contentUI);
                    }

                }, throwable -> {
                    updateDeleteMintPathRequired(false, contentUI);
                }));
    }

    /**
     * The database is initialised before the rows are deleted. A false init result skips the row
     * deletion and goes straight to clearing the flag.
     */
    private void initContentDaoAndDeleteContentDatabase(ContentUI contentUI) {
        addDisposable(mInitContentDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initResult -> {
                    if (initResult) {
                        deleteAllContentFromDB(contentUI);
                    } else {
                        updateDeleteMintPathRequired(false, contentUI);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    updateDeleteMintPathRequired(false, contentUI);
                }));
    }

    /**
     * Success and failure are treated alike; the result value is ignored.
     */
    private void deleteAllContentFromDB(ContentUI contentUI) {
        addDisposable(mDeleteAllContentsFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> updateDeleteMintPathRequired(false, contentUI),
                        throwable -> updateDeleteMintPathRequired(false, contentUI)));
    }

    /**
     * Every caller in this class passes false. The flag is persisted first, and then the view
     * receives the ContentUI passed through the chain.
     */
    private void updateDeleteMintPathRequired(boolean isRequired, ContentUI contentUI) {
        mUserTokenSharedPrefs.saveOrUpdateDeleteContentFolder(isRequired);
        getView().onCheckNeedToDeleteContentFolderFinished(contentUI);
    }

    @Override
    public void favContent(boolean isFavorite, ContentUI contentUI) {
        // The server is updated by cloud id. The view is told of success before the local save
        // starts.
        getView().showBlockingLoading();
        UpdateFavoriteParams params = new UpdateFavoriteParams(isFavorite, contentUI.getCloudID());
        addDisposable(mUpdateContentFavoriteUseCase.build(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                    getView().onFavChangedSuccessfully(isFavorite, contentUI);
                    // Only content with a local row is re-saved. For example, content with id 0 is
                    // updated on the server only and keeps its old favorite value on the object.
                    if (contentUI.getId() != 0) {
                        contentUI.setFavorite(isFavorite);
                        saveContentInDB(contentUI);
                    }
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView(((RetrofitException) throwable));
                    } else {
                        getView().showFailedToUpdateFavourite(isFavorite);
                    }
                }));
    }

    @Override
    public boolean checkCreateInquiryPermission(PermissionRole currentSpaceRole) {
        // The method returns whatever canAddQuestion holds when it returns. This call's result is
        // stored into the field from the subscription, on the thread the use case emits on, since
        // no scheduler is applied.
        CheckRolePermissionParams params = new CheckRolePermissionParams(currentSpaceRole, PermissionName.SPACE_INQUIRY, PermissionAccess.CREATE);
        addDisposable(mCheckRolePermissionUseCase.build(params).subscribe(result -> {
            if (result != null)
                canAddQuestion = result;
        }));
        return canAddQuestion;
    }
}
