/*
 * Runs the actions of a single space's menu and reports each outcome to the view: favouriting,
 * syncing, deleting, leaving, duplicating, and reading the role's space permissions. Most actions
 * run a use case on the io scheduler, deliver the result on the Android main thread, and register
 * the subscription through addDisposable. Deleting locally is a chain of steps: remove the
 * database row, resolve the space's folder path, then delete that folder. A blocking dialog stays
 * up until the last step succeeds or any step fails. The permission checks run in a fixed order,
 * each one starting the next from its callback. Local changes are stored through saveSpace, which
 * also refreshes the view with the stored id.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.FavoriteParams;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.domain.entity.SyncErrorType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.DeleteSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.DuplicateSpaceUseCase;
import com.lorlemex.space.domain.interactor.FavoriteSpaceUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromDBUseCase;
import com.lorlemex.space.domain.interactor.LeaveSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.contract.SpaceMenuContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.sync.data.model.event.RequestSyncSpaceEvent;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SpaceMenuPresenter extends BasePresenter<SpaceMenuContract.View> implements SpaceMenuContract.Presenter {

    /**
     * Process-wide bus taken from RxBus.getInstance(); the presenter only posts sync requests on
     * it and never subscribes.
     */
    private RxBus mRxBus;
    private DeleteSpaceFromCloudUseCase mDeleteSpaceFromCloudUseCase;
    private DeleteSpaceFromDBUseCase mDeleteSpaceFromDBUseCase;
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;
    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;
    private LeaveSpaceUseCase mLeaveSpaceUseCase;
    private FavoriteSpaceUseCase mFavoriteSpaceUseCase;
    private DuplicateSpaceUseCase mDuplicateSpaceUseCase;
    private GetFolderAbsolutePathUseCase mGetFolderAbsolutePathUseCase;
    private DeleteFolderUseCase mDeleteFolderUseCase;
    private GetSpaceFromDBUseCase mGetSpaceFromDBUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;

    public SpaceMenuPresenter(CheckRolePermissionUseCase checkRolePermissionUseCase,
                              DeleteSpaceFromCloudUseCase deleteSpaceFromCloudUseCase,
                              DeleteSpaceFromDBUseCase deleteSpaceFromDBUseCase,
                              GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
                              SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                              LeaveSpaceUseCase leaveSpaceUseCase,
                              FavoriteSpaceUseCase favoriteSpaceUseCase,
                              DuplicateSpaceUseCase duplicateSpaceUseCase,
                              GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase,
                              DeleteFolderUseCase deleteFolderUseCase,
                              GetSpaceFromDBUseCase getSpaceFromDBUseCase,
                              CheckPermissionUseCase checkPermissionUseCase) {
        this.mRxBus = RxBus.getInstance();
        this.mCheckRolePermissionUseCase = checkRolePermissionUseCase;
        this.mDeleteSpaceFromCloudUseCase = deleteSpaceFromCloudUseCase;
        this.mDeleteSpaceFromDBUseCase = deleteSpaceFromDBUseCase;
        this.mGetSpaceFromCloudUseCase = getSpaceFromCloudUseCase;
        this.mSaveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
        this.mLeaveSpaceUseCase = leaveSpaceUseCase;
        this.mFavoriteSpaceUseCase = favoriteSpaceUseCase;
        this.mDuplicateSpaceUseCase = duplicateSpaceUseCase;
        this.mGetFolderAbsolutePathUseCase = getFolderAbsolutePathUseCase;
        this.mDeleteFolderUseCase = deleteFolderUseCase;
        this.mGetSpaceFromDBUseCase = getSpaceFromDBUseCase;
        this.mCheckPermissionUseCase = checkPermissionUseCase;
    }

    @Override
    public void favSpace(boolean isFav, SpaceUI spaceUI) {
        // Every callback path below hides this dialog again.
        getView().showAddFavBlockingDialog();
        // The action string comes from isFav: for example, isFav true sends "favorite" together
        // with the space's cloud id, and false sends "unfavorite".
        FavoriteParams favoriteParams =
                new FavoriteParams(isFav ? "favorite" : "unfavorite", spaceUI.getCloudId());
        addDisposable(mFavoriteSpaceUseCase.build(favoriteParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getView().hideBlockingLoading();
                    getView().onFavChangedSuccessfully(spaceUI, isFav);
                    // The favourite flag is stored locally only when the space's local id is
                    // non-zero. With id 0, only the server and the view see the change.
                    if (spaceUI.getId() != 0) {
                        spaceUI.setFavorite(isFav);
                        saveSpace(spaceUI);
                    }
                }, error -> {
                    getView().hideBlockingLoading();
                    // Retrofit failures go through the shared mapping by kind. Any other error
                    // shows the favourite-specific failure message.
                    if (error instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) error);
                    } else {
                        getView().showFailedToUpdateFavourite();
                    }
                }));
    }

    @Override
    public void getSpacePermission(String role) {
        // Starts the four-step permission chain: edit, then create, then delete, then share.
        getEditPermission(role);
    }

    @Override
    public void syncSpace(SpaceUI spaceUI) {
        // A cloud id of 0 means nothing is fetched from the server. The mapped entity is posted on
        // the bus as a RequestSyncSpaceEvent for whatever listens there. Any other cloud id goes
        // through syncSpaceFromServer first.
        if (spaceUI.getCloudId() == 0) {
            SpaceEntity spaceEntity = SpaceUIMapper.map(spaceUI);
            RequestSyncSpaceEvent requestSyncSpaceEvent = new RequestSyncSpaceEvent(spaceEntity, true);
            mRxBus.post(requestSyncSpaceEvent);
        } else {
            syncSpaceFromServer(spaceUI);
        }
    }

    @Override
    public void deleteSpaceFromCloud(SpaceUI spaceUI) {
        getView().showDeleteSpaceBlockingDialog();
        // Removes only the server copy. The local row and folder stay, and the view is told the
        // deletion was from the cloud.
        addDisposable(mDeleteSpaceFromCloudUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getView().hideBlockingLoading();
                    getView().spaceDeleted(spaceUI, true);
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) error);
                    } else {
                        getView().showFailedToDeleteSpace();
                    }
                }));
    }

    @Override
    public void deleteSpaceFromCloudAndLocal(SpaceUI spaceUI) {
        getView().showDeleteSpaceBlockingDialog();
        // On success this continues into the local deletion chain. It passes showDialog false
        // because the dialog is already showing, and isDeleteFromCloud true so the final
        // spaceDeleted call reports a cloud deletion.
        addDisposable(mDeleteSpaceFromCloudUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> deleteSpaceFromDB(spaceUI, false, true), error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) error);
                    } else {
                        getView().showFailedToDeleteSpace();
                    }
                }));
    }

    @Override
    public void deleteSpaceFromDB(SpaceUI spaceUI, boolean showDialog, boolean isDeleteFromCloud) {
        // A caller that passes showDialog false must already have shown the blocking dialog, since
        // every later step hides it.
        if (showDialog) {
            getView().showDeleteSpaceBlockingDialog();
        }
        // Success moves on to resolving the folder path. Any failure, including a
        // RetrofitException, shows only the generic delete failure.
        addDisposable(mDeleteSpaceFromDBUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> getSpaceFolderPath(spaceUI, isDeleteFromCloud),
                        error -> {
                            getView().hideBlockingLoading();
                            getView().showFailedToDeleteSpace();
                        }));
    }

    private void getSpaceFolderPath(SpaceUI spaceUI, boolean isDeleteFromCloud) {
        // Builds a relative path from a fixed top folder, the creator's cloud id and the local
        // space id, joined with the platform separator. For example, creator cloud id 12 and space
        // id 5 give the top folder, then 12, then 5. The use case turns this into the absolute
        // path that deleteSpaceFolder receives.
        String path = ".MZEEDV4" + File.separator +
                spaceUI.getCreator().getCloudID() + File.separator + spaceUI.getId();
        addDisposable(mGetFolderAbsolutePathUseCase.build(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folderAbsolutePath -> deleteSpaceFolder(folderAbsolutePath,
                        spaceUI, isDeleteFromCloud),
                        error -> {
                            getView().hideBlockingLoading();
                            getView().showFailedToDeleteSpace();
                        }));
    }

    /**
     * This is the last step of the deletion chain. Only here does success hide the dialog and
     * report spaceDeleted, using the flag carried through every earlier step.
     */
    private void deleteSpaceFolder(String folderAbsolutePath, SpaceUI spaceUI, boolean isDeleteFromCloud) {
        addDisposable(mDeleteFolderUseCase.build(folderAbsolutePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getView().hideBlockingLoading();
                    getView().spaceDeleted(spaceUI, isDeleteFromCloud);
                }, error -> {
                    getView().hideBlockingLoading();
                    getView().showFailedToDeleteSpace();
                }));
    }

    @Override
    public void leaveSpace(SpaceUI spaceUI) {
        // No blocking dialog is shown for leaving, so neither callback hides one.
        addDisposable(mLeaveSpaceUseCase.build(spaceUI.getCloudId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // On success the membership fields are reset on the UI model in memory before
                    // the view is notified. They are not written through saveSpace here.
                    spaceUI.setJoinedStatus(SpaceJoinedStatus.NOT_JOINED);
                    spaceUI.setRole(PermissionRole.DEFAULT.name());
                    getView().onLeaveSpaceSuccess(spaceUI);
                }, error -> {
                    error.printStackTrace();
                    if (error instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) error);
                    } else {
                        getView().showFailedToLeaveSpace();
                    }
                }));
    }

    @Override
    public void duplicateSpace(SpaceUI spaceUI) {
        getView().showDuplicateBlockingDialog();
        addDisposable(mDuplicateSpaceUseCase.build(spaceUI.getCloudId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spaceId -> {
                    getView().hideBlockingLoading();
                    getView().spaceDuplicated(spaceUI.getName());
                }, error -> {
                    getView().hideBlockingLoading();
                    if (error instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) error);
                    } else {
                        getView().showFailedToDuplicateSpace(spaceUI.getName());
                    }
                }));
    }

    @Override
    public void chatLogin(String chatToken) {
    }

    @Override
    public void checkChatPermission() {
        CheckPermissionParams params = new CheckPermissionParams(PermissionName.CHAT, PermissionAccess.READ);
        // No subscribeOn or observeOn is applied here, so onCheckChatPermission runs on whatever
        // thread the use case emits on. Errors are only printed and the view gets no callback.
        addDisposable(mCheckPermissionUseCase.build(params)
            .subscribe(status -> {
                getView().onCheckChatPermission(status);
        }, Throwable::printStackTrace));
    }

    private void getEditPermission(String role) {
        // valueOf throws for a string that is not a PermissionRole constant. That happens before
        // any check is subscribed.
        PermissionRole permissionRole = PermissionRole.valueOf(role);
        // Each check starts the next only from inside its success callback. A failing check
        // therefore stops every later one in the chain.
        checkPermission(permissionRole, PermissionName.SPACE, PermissionAccess.UPDATE, permission -> {
            getView().onGettingEditPermission(permission);
            getCreatePermission(permissionRole);
        });
    }

    /**
     * This method is public, so calling it directly runs the create, delete and share checks but
     * skips the edit check.
     */
    public void getCreatePermission(PermissionRole role) {
        checkPermission(role, PermissionName.SPACE, PermissionAccess.CREATE, permission -> {
            getView().onGettingCreateSpacePermission(permission);
            getDeletePermission(role);
        });
    }

    private void getDeletePermission(PermissionRole role) {
        checkPermission(role, PermissionName.SPACE, PermissionAccess.DELETE, permission -> {
            getView().onGettingDeletePermission(permission);
            getSharePermission(role);
        });
    }

    private void getSharePermission(PermissionRole role) {
        // This is the last link in the chain. It checks UPDATE on SPACE_COMMUNITY rather than on
        // SPACE.
        checkPermission(role, PermissionName.SPACE_COMMUNITY, PermissionAccess.UPDATE, permission -> getView().onGettingSharePermission(permission));
    }

    /**
     * Builds a role permission query and hands the Boolean answer to the given consumer on the
     * main thread.
     */
    private void checkPermission(PermissionRole role, PermissionName permissionName, PermissionAccess permissionAccess, Consumer<Boolean> permissionConsumer) {
        CheckRolePermissionParams checkPermissionParams =
                new CheckRolePermissionParams(role, permissionName, permissionAccess);

        // Both subscription and delivery happen on the main thread. An error is printed by
        // doOnError and then swallowed by the empty error consumer, so the view gets no answer for
        // that permission.
        addDisposable(mCheckRolePermissionUseCase.build(checkPermissionParams)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .subscribe(permissionConsumer::accept, error -> { }));
    }

    private void syncSpaceFromServer(SpaceUI spaceUI) {
        // The blocked flag works as a guard: while a fetch for this space is running, another call
        // does nothing.
        if (!spaceUI.isBlocked()) {
            // The space is marked as needing sync, blocked and IN_PROGRESS, then saved. This way
            // the view shows the running state before the network call starts.
            spaceUI.setNeedToSync(true);
            spaceUI.setBlocked(true);
            spaceUI.setSyncStatus(SyncStatus.IN_PROGRESS);
            saveSpace(spaceUI);
            addDisposable(mGetSpaceFromCloudUseCase.build(spaceUI.getCloudId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(spaceEntity -> {
                        // The server entity takes the local id so that saveSpace stores it under
                        // the same local row id.
                        spaceEntity.setId(spaceUI.getId());
                        SpaceUI spaceUIFromServer = SpaceUIMapper.map(spaceEntity);
                        // The sync flags are copied from the local model, which at this point
                        // holds needToSync true and IN_PROGRESS. Blocked is cleared so later syncs
                        // are allowed.
                        spaceUIFromServer.setNeedToSync(spaceUI.isNeedToSync());
                        spaceUIFromServer.setBlocked(false);
                        spaceUIFromServer.setSyncStatus(spaceUI.getSyncStatus());
                        saveSpace(spaceUIFromServer);
                        // Preparing to push changes to server
                        getLocalSpaceAndSync(spaceUI.getId());
                    }, error -> {
                        // On failure the status becomes FAILED and the error type follows the
                        // Retrofit kind. Only HTTP also keeps the message. A kind outside the
                        // three cases leaves the error type as it was.
                        spaceUI.setSyncStatus(SyncStatus.FAILED);
                        if (error instanceof RetrofitException) {
                            switch (((RetrofitException) error).getKind()) {
                                case NETWORK:
                                    spaceUI.setErrorType(SyncErrorType.NETWORK);
                                    break;
                                case HTTP:
                                    spaceUI.setErrorType(SyncErrorType.HTTP);
                                    spaceUI.setErrorMsg(error.getMessage());
                                    break;
                                case UNEXPECTED:
                                    spaceUI.setErrorType(SyncErrorType.UNKNOWN);
                                    break;
                            }
                        } else {
                            spaceUI.setErrorType(SyncErrorType.UNKNOWN);
                        }
                        // Clearing blocked lets a later syncSpace call fetch again.
                        spaceUI.setNeedToSync(false);
                        spaceUI.setBlocked(false);
                        saveSpace(spaceUI);
                    }));
        }
    }

    private void saveSpace(SpaceUI spaceUI) {
        // No schedulers are set, so this runs on the use case's own threading. The returned id is
        // written back into the same UI object before the view is refreshed, and errors are only
        // printed.
        addDisposable(mSaveOrUpdateSpaceUseCase
                .build(SpaceUIMapper.map(spaceUI))
                .subscribe(spaceId -> {
                    spaceUI.setId(spaceId);
                    getView().updateSpace(spaceUI);
                }, Throwable::printStackTrace));
    }

    private void getLocalSpaceAndSync(long spaceId) {
        // Reads the freshly stored space back by local id and posts it as a sync request. The
        // local state then goes out through the same bus event that syncSpace uses for a cloud id
        // of 0.
        addDisposable(mGetSpaceFromDBUseCase
                .build(spaceId)
                .subscribe(spaceEntity -> {
                    RequestSyncSpaceEvent requestSyncSpaceEvent = new RequestSyncSpaceEvent(spaceEntity, true);
                    mRxBus.post(requestSyncSpaceEvent);
                }, Throwable::printStackTrace));
    }

    private void delegateErrorsToView(RetrofitException error) {
        // Shared by favourite, cloud delete, leave and duplicate. NETWORK shows the network error,
        // HTTP shows the exception's message, and UNEXPECTED or any other kind shows the unknown
        // error.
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
        }
    }
}
