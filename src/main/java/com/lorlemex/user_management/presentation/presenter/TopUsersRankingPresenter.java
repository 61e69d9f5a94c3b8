/*
 * Loads ranking data for a top-users screen, running each use case on the io scheduler and
 * reporting its result to the view on the main thread. getUserGlobalRanking turns the loading
 * indicator on but never off. Only getTopUsersRanking clears it, on success or failure, so the
 * indicator stays on until that call finishes. getGetUserLevelAndPoints handles its own blocking
 * indicator separately.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetTopUsersRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserGlobalRankingUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLevelAndPointsUseCase;
import com.lorlemex.user_management.presentation.contract.TopUsersRankingContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TopUsersRankingPresenter extends BasePresenter<TopUsersRankingContract.View> implements TopUsersRankingContract.Presenter {
    private GetTopUsersRankingUseCase mGetTopUsersRankingUseCase;
    private GetUserGlobalRankingUseCase mGetUserGlobalRankingUseCase;
    private GetUserLevelAndPointsUseCase mGetUserLevelAndPointsUseCase;

    public TopUsersRankingPresenter(GetTopUsersRankingUseCase mGetTopUsersRankingUseCase,
                                    GetUserGlobalRankingUseCase mGetUserGlobalRankingUseCase,
                                    GetUserLevelAndPointsUseCase mGetUserLevelAndPointsUseCase) {
        this.mGetTopUsersRankingUseCase = mGetTopUsersRankingUseCase;
        this.mGetUserGlobalRankingUseCase = mGetUserGlobalRankingUseCase;
        this.mGetUserLevelAndPointsUseCase = mGetUserLevelAndPointsUseCase;
    }

    /**
     * Neither the success nor the failure branch here touches the loading state.
     */
    @Override
    public void getUserGlobalRanking() {
        getView().setLoading(true);
        addDisposable(mGetUserGlobalRankingUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ranking -> getView().onGetUserGlobalRankingSuccess(ranking), throwable -> getView().onGetUseGlobalRankingFailure()));
    }

    /**
     * Hides the blocking loader in both branches before reporting, so the loader never stays up
     * after a result arrives.
     */
    @Override
    public void getGetUserLevelAndPoints() {
        addDisposable(mGetUserLevelAndPointsUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getView().hideBlockingLoading();
                    getView().onGetUserLevelAndPointsSuccess(data);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().onGetUserLevelAndPointsFailure();
                }));
    }

    @Override
    public void getTopUsersRanking() {
        addDisposable(mGetTopUsersRankingUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        entityList -> {
                            getView().setLoading(false);
                            getView().onGetTopUsersRankingSuccess(entityList);
                        },
                        throwable -> {
                            // Loading is cleared first for every error, including errors that end
                            // up showing no message.
                            getView().setLoading(false);
                            // Only RetrofitException is mapped to a message. NETWORK shows the
                            // network error, HTTP shows the exception's own message, and any other
                            // kind shows the unknown error. A throwable of another type only
                            // clears loading and shows nothing.
                            if (throwable instanceof RetrofitException) {
                                RetrofitException error = (RetrofitException) throwable;
                                switch (error.getKind()) {
                                    case NETWORK:
                                        getView().showNetworkError();
                                        break;

                                    case HTTP:
                                        String message = error.getMessage();
                                        getView().showErrorMsg(message);
                                        break;

                                    default:
                                        getView().showUnknownError();
                                        break;
                                }
                            }

                        }
                )
        );
    }
}
