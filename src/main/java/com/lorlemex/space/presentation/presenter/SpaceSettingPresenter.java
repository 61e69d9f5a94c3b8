/*
 * Asks whether the current user is B2C and passes the answer to the view. The use case is built
 * with a null parameter, runs on io, and delivers on the main thread. On any error the view is
 * told true, so a failed lookup is treated as a B2C user.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.presentation.contract.SpaceSettingContract;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SpaceSettingPresenter extends BasePresenter<SpaceSettingContract.View> implements SpaceSettingContract.Presenter {

    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;

    public SpaceSettingPresenter(GetIsUserB2CUseCase getIsUserB2CUseCase) {
        this.mGetIsUserB2CUseCase = getIsUserB2CUseCase;
    }

    @Override
    public void getUserIsB2c() {
        addDisposable(mGetIsUserB2CUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isB2c -> getView().onGettingIsUserB2c(isB2c),
                        error -> getView().onGettingIsUserB2c(true)));
    }
}
