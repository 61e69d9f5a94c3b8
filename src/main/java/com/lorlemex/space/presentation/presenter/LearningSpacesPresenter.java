/*
 * Presenter for a learning-spaces list screen that loads spaces from a local store or from the
 * cloud, filters or searches them, and reports results to a view. Each public method builds a
 * request from paging and sort arguments, runs one use case on the io scheduler and calls the view
 * on the Android main thread. Local results are mapped and sent straight to onGettingCachedSpaces.
 * Cloud results are mapped, then routed through getSyncSpacesInDB and mapToTypeFilter, which swap
 * in local ids before onGettingOnlineSpaces. RetrofitException failures are turned into view error
 * calls by delegateGettingOnlineSpacesErrorsToView, and every subscription is registered with
 * addDisposable so it is cleaned up together with the presenter.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.space.domain.entity.FilterCloudParams;
import com.lorlemex.space.domain.entity.FilterDBParams;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.domain.entity.SearchSpacesByNameCloudParams;
import com.lorlemex.space.domain.entity.SearchSpacesByNameDBParams;
import com.lorlemex.space.domain.entity.UpdateSpaceLastAccessParams;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByCategoryDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByFavoriteDBUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedCloudUseCase;
import com.lorlemex.space.domain.interactor.FilterSpacesByRecentlyAccessedDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetCachedSpaces;
import com.lorlemex.space.domain.interactor.GetOnlineSpacesByPageUseCase;
import com.lorlemex.space.domain.interactor.GetUnSyncedSpacesIdsUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameCloudUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesByNameDBUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessCloudUseCase;
import com.lorlemex.space.domain.interactor.UpdateSpaceLastAccessDBUseCase;
import com.lorlemex.space.presentation.contract.LearningSpacesContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * getView and addDisposable are not declared here and come from SpacesPresenter or its ancestors;
 * each call below relies on getView returning the attached view when a callback fires.
 */
public class LearningSpacesPresenter extends SpacesPresenter<LearningSpacesContract.View> implements LearningSpacesContract.Presenter {

    /**
     * Use cases are held in cloud and DB pairs for each query kind. Cloud variants feed the
     * id-sync path, and DB variants report directly to the view.
     */
    private GetCachedSpaces mGetCachedSpaces;
    private GetOnlineSpacesByPageUseCase mGetOnlineSpacesByPageUseCase;

    private FilterSpacesByFavoriteCloudUseCase mFilterSpacesByFavoriteCloudUseCase;
    private FilterSpacesByFavoriteDBUseCase mFilterSpacesByFavoriteDBUseCase;

    private FilterSpacesByRecentlyAccessedCloudUseCase mFilterSpacesByRecentlyAccessedCloudUseCase;
    private FilterSpacesByRecentlyAccessedDBUseCase mFilterSpacesByRecentlyAccessedDBUseCase;

    private FilterSpacesByCategoryCloudUseCase mFilterSpacesByCategoryCloudUseCase;
    private FilterSpacesByCategoryDBUseCase mFilterSpacesByCategoryDBUseCase;

    private SearchSpacesByNameCloudUseCase mSearchSpacesByNameCloudUseCase;
    private SearchSpacesByNameDBUseCase mSearchSpacesByNameDBUseCase;

    private UpdateSpaceLastAccessCloudUseCase mUpdateSpaceLastAccessCloudUseCase;
    private UpdateSpaceLastAccessDBUseCase mUpdateSpaceLastAccessDBUseCase;

    /**
     * Produces the map from cloud id to local id that mapToTypeFilter applies to every cloud
     * result list.
     */
    private GetUnSyncedSpacesIdsUseCase mGetUnSyncedSpacesIdsUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;

    /**
     * The cloud fetch result feeds the save use case below; categories are never shown to the view
     * from here.
     */
    private GetAllRelatedUserSpaceCategoriesFromCloudUseCase mGetAllRelatedUserSpaceCategoriesFromCloudUseCase;
    private SaveOrUpdateRelatedCategoriesInDBUseCase mSaveOrUpdateRelatedCategoriesInDBUseCase;

    /**
     * Kept apart from the shared disposable pool so a new search can cancel the one still running.
     * Each is also added to the pool so presenter cleanup stops it.
     */
    private Disposable mSearchOnlineDisposable;
    private Disposable mSearchOfflineDisposable;

    /**
     * Stores each collaborator without a null check, so a null argument only fails when the method
     * that uses it first runs.
     */
    public LearningSpacesPresenter(GetCachedSpaces getCachedSpaces,
                                   GetOnlineSpacesByPageUseCase getOnlineSpacesByPageUseCase,
                                   FilterSpacesByFavoriteCloudUseCase filterSpacesByFavoriteCloudUseCase,
                                   FilterSpacesByFavoriteDBUseCase filterSpacesByFavoriteDBUseCase,
                                   FilterSpacesByRecentlyAccessedCloudUseCase filterSpacesByRecentlyAccessedCloudUseCase,
                                   FilterSpacesByRecentlyAccessedDBUseCase filterSpacesByRecentlyAccessedDBUseCase,
                                   FilterSpacesByCategoryCloudUseCase filterSpacesByCategoryCloudUseCase,
                                   FilterSpacesByCategoryDBUseCase filterSpacesByCategoryDBUseCase,
                                   SearchSpacesByNameCloudUseCase searchSpacesByNameCloudUseCase,
                                   SearchSpacesByNameDBUseCase searchSpacesByNameDBUseCase,
                                   UpdateSpaceLastAccessCloudUseCase updateSpaceLastAccessCloudUseCase,
                                   UpdateSpaceLastAccessDBUseCase updateSpaceLastAccessDBUseCase,
                                   GetUnSyncedSpacesIdsUseCase getUnSyncedSpacesIdsUseCase,
                                   CheckPermissionUseCase checkPermissionUseCase,
                                   GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
                                   SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase) {
        mGetCachedSpaces = getCachedSpaces;
        mGetOnlineSpacesByPageUseCase = getOnlineSpacesByPageUseCase;
        mFilterSpacesByFavoriteCloudUseCase = filterSpacesByFavoriteCloudUseCase;
        mFilterSpacesByFavoriteDBUseCase = filterSpacesByFavoriteDBUseCase;
        mFilterSpacesByRecentlyAccessedCloudUseCase = filterSpacesByRecentlyAccessedCloudUseCase;
        mFilterSpacesByRecentlyAccessedDBUseCase = filterSpacesByRecentlyAccessedDBUseCase;
        mFilterSpacesByCategoryCloudUseCase = filterSpacesByCategoryCloudUseCase;
        mFilterSpacesByCategoryDBUseCase = filterSpacesByCategoryDBUseCase;
        mSearchSpacesByNameCloudUseCase = searchSpacesByNameCloudUseCase;
        mSearchSpacesByNameDBUseCase = searchSpacesByNameDBUseCase;
        mUpdateSpaceLastAccessCloudUseCase = updateSpaceLastAccessCloudUseCase;
        mUpdateSpaceLastAccessDBUseCase = updateSpaceLastAccessDBUseCase;
        mGetUnSyncedSpacesIdsUseCase = getUnSyncedSpacesIdsUseCase;
        mCheckPermissionUseCase = checkPermissionUseCase;
        mGetAllRelatedUserSpaceCategoriesFromCloudUseCase = getAllRelatedUserSpaceCategoriesFromCloudUseCase;
        mSaveOrUpdateRelatedCategoriesInDBUseCase = saveOrUpdateRelatedCategoriesInDBUseCase;
    }

    @Override
    public void getCachedSpaces(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending) {
        // Local params take the ordering booleans as they are, while cloud params below need them
        // turned into strings.
        FilterDBParams request = new FilterDBParams(pageNumber, sizeOfPage, orderByDate, orderByAscending);
        addDisposable(mGetCachedSpaces
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getView().onGettingCachedSpaces(SpaceUIMapper.map(list)),
                        throwable -> getView().onGettingCachedSpacesDatabaseError()));
    }

    @Override
    public void searchSpacesByNameOnline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending, String nameOfCourse) {
        // Ordering is encoded for the cloud API. orderByDate=true with orderByAscending=false
        // sends "CREATION_DATE" and "DESC"; false and true send "NAME" and "ASC".
        SearchSpacesByNameCloudParams parameters = new SearchSpacesByNameCloudParams(pageNumber, sizeOfPage, orderByDate ? "CREATION_DATE" : "NAME", orderByAscending ? "ASC" : "DESC", nameOfCourse);
        // Disposing the previous search means a slower, older query cannot deliver its list after
        // a newer one and overwrite the screen.
        if (mSearchOnlineDisposable != null && !mSearchOnlineDisposable.isDisposed())
            mSearchOnlineDisposable.dispose();
        mSearchOnlineDisposable = mSearchSpacesByNameCloudUseCase
                .build(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getSyncSpacesInDB(SpaceUIMapper.map(list)),
                        throwable -> {
                            // Only RetrofitException reaches the view; any other failure type is
                            // dropped with no callback.
                            if (throwable instanceof RetrofitException) {
                                delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                            }
                        });
        addDisposable(mSearchOnlineDisposable);
    }

    @Override
    public void searchSpacesByNameOffline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending, String nameOfCourse) {
        SearchSpacesByNameDBParams parameters = new SearchSpacesByNameDBParams(pageNumber, sizeOfPage, orderByDate, orderByAscending, nameOfCourse);
        // Same cancel-before-restart rule as the online search, applied to the local query.
        if (mSearchOfflineDisposable != null && !mSearchOfflineDisposable.isDisposed())
            mSearchOfflineDisposable.dispose();
        mSearchOfflineDisposable = mSearchSpacesByNameDBUseCase
                .build(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spacesList -> getView().onGettingCachedSpaces(SpaceUIMapper.map(spacesList)),
                        throwable -> getView().onGettingCachedSpacesDatabaseError());
        addDisposable(mSearchOfflineDisposable);
    }

    // paging cloud support
    @Override
    public void getOnlineSpaces(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending) {
        // Same string encoding of ordering as the cloud search; the result goes through the
        // id-sync step before the view sees it.
        FilterCloudParams request = new FilterCloudParams(pageNumber, sizeOfPage, orderByDate ? "CREATION_DATE" : "NAME", orderByAscending ? "ASC" : "DESC");
        addDisposable(mGetOnlineSpacesByPageUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getSyncSpacesInDB(SpaceUIMapper.map(list)),
                        throwable -> {
                            if (throwable instanceof RetrofitException) {
                                delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                            }
                        }));

    }

    @Override
    public void filterSpacesByRecentlyAccessedOffline() {
        // The use case is built with null, so no paging or ordering arguments are sent from this
        // method.
        addDisposable(mFilterSpacesByRecentlyAccessedDBUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getView().onGettingCachedSpaces(SpaceUIMapper.map(list)),
                        throwable -> getView().onGettingCachedSpacesDatabaseError()));
    }

    @Override
    public void filterSpacesByRecentlyAccessedOnline() {
        // Built with null like the offline variant; success goes through id sync, and only
        // Retrofit failures reach the view.
        addDisposable(mFilterSpacesByRecentlyAccessedCloudUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getSyncSpacesInDB(SpaceUIMapper.map(list)),
                        throwable -> {
                            if (throwable instanceof RetrofitException) {
                                delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    @Override
    public void filterSpacesByFavoriteOnline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending) {
        // Paged and ordered like getOnlineSpaces; only the use case differs.
        FilterCloudParams request = new FilterCloudParams(pageNumber, sizeOfPage, orderByDate ? "CREATION_DATE" : "NAME", orderByAscending ? "ASC" : "DESC");
        addDisposable(mFilterSpacesByFavoriteCloudUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getSyncSpacesInDB(SpaceUIMapper.map(list)),
                        throwable -> {
                            if (throwable instanceof RetrofitException) {
                                delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    @Override
    public void filterSpacesByFavoriteOffline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending) {
        // Local favorite filter; a DB failure calls the same onGettingCachedSpacesDatabaseError as
        // every other local query.
        FilterDBParams request = new FilterDBParams(pageNumber, sizeOfPage, orderByDate, orderByAscending);
        addDisposable(mFilterSpacesByFavoriteDBUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getView().onGettingCachedSpaces(SpaceUIMapper.map(list)),
                        throwable -> getView().onGettingCachedSpacesDatabaseError()));
    }

    @Override
    public void filterSpacesByCategoryOnline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending, long categoryId) {
        // The category id is passed as an extra constructor argument alongside the paging and
        // ordering values.
        FilterCloudParams request = new FilterCloudParams(pageNumber, sizeOfPage, orderByDate ? "CREATION_DATE" : "NAME", orderByAscending ? "ASC" : "DESC", categoryId);
        addDisposable(mFilterSpacesByCategoryCloudUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getSyncSpacesInDB(SpaceUIMapper.map(list)),
                        throwable -> {
                            if (throwable instanceof RetrofitException) {
                                delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    @Override
    public void filterSpacesByCategoryOffline(int pageNumber, int sizeOfPage, boolean orderByDate, boolean orderByAscending, long categoryId) {
        // Local counterpart of the category filter, using the boolean form of the ordering values.
        FilterDBParams request = new FilterDBParams(pageNumber, sizeOfPage, orderByDate, orderByAscending, categoryId);
        addDisposable(mFilterSpacesByCategoryDBUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> getView().onGettingCachedSpaces(SpaceUIMapper.map(list)),
                        throwable -> getView().onGettingCachedSpacesDatabaseError()));
    }

    @Override
    public void updateSpaceLastAccessDate(Long spaceId, Date currentDate) {
        // The same params object, date first and id second, is reused for both the cloud and the
        // local update.
        UpdateSpaceLastAccessParams parameters = new UpdateSpaceLastAccessParams(currentDate, spaceId);
        // The cloud update runs first. The local update then runs whether the cloud call succeeds
        // or fails, so the stored last-access date is written even without a connection.
        addDisposable(mUpdateSpaceLastAccessCloudUseCase
                .build(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> updateSpaceLastAccessDateDB(parameters),
                        throwable -> updateSpaceLastAccessDateDB(parameters)));
    }

    /**
     * Online results are held until the local id lookup completes. If that lookup fails, the result
     * set still reaches onGettingOnlineSpaces with the ids the mapper gave it.
     */
    private void getSyncSpacesInDB(ArrayList<SpaceUI> spacesList) {
        // Built with null, so the id map is fetched fresh for each cloud result; several cloud
        // queries in flight each trigger their own lookup.
        addDisposable(mGetUnSyncedSpacesIdsUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> mapToTypeFilter(spacesList, map),
                        throwable -> {
                            throwable.printStackTrace();
                            // With an empty map the containsKey check never matches, so no space
                            // has its id replaced.
                            mapToTypeFilter(spacesList, new HashMap<>());
                        }));
    }

    /**
     * Changes the given list in place and hands that same list to the view. For example, if the
     * map holds 42→7, a space with cloud id 42 gets id 7, while a space with cloud id 43 keeps the
     * id SpaceUIMapper set.
     */
    private void mapToTypeFilter(ArrayList<SpaceUI> spacesList, HashMap<Long, Long> syncedSpaces) {
        for (SpaceUI space : spacesList) {
            // Checking containsKey first keeps get from returning null for an unknown cloud id and
            // passing that null to setId.
            if (syncedSpaces.containsKey(space.getCloudId()))
                space.setId(syncedSpaces.get(space.getCloudId()));
        }
        getView().onGettingOnlineSpaces(spacesList);
    }

    private void updateSpaceLastAccessDateDB(UpdateSpaceLastAccessParams request) {
        // The boolean result is ignored and a failure is only printed, so the view is never told
        // whether the local write happened.
        addDisposable(mUpdateSpaceLastAccessDBUseCase
                .build(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }, Throwable::printStackTrace));
    }

    @Override
    public void checkAddSpacePermission() {
        // Asks whether the user has CREATE access on SPACE. A failure is only printed, so the view
        // gets no onCheckAddSpacePermission call in that case.
        CheckPermissionParams params = new CheckPermissionParams(PermissionName.SPACE, PermissionAccess.CREATE);
        // The use case runs on the io scheduler and the view is called on the main thread.
        addDisposable(mCheckPermissionUseCase
                .build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getView().onCheckAddSpacePermission(aBoolean),
                        Throwable::printStackTrace));
    }

    @Override
    public void getAllRelatedCategories() {
        // The public entry only triggers the cloud fetch. Saving to the local store happens as its
        // follow-up step.
        getAllRelatedCategoriesFromCloud();
    }

    private void getAllRelatedCategoriesFromCloud() {
        addDisposable(mGetAllRelatedUserSpaceCategoriesFromCloudUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relatedCategories -> {
                    // A null or empty cloud answer skips the save, so categories already stored
                    // stay as they are.
                    if (relatedCategories != null && !relatedCategories.isEmpty()) {
                        saveOrUpdateRelatedCategories(relatedCategories);
                    }
                }, throwable -> {
                    if (throwable instanceof RetrofitException) {
                    }
                }));
    }

    /**
     * Writes the fetched categories locally. Success needs no view callback; a RetrofitException
     * failure is reported with the space-loading error methods.
     */
    private void saveOrUpdateRelatedCategories(List<RelatedCategoryEntity> relatedCategoryEntities) {
        addDisposable(mSaveOrUpdateRelatedCategoriesInDBUseCase
                .build(relatedCategoryEntities)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }, throwable -> {
                    if (throwable instanceof RetrofitException) {
                        delegateGettingOnlineSpacesErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    /**
     * Maps each RetrofitException kind to one view call. NETWORK becomes the network error, HTTP
     * becomes the general error carrying the exception message, and UNEXPECTED or any other kind
     * becomes the unknown error.
     */
    private void delegateGettingOnlineSpacesErrorsToView(RetrofitException throwable) {
        switch (throwable.getKind()) {
            case NETWORK:
                getView().showGetSpaceNetworkError();
                break;
            case HTTP:
                // The exception message is passed to the view as it is; the view decides how to
                // show it.
                getView().showGetSpaceError(throwable.getMessage());
                break;
            case UNEXPECTED:
                getView().showGetSpaceUnknownError();
                break;
            // Any kind not listed above gets the same handling as UNEXPECTED, so a new kind still
            // produces a visible error.
            default:
                getView().showGetSpaceUnknownError();
                break;
        }
    }
}
