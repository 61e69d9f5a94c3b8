/*
 * Drives the space report screen. Each load turns on the view's loading state and runs a use case
 * on the IO scheduler, then delivers its result on the Android main thread. Any failure goes
 * through delegateErrors, which picks one of three error displays. Subscriptions are handed to
 * addDisposable from the base presenter. Both loads toggle the same loading indicator, and each
 * turns it off when its own result or error arrives.
 */
package com.lorlemex.space_report.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.community.domain.entity.GetCommunityParams;
import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.presentation.model.mapper.ShareUserUIMapper;
import com.lorlemex.space_report.domain.interactor.GetSpaceReportUseCase;
import com.lorlemex.space_report.presentation.contract.SpaceReportContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the statistics of a space and the users of its community for the report screen.
 */
public class SpaceReportPresenter
        extends BasePresenter<SpaceReportContract.View>
        implements SpaceReportContract.Presenter {

    private GetSpaceReportUseCase mGetSpaceReportUseCase;
    private GetSpaceCommunityUseCase mGetSpaceCommunityUseCase;

    public SpaceReportPresenter(GetSpaceReportUseCase getSpaceReportUseCase,
                                GetSpaceCommunityUseCase getSpaceCommunityUseCase) {
        this.mGetSpaceReportUseCase = getSpaceReportUseCase;
        this.mGetSpaceCommunityUseCase = getSpaceCommunityUseCase;
    }

    @Override
    public void getSpaceReport(long spaceId) {
        // Loading is switched on synchronously, before the subscription starts. It is switched off
        // in both the success and the error callback, so it does not stay on after a failure.
        getView().setLoading(true);
        addDisposable(mGetSpaceReportUseCase.build(spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(report -> {
                            getView().setLoading(false);
                            getView().onGetSpaceReportSuccess(report);
                        },
                        throwable -> {
                            getView().setLoading(false);
                            delegateErrors(throwable);
                        }));
    }

    @Override
    public void getSpaceUsers(long spaceId) {
        getView().setLoading(true);
        // The community result is cut down to its joined users and mapped with ShareUserUIMapper
        // inside the main-thread callback before it reaches the view.
        addDisposable(mGetSpaceCommunityUseCase.build(new GetCommunityParams(spaceId, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(community -> {
                            getView().setLoading(false);
                            getView().onGetSpaceUsersSuccess(ShareUserUIMapper.mapCommunityUsers(community.getJoinedUsers()));
                        },
                        throwable -> {
                            getView().setLoading(false);
                            delegateErrors(throwable);
                        }));
    }

    /**
     * A NETWORK kind shows the network error, and an HTTP kind shows the exception's own message.
     * Any other kind, and any throwable that is not a RetrofitException, falls back to the unknown
     * error.
     */
    private void delegateErrors(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            RetrofitException error = (RetrofitException) throwable;
            if (error.getKind() == RetrofitException.Kind.NETWORK) {
                getView().showNetworkError();
            } else if (error.getKind() == RetrofitException.Kind.HTTP) {
                getView().showError(error.getMessage());
            } else {
                getView().showUnknownError();
            }
        } else {
            getView().showUnknownError();
        }
    }
}
