/*
 * Drives an entry screen that gates access by role and by date, and also runs the logout chain.
 * getCurrentUser tries the online user lookup first. If that fails, it falls back to the locally
 * stored logged-in user and checks that user against offline dates kept in UserSharedPrefs.
 * isUserISInRole lets users outside the payment role straight through. For the payment role it
 * either requests an access token or compares the group's expire date with the server time. Logout
 * runs four steps in sequence, and each step continues on both success and failure, so one failing
 * step does not stop navigation to user management.
 */
package com.lorlemex.space.presentation.presenter;

import android.content.Intent;

import com.lorlemex.MintApplication;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.ServiceUtils;
import com.lorlemex.space.presentation.contract.PaymentGradeContract;
import com.lorlemex.space.presentation.view.activity.MainActivity;
import com.lorlemex.user_management.data.cache.shared_preferences.UserSharedPrefs;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.presentation.service.ExpireDateService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class PaymentGradePresenter
        extends BasePresenter<PaymentGradeContract.View>
        implements PaymentGradeContract.Presenter {

    /**
     * Role cloud id that marks a user for the payment checks in isUserISInRole; any other id
     * bypasses them.
     */
    private static final int SUDAN_PAYMENT_ROLE_ID = 6;

    /**
     * Collaborators injected through the constructor; every use case here is built with a null
     * parameter, subscribed on the io scheduler and observed on the Android main thread, with each
     * subscription registered through addDisposable.
     */
    private ClearUserTokenUseCase mClearUserTokenUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private GetUserAccessTokenUseCase mGetUserAccessTokenUseCase;
    private LogoutUseCase mLogoutUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;
    private GetServerTimeUseCase mGetServerTimeUseCase;
    private GetUserInformationUseCase mGetUserInformationUseCase;
    /**
     * Source of the offline last date and expire date read by getCurrentLoggedInUser; it is
     * cleared when the device clock is earlier than the stored last date.
     */
    private UserSharedPrefs userSharedPrefs;

    public PaymentGradePresenter(ClearUserTokenUseCase clearUserTokenUseCase,
                                 GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                 GetUserAccessTokenUseCase getUserAccessTokenUseCase,
                                 LogoutUseCase logoutUseCase,
                                 ChangeLocaleUseCase changeLocaleUseCase,
                                 GetServerTimeUseCase getServerTimeUseCase,
                                 GetUserInformationUseCase getUserInformationUseCase,
                                 UserSharedPrefs userSharedPrefs) {
        this.mClearUserTokenUseCase = clearUserTokenUseCase;
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mGetUserAccessTokenUseCase = getUserAccessTokenUseCase;
        this.mLogoutUseCase = logoutUseCase;
        this.mChangeLocaleUseCase = changeLocaleUseCase;
        this.mGetServerTimeUseCase = getServerTimeUseCase;
        this.mGetUserInformationUseCase = getUserInformationUseCase;
        this.userSharedPrefs = userSharedPrefs;
    }

    @Override
    public void getCurrentUser() {
        // The blocking loader shown here is hidden in getCurrentLoggedInUser's success branch or
        // in getAccessToken's error branch.
        getView().showBlockingLoading();
        addDisposable(
                mGetUserInformationUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                user -> getView().onGetCurrentUser(user),
                                throwable -> getCurrentLoggedInUser()
                        )
        );
    }

    /**
     * Offline validation compares the device clock against two stored dates. Example: last date
     * yesterday, expire date tomorrow, now today. Now is after the last date and not after the
     * expire date, so the user is redirected to the main screen. If now is earlier than the last
     * date, the preferences are cleared, the dates error is shown and ExpireDateService is
     * stopped.
     */
    private void getCurrentLoggedInUser() {

        addDisposable(
                mGetCurrentLoggedInUserUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                userEntity -> {
                                    Date lastDate = userSharedPrefs.getSudanLastDate();
                                    Date now = new Date();
                                    Date expireDate = userSharedPrefs.getSudanExpireDate();
                                    getView().hideBlockingLoading();
                                    // A clock equal to the stored last date counts as valid, so
                                    // only a time strictly earlier than it reaches the else
                                    // branch.
                                    if (now.after(lastDate) || now.equals(lastDate)) {
                                        // Uses a strict comparison: a now exactly equal to the
                                        // expire date still redirects to the main screen.
                                        if (now.after(expireDate)) {
                                            getView().showOfflineDatesError();
                                        } else {
                                            getView().redirectToMainScreen();
                                        }
                                    } else {
                                        // Preferences are cleared before the error is shown; the
                                        // service is stopped only when ServiceUtils reports it
                                        // running.
                                        userSharedPrefs.clear();
                                        getView().showOfflineDatesError();
                                        if (ServiceUtils.isServiceRunning(MintApplication.get(), ExpireDateService.class)) {
                                            MintApplication.get().stopService(new Intent(MintApplication.get(), ExpireDateService.class));
                                        }
                                    }
                                },
                                exception -> {
                                    // Failure to read the cached user prints its trace and is
                                    // reported as an unknown user-info error.
                                    exception.printStackTrace();
                                    getView().showGetUserInfoUnknownError();
                                }
                        )

        );
    }

    /**
     * Passes the token to the view. On failure it hides the loader and maps RetrofitException by
     * kind; any other throwable has its trace printed and becomes an unknown error.
     */
    @Override
    public void getAccessToken() {
        addDisposable(
                mGetUserAccessTokenUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                accessToken -> getView().onGetAccessToken(accessToken),
                                throwable -> {
                                    getView().hideBlockingLoading();
                                    if (throwable instanceof RetrofitException) {
                                        delegateGettingOnlineUserInfoErrorsToView((RetrofitException) throwable);
                                    } else {
                                        throwable.printStackTrace();
                                        getView().showGetUserInfoUnknownError();
                                    }
                                }
                        )
        );
    }

    /**
     * Non-payment roles go straight to MainActivity's fragment replacement. Payment-role users
     * with a group that has no expire date trigger getAccessToken; a group with an expire date is
     * checked against server time. A null group leads to no call at all.
     */
    @Override
    public void isUserISInRole(UserEntity user, MainActivity mainActivity) {
        if (user.getRoleEntity().getCloudId() != SUDAN_PAYMENT_ROLE_ID) {
            mainActivity.replaceMainSpaceFragments();
        } else {
            GroupEntity group = user.getGroup();
            if (group != null) {
                if (group.getExpireDate() == null) {
                    getAccessToken();
                } else {
                    compareWithServerDate(user);
                }
            }
        }
    }

    /**
     * Starts the logout chain: server logout, then clearUserToken, then restoreDeviceLocale, which
     * finishes by navigating away.
     */
    @Override
    public void logout() {
        getView().showLogoutBlockingDialog();
        addDisposable(
                mLogoutUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aVoid -> clearUserToken(),/*On success*/
                                exception -> clearUserToken()//on failure
                        )
        );
    }

    /**
     * Second step of logout; either result proceeds to restoreDeviceLocale.
     */
    private void clearUserToken() {
        addDisposable(
                mClearUserTokenUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aVoid -> restoreDeviceLocale(),
                                exception -> restoreDeviceLocale()
                        )
        );
    }

    /**
     * Final logout step; success and error branches run the same four calls: hide the loader, stop
     * notifications through the view, navigate to user management, and stop ExpireDateService if
     * it is running.
     */
    private void restoreDeviceLocale() {
        addDisposable(
                mChangeLocaleUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aVoid -> {
                                    getView().hideBlockingLoading();
                                    getView().stopNotificationService();
                                    getView().navigateToUserManagement();
                                    stopBackgroundExpireDateServices();
                                },
                                exception -> {
                                    getView().hideBlockingLoading();
                                    getView().stopNotificationService();
                                    getView().navigateToUserManagement();
                                    stopBackgroundExpireDateServices();
                                }
                        )
        );
    }

    /**
     * Checks that the service is running before calling stopService.
     */
    private void stopBackgroundExpireDateServices() {
        if (ServiceUtils.isServiceRunning(MintApplication.get(), ExpireDateService.class)) {
            MintApplication.get().stopService(new Intent(MintApplication.get(), ExpireDateService.class));
        }
    }

    /**
     * Fetches server time and lets the user in when isAfterDay(expireDate, serverDate) holds or
     * isToday says the expire date is today. Otherwise the view is told the expire date has
     * finished. isToday receives only the expire date, not the server time.
     */
    private void compareWithServerDate(UserEntity user) {
        addDisposable(
                mGetServerTimeUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                date -> {
                                    if (DateTimeUtil.isAfterDay(user.getGroup().getExpireDate(), date)
                                            || (DateTimeUtil.isToday(user.getGroup().getExpireDate()))) {
                                        getView().redirectToMainScreen();
                                    } else {
                                        getView().showExpireDateIsFinished();
                                    }
                                },
                                error -> {

                                }
                        )
        );
    }

    /**
     * Maps RetrofitException kinds to view errors: NETWORK to the network error, HTTP to the
     * exception's message, and UNEXPECTED or any other kind to the unknown error.
     */
    private void delegateGettingOnlineUserInfoErrorsToView(RetrofitException error) {
        switch (error.getKind()) {

            case NETWORK:
                getView().showGetUserInfoNetworkError();
                break;
            case HTTP:
                getView().showGetUserInfoError(error.getMessage());
                break;
            case UNEXPECTED:
            default:
                getView().showGetUserInfoUnknownError();
                break;
        }
    }

    /**
     * Ignores NETWORK errors and forwards every other kind to
     * delegateGettingOnlineUserInfoErrorsToView.
     */
    private void delegateGettingOnlineInfoErrorIfLoggedInBefore(RetrofitException error) {
        switch (error.getKind()) {

            case NETWORK:
                break;
            case HTTP:
            case UNEXPECTED:
            default:
                delegateGettingOnlineUserInfoErrorsToView(error);
                break;
        }
    }


}
