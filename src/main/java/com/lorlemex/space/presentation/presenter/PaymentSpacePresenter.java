/*
 * Fetches the user id and the access token through two use cases, each built with a null parameter
 * on the io scheduler, with results delivered to the view on the main thread. Both error handlers
 * are empty, so the view receives no callback when either lookup fails.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.presentation.contract.PaymentSpaceContract;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentSpacePresenter
        extends BasePresenter<PaymentSpaceContract.View>
        implements PaymentSpaceContract.Presenter {
    /**
     * Use cases supplied through the constructor; each subscription is registered through
     * addDisposable.
     */
    private GetUserIdUseCase mGetUserIdUseCase;
    private GetUserAccessTokenUseCase getUserAccessTokenUseCase;

    public PaymentSpacePresenter(GetUserIdUseCase getUserIdUseCase,
                                 GetUserAccessTokenUseCase getUserAccessTokenUseCase) {
        this.mGetUserIdUseCase = getUserIdUseCase;
        this.getUserAccessTokenUseCase = getUserAccessTokenUseCase;
    }

    @Override
    public void getUserId() {
        addDisposable(mGetUserIdUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userId -> getView().onGetUserId(userId), throwable -> {
                }));
    }

    @Override
    public void getAccessToken() {
        addDisposable(
                getUserAccessTokenUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                accessToken -> getView().onGetAccessToken(accessToken),
                                throwable -> {
                                }
                        )
        );
    }

}
