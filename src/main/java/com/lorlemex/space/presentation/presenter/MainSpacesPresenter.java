/*
 * Drives the main spaces screen: it runs use cases, mostly on the io scheduler with results
 * observed on the Android main thread, and turns each outcome into a call on the attached view.
 * Categories and related categories follow a database-first path. A local read decides whether the
 * cloud fetch runs silently in the background or behind a blocking loader, and a fetched list is
 * saved back to the database before the view is told to continue. Groups for a foundation are
 * fetched and then saved the same way. Sync events from the shared event bus become database
 * lookups so the view can refresh the affected space, and every subscription is handed to
 * addDisposable.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.entity.GetSyncSpaceEntityParams;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.presentation.contract.MainSpacesContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.space.presentation.model.mapper.SyncSpaceUIMapper;
import com.lorlemex.sync.data.model.event.SyncContentEvent;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter side of MainSpacesContract; getView() returns the MainSpacesContract.View that
 * receives every result below.
 */
public class MainSpacesPresenter extends BasePresenter<MainSpacesContract.View>  implements
        MainSpacesContract.Presenter {

    /**
     * Use cases are set once in the constructor and never reassigned. Each is started with
     * build(param), and param is null for those that take no input.
     */
    private InitSpaceRepoDataBaseUseCase mInitSpaceRepoDataBaseUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;
    private GetAllCategoriesFromCloudUseCase mGetAllCategoriesFromCloudUseCase;
    private SaveOrUpdateCategoriesInDBUseCase mSaveOrUpdateCategoriesInDBUseCase;
    private GetAllCategoriesFromDBUseCase mGetAllCategoriesFromDBUseCase;
    private GetSyncSpaceEntityFromDBUseCase mGetSyncSpaceEntityFromDBUseCase;
    private GetSyncSpaceEntitiesFromDBUseCase mGetSyncSpaceEntitiesFromDBUseCase;
    private GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase;
    private SaveOrUpdateGroupsDBUseCase mSaveOrUpdateGroupsDBUseCase;
    private GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase;
    private SaveOrUpdateRelatedCategoriesInDBUseCase mSaveOrUpdateRelatedCategoriesInDBUseCase;
    private GetAllRelatedCategoriesFromDBUseCase mGetAllRelatedCategoriesFromDBUseCase;
    private GetAllRelatedUserSpaceCategoriesFromCloudUseCase mGetAllRelatedUserSpaceCategoriesFromCloudUseCase;
    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;

    /**
     * Shared bus obtained through getInstance(); only listenToSpacesSync and listenToContentsSync
     * register on it.
     */
    private RxBus mRxBus = RxBus.getInstance();

    /**
     * Only stores the fourteen use cases; nothing runs until a contract method is called.
     */
    public MainSpacesPresenter(InitSpaceRepoDataBaseUseCase initSpaceRepoDataBaseUseCase,
                               CheckPermissionUseCase checkPermissionUseCase,
                               GetAllCategoriesFromCloudUseCase getAllCategoriesFromCloudUseCase,
                               SaveOrUpdateCategoriesInDBUseCase saveOrUpdateCategoriesInDBUseCase,
                               GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase,
                               GetSyncSpaceEntityFromDBUseCase getSyncSpaceEntityFromDBUseCase,
                               GetSyncSpaceEntitiesFromDBUseCase getSyncSpaceEntitiesFromDBUseCase,
                               GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
                               SaveOrUpdateGroupsDBUseCase saveOrUpdateGroupsDBUseCase,
                               GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
                               SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase,
                               GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase,
                               GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
                               GetIsUserB2CUseCase getIsUserB2CUseCase) {

        this.mInitSpaceRepoDataBaseUseCase = initSpaceRepoDataBaseUseCase;
        this.mCheckPermissionUseCase = checkPermissionUseCase;
        this.mGetAllCategoriesFromCloudUseCase = getAllCategoriesFromCloudUseCase;
        this.mSaveOrUpdateCategoriesInDBUseCase = saveOrUpdateCategoriesInDBUseCase;
        this.mGetAllCategoriesFromDBUseCase = getAllCategoriesFromDBUseCase;
        this.mGetSyncSpaceEntityFromDBUseCase = getSyncSpaceEntityFromDBUseCase;
        this.mGetSyncSpaceEntitiesFromDBUseCase = getSyncSpaceEntitiesFromDBUseCase;
        this.mGetSpaceFromCloudUseCase = getSpaceFromCloudUseCase;
        this.mSaveOrUpdateGroupsDBUseCase = saveOrUpdateGroupsDBUseCase;
        this.mGetGroupsOnFoundationUseCase = getGroupsOnFoundationUseCase;
        this.mSaveOrUpdateRelatedCategoriesInDBUseCase = saveOrUpdateRelatedCategoriesInDBUseCase;
        this.mGetAllRelatedCategoriesFromDBUseCase = getAllRelatedCategoriesFromDBUseCase;
        this.mGetAllRelatedUserSpaceCategoriesFromCloudUseCase = getAllRelatedUserSpaceCategoriesFromCloudUseCase;
        this.mGetIsUserB2CUseCase = getIsUserB2CUseCase;
    }

    @Override
    public void initSpaceDataBaseDaos() {
        // A true result calls spaceDataBaseDaosCreated. A false result and any error both call
        // spaceDataBaseDaosFailed, so the view can treat them as one failure case.
        addDisposable(mInitSpaceRepoDataBaseUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result)
                                getView().spaceDataBaseDaosCreated();
                            else
                                getView().spaceDataBaseDaosFailed();
                        },
                        error -> getView().spaceDataBaseDaosFailed())
        );
    }

    @Override
    public void getIsB2CUser() {
        // Forwards the B2C flag from the use case to setIsB2cUser unchanged.
        addDisposable(mGetIsUserB2CUseCase.build(null)
                .subscribe(
                        result -> getView().setIsB2cUser(result),
                        error -> {
                        }
                )
        );
    }

    @Override
    public void refreshSpace(SpaceUI spaceUI) {
        // Dereferences spaceUI to get its cloud id, so spaceUI must be non-null. The loader is
        // hidden on success and on error, but it is not shown here, so showing it is left to the
        // caller. On success the cloud space is mapped with SpaceUIMapper before it reaches
        // spaceEdited.
        addDisposable(mGetSpaceFromCloudUseCase.build(spaceUI.getCloudId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        space -> {
                            getView().hideBlockingLoading();
                            getView().spaceEdited(SpaceUIMapper.map(space));
                        },
                        err -> getView().hideBlockingLoading())
        );
    }

    @Override
    public void getAllCategories() {
        // The database is read first, and that read decides whether the cloud fetch blocks the UI.
        getCategoriesFromDB();
    }

    private void getCategoriesFromDB() {
        addDisposable(mGetAllCategoriesFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result  -> {
                            // Example: the database holds 3 categories, so the view checks
                            // permissions at once and the cloud refresh runs with shouldBlockUI
                            // false, and the user never sees its outcome. With a null or empty
                            // list nothing usable is cached, so the fetch blocks the UI and
                            // checkSpacesPermission only follows a successful save.
                            if (result != null && result.size() !=0) {
                                getView().checkSpacesPermission();
                                getAllCategoriesFromCloud(false);
                            } else {
                                getAllCategoriesFromCloud(true);
                            }
                        },
                        error -> {
                            // No shouldBlockUI flag exists at this stage, so a read error is
                            // always reported. RetrofitException kinds go through
                            // delegateCategoryErrorsToView, and anything else shows the generic
                            // failure.
                            getView().hideBlockingLoading();
                            if (error instanceof RetrofitException){
                                delegateCategoryErrorsToView((RetrofitException) error);
                            } else {
                                getView().showFailedToGetCategories();
                            }
                        }));
    }

    /**
     * shouldBlockUI decides two things: whether the loader is shown, and whether any failure
     * reaches the view. With false, an empty result and errors are dropped, and only a successful
     * database update has any effect.
     */
    private void getAllCategoriesFromCloud(boolean shouldBlockUI) {
        if (shouldBlockUI)
            getView().showBlockingLoading();
        addDisposable(mGetAllCategoriesFromCloudUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // A null or empty cloud list is handled as a failure, but only the
                            // blocking path tells the view about it.
                            if (result != null && !result.isEmpty()) {
                                saveOrUpdateCategories(result, shouldBlockUI);
                            } else {
                                if (shouldBlockUI) {
                                    getView().hideBlockingLoading();
                                    getView().showFailedToGetCategories();
                                }
                            }
                        },
                        error -> {
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (error instanceof RetrofitException){
                                    delegateCategoryErrorsToView((RetrofitException) error);
                                } else {
                                    getView().showFailedToGetCategories();
                                }
                            }
                        }));
    }

    @Override
    public void getAllRelatedCategories() {
        // Same database-first path as getAllCategories, but the cached branch does not ask the
        // view to check permissions.
        getRelatedCategoriesFromDB();
    }

    private void getRelatedCategoriesFromDB() {
        addDisposable(mGetAllRelatedCategoriesFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result  -> {
                            // A non-empty cache gets a silent background refresh. A null or empty
                            // cache makes the refresh block the UI until the save finishes.
                            if (result != null && result.size() !=0) {
                                getAllRelatedCategoriesFromCloud(false);
                            } else {
                                getAllRelatedCategoriesFromCloud(true);
                            }
                        },
                        error -> {
                            getView().hideBlockingLoading();
                            if (error instanceof RetrofitException){
                                delegateCategoryErrorsToView((RetrofitException) error);
                            } else {
                                getView().showFailedToGetCategories();
                            }
                        }));
    }

    private void getAllRelatedCategoriesFromCloud(boolean shouldBlockUI) {
        if (shouldBlockUI)
            getView().showBlockingLoading();
        addDisposable(mGetAllRelatedUserSpaceCategoriesFromCloudUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Unlike plain categories, only a null list counts as failure here. An
                            // empty list leads to no save and only hides the loader.
                            if (result != null && !result.isEmpty()) {
                                // shouldBlockUI is passed on, so a silent refresh also saves
                                // silently.
                                saveOrUpdateRelatedCategories(result, shouldBlockUI);
                            } else if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (result == null)
                                    getView().showFailedToGetCategories();
                            }
                        },
                        error -> {
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (error instanceof RetrofitException){
                                    delegateCategoryErrorsToView((RetrofitException) error);
                                } else {
                                    getView().showFailedToGetCategories();
                                }
                            }
                        }));
    }

    /**
     * Stores the fetched related categories. On the blocking path a true result re-reads the
     * database instead of notifying the view directly.
     */
    private void saveOrUpdateRelatedCategories(List<RelatedCategoryEntity> categories, boolean shouldBlockUI) {
        addDisposable(mSaveOrUpdateRelatedCategoriesInDBUseCase.build(categories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                // When the re-read finds the saved rows, it takes the non-blocking
                                // branch and starts one more background cloud refresh, whose
                                // result is again saved silently.
                                if (result)
                                    getRelatedCategoriesFromDB();
                                else {
                                    // A false save result means nothing was stored, so this is
                                    // reported as a failure to get categories.
                                    getView().showFailedToGetCategories();
                                }
                            }
                        },
                        error -> {
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (error instanceof RetrofitException) {
                                    delegateCategoryErrorsToView((RetrofitException) error);
                                } else {
                                    getView().showFailedToGetCategories();
                                }
                            }
                        }));
    }

    @Override
    public void getGroupsByFoundationId(long foundationId) {
        // Fetches the groups of one foundation from the cloud and passes the list on to
        // saveOrUpdateGroupsDB. The loader hidden along this chain is never shown here, so showing
        // it is left to the caller.
        addDisposable(mGetGroupsOnFoundationUseCase.build(foundationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result  -> {
                            saveOrUpdateGroupsDB(result);
                        },
                        error -> {
                            // On a fetch error the save step is skipped and the loader is hidden.
                            getView().hideBlockingLoading();
                            if (error instanceof RetrofitException){
                            }
                        }));
    }

    /**
     * The save result is not inspected: success and error both only hide the loader.
     */
    private void saveOrUpdateGroupsDB(List<GroupEntity> groups) {
        addDisposable(mSaveOrUpdateGroupsDBUseCase.build(groups)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getView().hideBlockingLoading(),
                        error -> getView().hideBlockingLoading()));
    }

    /**
     * Works like saveOrUpdateRelatedCategories, but a successful blocking save moves on to
     * checkSpacesPermission instead of re-reading the database. That step ends the category chain.
     */
    private void saveOrUpdateCategories(List<CategoryEntity> categories, boolean shouldBlockUI) {
        addDisposable(mSaveOrUpdateCategoriesInDBUseCase.build(categories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // On the silent path the view already ran checkSpacesPermission from
                            // the cached data, so neither outcome is reported.
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (result)
                                    getView().checkSpacesPermission();
                                else {
                                    getView().showFailedToGetCategories();
                                }
                            }
                        },
                        error -> {
                            if (shouldBlockUI) {
                                getView().hideBlockingLoading();
                                if (error instanceof RetrofitException) {
                                    delegateCategoryErrorsToView((RetrofitException) error);
                                } else {
                                    getView().showFailedToGetCategories();
                                }
                            }
                        }));
    }

    //region Permissions
    @Override
    public void checkAddSpacePermission() {
        // Requests CREATE access on SPACE. An error is reported as false, so the view handles a
        // failed check as access denied.
        CheckPermissionParams permissionParams
                = new CheckPermissionParams(PermissionName.SPACE, PermissionAccess.CREATE);
        addDisposable(mCheckPermissionUseCase.build(permissionParams)
                .subscribe(result -> getView().onCheckAddSpacePermission(result),
                        error -> getView().onCheckAddSpacePermission(false)));
    }

    @Override
    public void checkListSpacesPermission() {
        // Same as checkAddSpacePermission, but for READ access, answered through
        // onCheckListSpacePermission.
        CheckPermissionParams permissionParams
                = new CheckPermissionParams(PermissionName.SPACE, PermissionAccess.READ);
        addDisposable(mCheckPermissionUseCase.build(permissionParams)
                .subscribe(result -> getView().onCheckListSpacePermission(result),
                        error -> getView().onCheckListSpacePermission(false)));
    }
    //endregion

    @Override
    public void loadInProgressSpaces() {
        // The true argument goes to the use case as is. The mapped list reaches the view on the
        // main thread; errors are only printed, so the view gets no callback and keeps whatever it
        // last showed.
        addDisposable(mGetSyncSpaceEntitiesFromDBUseCase.build(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            getView().onLoadInProgressSpacesSuccess(SyncSpaceUIMapper.mapToSyncSpaceUIList(result));
                        },
                        Throwable::printStackTrace));
    }

    //region Highlight Space Sync Changes
    @Override
    public void listenToSpacesSync() {
        // Each call registers a separate subscription on the bus. Events are handed to the main
        // thread before the entity check runs.
        addDisposable(mRxBus.register(SyncSpaceEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spaceResultEvent -> {
                    // Events without a space entity are skipped. Otherwise the space's local id
                    // and cloud id select the row to reload.
                    if (spaceResultEvent.getSpaceEntity() != null) {
                        getSyncSpaceEntity(spaceResultEvent.getSpaceEntity().getId()
                                , spaceResultEvent.getSpaceEntity().getCloudID());
                    }
                }));
    }

    @Override
    public void listenToContentsSync() {
        addDisposable(mRxBus.register(SyncContentEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncContentEvent -> {
                    // A content change refreshes its parent space: the content's space local id
                    // and space cloud id are passed, in the same local-then-cloud order as for
                    // space events.
                    if (syncContentEvent.getContentEntity() != null) {
                        getSyncSpaceEntity(syncContentEvent.getContentEntity().getSpaceLocalID()
                                , syncContentEvent.getContentEntity().getSpaceID());
                    }
                }));
    }

    private void getSyncSpaceEntity(long spaceLocalId, long spaceCloudId) {
        // Parameters are built local id first, then cloud id, matching both listeners. The mapped
        // sync entity goes to onSpaceSyncUpdated, and errors are only printed.
        GetSyncSpaceEntityParams params = new GetSyncSpaceEntityParams(spaceLocalId, spaceCloudId);
        addDisposable(mGetSyncSpaceEntityFromDBUseCase.build(params)
                .subscribe(
                        spacesEntity -> getView().onSpaceSyncUpdated(SyncSpaceUIMapper.map(spacesEntity)),
                        Throwable::printStackTrace));
    }
    //endregion

    private void delegateCategoryErrorsToView(RetrofitException error) {
        // Every caller hides the blocking loader before calling this, so this method only reports
        // the error. HTTP is the only kind that passes the exception message to the view.
        switch (error.getKind()) {
            case NETWORK: {
                getView().showFailedToGetCategories();
                break;
            }
            case HTTP: {
                getView().showFailedToGetCategories(error.getMessage());
                break;
            }
            // UNEXPECTED, NETWORK and any other kind end in the same generic message, so the user
            // sees no difference between them.
            case UNEXPECTED: {
                getView().showFailedToGetCategories();
                break;
            }
            default: {
                getView().showFailedToGetCategories();
            }
        }
    }
}
