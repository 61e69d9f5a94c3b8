/*
 * Saves device preference parameters: saveDevicePrefsParam runs the save on the io scheduler,
 * returns to the main thread and tells the view whether it worked, keeping the subscription
 * through addDisposable.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.DeviceSharedPrefsParams;
import com.lorlemex.user_management.domain.interactor.SaveDeviceSharedPrefsUseCase;
import com.lorlemex.user_management.presentation.contract.UserManagementContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserManagementPresenter extends BasePresenter<UserManagementContract.View> implements UserManagementContract.Presenter {

    private SaveDeviceSharedPrefsUseCase mSaveDeviceSharedPrefsUseCase;

    public UserManagementPresenter(SaveDeviceSharedPrefsUseCase saveDeviceSharedPrefsUseCase) {
        mSaveDeviceSharedPrefsUseCase = saveDeviceSharedPrefsUseCase;
    }

    @Override
    public void saveDevicePrefsParam(DeviceSharedPrefsParams prefsParams) {
        // Any error, whatever its type, maps to the single failure callback, and the emitted value
        // itself is not inspected.
        addDisposable(mSaveDeviceSharedPrefsUseCase.build(prefsParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> getView().deviceInfoSaved(),
                        throwable -> getView().failedToSaveDeviceInfo()));
    }
}
