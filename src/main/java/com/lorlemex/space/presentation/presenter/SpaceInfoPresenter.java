/*
 * Backs the space info form: it checks whether a typed space name is available and loads the
 * groups of a foundation. The name check runs the cloud check first and then, whatever the cloud
 * outcome, the database check, and only the database result reaches the view. One field holds
 * whichever stage is running, so a newer name cancels the older check at either stage. Groups are
 * read from the database first and fetched from the cloud by foundation id when the database has
 * none or fails with a non-Retrofit error.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidCloudUseCase;
import com.lorlemex.space.domain.interactor.CheckSpaceNameValidDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllGroupFromDBUseCase;
import com.lorlemex.space.presentation.contract.SpaceInfoContract;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SpaceInfoPresenter extends BasePresenter<SpaceInfoContract.View>
        implements SpaceInfoContract.Presenter {

    /**
     * Holds the latest name check so a new keystroke can cancel the previous request, whether it
     * is at the cloud stage or the DB stage.
     */
    private Disposable mSpaceNameAvailableDisposable;

    private CheckSpaceNameValidCloudUseCase mCheckSpaceNameValidCloudUseCase;
    private CheckSpaceNameValidDBUseCase mCheckSpaceNameValidDBUseCase;
    private GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase;
    private GetAllGroupFromDBUseCase mGetAllGroupFromDBUseCase;

    public SpaceInfoPresenter(CheckSpaceNameValidCloudUseCase mCheckSpaceNameValidCloudUseCase,
                              CheckSpaceNameValidDBUseCase mCheckSpaceNameValidDBUseCase,
                              GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase,
                              GetAllGroupFromDBUseCase mGetAllGroupFromDBUseCase) {
        this.mCheckSpaceNameValidCloudUseCase = mCheckSpaceNameValidCloudUseCase;
        this.mCheckSpaceNameValidDBUseCase = mCheckSpaceNameValidDBUseCase;
        this.mGetGroupsOnFoundationUseCase = mGetGroupsOnFoundationUseCase;
        this.mGetAllGroupFromDBUseCase = mGetAllGroupFromDBUseCase;
    }

    /**
     * Cancels any unfinished earlier check, then starts a new one, so only the latest name can
     * update the view.
     */
    @Override
    public void checkSpaceNameAvailable(final String name) {
        // Checking to make sure the same task is not called every time when the Name changes
        if (mSpaceNameAvailableDisposable != null && !mSpaceNameAvailableDisposable.isDisposed())
            dispose(mSpaceNameAvailableDisposable);

        // First check Cloud for name availability
        mSpaceNameAvailableDisposable = mCheckSpaceNameValidCloudUseCase.build(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        result -> {
                            // The cloud result is not used; availability comes from the DB check
                            checkSpaceNameDB(name);
                        },
                        throwable -> {
                            // On any cloud error, still check the DB
                            checkSpaceNameDB(name);
                        });

        // The same Disposable is also registered with the base presenter, so it is released with
        // the presenter's other subscriptions.
        addDisposable(mSpaceNameAvailableDisposable);
    }

    @Override
    public void getGroupsByFoundationId(final long foundationId) {
        // First check in DB
        addDisposable(mGetAllGroupFromDBUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                            // A null or empty list counts as missing data and triggers the cloud
                            // fetch.
                            if (groups == null || groups.size() <= 0) {
                                // If doesn't exist in DB, check in the cloud
                                getGroupsFromCloudFoundationId(foundationId);
                            } else
                                getView().onGetGroupsByFoundationIdSuccess(groups);
                        },
                        throwable -> {
                            // A Retrofit error from the database stage is reported as a failure;
                            // any other error falls back to the cloud fetch.
                            if (throwable instanceof RetrofitException) {
                                getView().onGetGroupsByFoundationIdFail((RetrofitException) throwable);
                            } else
                                getGroupsFromCloudFoundationId(foundationId);
                        })
        );

    }

    /**
     * Public, so it can be called directly to skip the database stage. A non-Retrofit error here
     * is ignored, and the view gets no callback.
     */
    public void getGroupsFromCloudFoundationId(final long foundationId) {

        addDisposable(mGetGroupsOnFoundationUseCase.build(foundationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups ->
                                getView().onGetGroupsByFoundationIdSuccess(groups)
                        , throwable -> {
                            if (throwable instanceof RetrofitException) {
                                getView().onGetGroupsByFoundationIdFail((RetrofitException) throwable);
                            }
                        })
        );
    }

    /**
     * Reassigns the shared field to this stage, so a newer checkSpaceNameAvailable call can cancel
     * the database query too.
     */
    private void checkSpaceNameDB(String name) {
        addDisposable(mSpaceNameAvailableDisposable = mCheckSpaceNameValidDBUseCase.build(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(availability -> {
                            // Loading is hidden on both paths, and a database error is shown as
                            // unavailable (false).
                            getView().hideCheckNameAvailableLoading();
                            getView().displaySpaceNameAvailability(availability);
                        },
                        throwable -> {
                            getView().hideCheckNameAvailableLoading();
                            getView().displaySpaceNameAvailability(false);
                        })
        );

    }
}
