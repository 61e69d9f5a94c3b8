/*
 * Performs a forced logout as a fixed chain of three use cases: logout, clear the user token, then
 * change the locale. Each step starts from both the success and the error callback of the previous
 * one, so each runs after the prior step ends, whatever its outcome. Each step runs on the io
 * scheduler and reports on the main thread. A blocking dialog is shown before the chain starts and
 * is hidden only in the last step, where the view also stops the notification service and moves to
 * user management.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.presentation.contract.ForceLogoutContract;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForceLogoutPresenter extends BasePresenter<ForceLogoutContract.View> implements ForceLogoutContract.Presenter {

    private LogoutUseCase mLogoutUseCase;
    private ClearUserTokenUseCase mClearUserTokenUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;

    public ForceLogoutPresenter(LogoutUseCase logoutUseCase, ClearUserTokenUseCase clearUserTokenUseCase, ChangeLocaleUseCase changeLocaleUseCase) {
        this.mLogoutUseCase = logoutUseCase;
        this.mClearUserTokenUseCase = clearUserTokenUseCase;
        this.mChangeLocaleUseCase = changeLocaleUseCase;
    }

    @Override
    public void logout() {
        // The dialog is shown before the first request; its matching hideBlockingLoading is in
        // restoreDeviceLocale.
        getView().showLogoutBlockingDialog();
        // logout, then clear the token, then restore the locale, regardless of errors at each step
        addDisposable(mLogoutUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> clearUserToken(), error -> clearUserToken()));
    }

    /**
     * Called only from logout's callbacks, as the second link of the chain.
     */
    private void clearUserToken() {
        addDisposable(mClearUserTokenUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> restoreDeviceLocale(), error -> restoreDeviceLocale()));
    }

    private void restoreDeviceLocale() {
        // Both branches run the same teardown, so a locale failure still hides the dialog, stops
        // the notification service and leaves the screen.
        addDisposable(mChangeLocaleUseCase.build(null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    getView().hideBlockingLoading();
                    getView().stopNotificationService();
                    getView().navigateToUserManagement();
                }, error -> {
                    getView().hideBlockingLoading();
                    getView().stopNotificationService();
                    getView().navigateToUserManagement();
                }));
    }
}
