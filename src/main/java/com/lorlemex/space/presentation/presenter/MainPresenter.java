/*
 * Presenter for the main screen that runs user, guide, permission, notification and store-version
 * use cases and passes their results to the bound view. Each public method builds a use case
 * stream, registers the subscription through addDisposable from BasePresenter, and calls back into
 * getView() when values arrive. Many chains set subscribeOn io and observeOn main thread here,
 * while the guide check, B2C, lock, availability and permission chains set no schedulers in this
 * class. Logout is a sequence: logout, then clearUserToken, then restoreDeviceLocale, then leaving
 * to user management. Each step moves on whether the previous one succeeded or failed.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.domain.interactor.GetPlayStoreVersionNameUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsCountUseCase;
import com.lorlemex.space.presentation.contract.MainContract;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateMintUnLockedUseCase;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;
import com.lorlemex.user_management.presentation.util.UserPresentationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Every use case field is assigned only in the constructor and never reassigned, so the
     * presenter holds one instance of each for its lifetime.
     */
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private LogoutUseCase mLogoutUseCase;
    private ClearUserTokenUseCase mClearUserTokenUseCase;
    private ChangeLocaleUseCase mChangeLocaleUseCase;
    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;
    private UpdateMintUnLockedUseCase mUpdateMintUnLockedUseCase;
    private GetIsMintUnLockedUseCase mGetIsMintUnLockedUseCase;
    private CheckDonotShowSpacesGuideUseCase mCheckDonotShowSpacesGuideUseCase;
    private UpdateDonotShowSpacesGuideUseCase mUpdateDonotShowSpacesGuideUseCase;
    private GetUserAccessTokenUseCase mGetUserAccessTokenUseCase;
    private CheckPermissionUseCase mCheckPermissionUseCase;
    private GetUnreceivedNotificationsCountUseCase mGetUnreceivedNotificationsCountUseCase;
    private UpdateIsFirstTimeUserGuideUserUseCase updateIsFirstTimeUserGuideUserUseCase;
    private GetIsFirstTimeUserGuideUserUseCase getIsFirstTimeUserGuideUserUseCase;
    private GetPlayStoreVersionNameUseCase mGetPlayStoreVersionNameUseCase;

    /**
     * Note the parameter order: the get-first-time-guide use case comes before the update one, the
     * reverse of the field order, so callers building this by hand must match positions exactly.
     */
    public MainPresenter(GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase,
                         LogoutUseCase mLogoutUseCase, ClearUserTokenUseCase mClearUserTokenUseCase, ChangeLocaleUseCase mChangeLocaleUseCase,
                         GetIsUserB2CUseCase mGetIsUserB2CUseCase, UpdateMintUnLockedUseCase mUpdateMintUnLockedUseCase,
                         GetIsMintUnLockedUseCase mGetIsMintUnLockedUseCase, CheckDonotShowSpacesGuideUseCase mCheckDonotShowSpacesGuideUseCase,
                         UpdateDonotShowSpacesGuideUseCase mUpdateDonotShowSpacesGuideUseCase, GetUserAccessTokenUseCase mGetUserAccessTokenUseCase
            , CheckPermissionUseCase mCheckPermissionUseCase, GetUnreceivedNotificationsCountUseCase mGetUnreceivedNotificationsCountUseCase,
                         GetIsFirstTimeUserGuideUserUseCase getIsFirstTimeUserGuideUserUseCase, UpdateIsFirstTimeUserGuideUserUseCase updateIsFirstTimeUserGuideUserUseCase
                , GetPlayStoreVersionNameUseCase mGetPlayStoreVersionNameUseCase) {
        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
        this.mLogoutUseCase = mLogoutUseCase;
        this.mClearUserTokenUseCase = mClearUserTokenUseCase;
        this.mChangeLocaleUseCase = mChangeLocaleUseCase;
        this.mGetIsUserB2CUseCase = mGetIsUserB2CUseCase;
        this.mUpdateMintUnLockedUseCase = mUpdateMintUnLockedUseCase;
        this.mGetIsMintUnLockedUseCase = mGetIsMintUnLockedUseCase;
        this.mCheckDonotShowSpacesGuideUseCase = mCheckDonotShowSpacesGuideUseCase;
        this.mUpdateDonotShowSpacesGuideUseCase = mUpdateDonotShowSpacesGuideUseCase;
        this.mGetUserAccessTokenUseCase = mGetUserAccessTokenUseCase;
        this.mCheckPermissionUseCase = mCheckPermissionUseCase;
        this.mGetUnreceivedNotificationsCountUseCase = mGetUnreceivedNotificationsCountUseCase;
        this.getIsFirstTimeUserGuideUserUseCase = getIsFirstTimeUserGuideUserUseCase;
        this.updateIsFirstTimeUserGuideUserUseCase = updateIsFirstTimeUserGuideUserUseCase;
        this.mGetPlayStoreVersionNameUseCase = mGetPlayStoreVersionNameUseCase;
    }

    @Override
    public void getUser() {
        // The entity is mapped to a UserUI before reaching the view, and errors are swallowed, so
        // on failure the view keeps whatever user it had.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> getView().setUser(UserUIMapper.map(entity)),
                        throwable -> {
                        }));
    }

    @Override
    public void checkIsFirstUserGuide() {
        // When the stored flag is false, the flag is written as true before navigating, so a later
        // call sees true and does nothing. For example, false goes to update(true) and then
        // navigateToUserGuideActivity, while true skips both. The update is fire-and-forget, so
        // navigation happens even if the write later fails.
        addDisposable(getIsFirstTimeUserGuideUserUseCase.build(null).subscribe(aBoolean -> {
            if (!aBoolean) {
                updateIsFirstUserGuide(true);
                getView().navigateToUserGuideActivity();
            }
        } , throwable -> {

        }));
    }

    /**
     * Not part of the contract interface. Its success value and any error are ignored, so callers
     * get no confirmation that the flag was stored.
     */
    public void updateIsFirstUserGuide(boolean isFirstUser) {
        addDisposable(updateIsFirstTimeUserGuideUserUseCase.build(isFirstUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                } , throwable -> {
                }));
    }

    @Override
    public void getIsB2CUser() {
        // Only a successful emission reaches setIsB2cUser; on error the view is never told either
        // way.
        addDisposable(mGetIsUserB2CUseCase.build(null)
                .subscribe(isB2C -> getView().setIsB2cUser(isB2C), throwable -> {

                }));
    }

    @Override
    public void getUserInfoForLock() {
        // The user is fetched first and the mint-unlocked flag is read only after mapping it, so
        // the view receives both values together. If the user fetch fails, setInfoToHandleLock is
        // never called.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribe(userE -> getIsMintUnLocked(UserUIMapper.map(userE))
                        , throwable -> {

                        }));
    }

    private void getIsMintUnLocked(UserUI user) {
        // The inner subscription is registered separately through addDisposable, so it is tracked
        // like the outer one.
        addDisposable(mGetIsMintUnLockedUseCase.build(null)
                .subscribe(unLocked ->
                                getView().setInfoToHandleLock(user, unLocked)
                        , throwable -> {

                        }));
    }

    @Override
    public void updateMintUnLocked(boolean unLocked) {
        // The write's result and errors are discarded, so the view is not notified of success or
        // failure.
        addDisposable(mUpdateMintUnLockedUseCase.build(unLocked)
                .subscribe(b -> {
                        }
                        , throwable -> {
                        }));
    }

    @Override
    public void chatLogin() {

    }

    @Override
    public void logout() {
        // The blocking dialog is shown before any async work and is hidden only at the end of the
        // chain, in restoreDeviceLocale.
        getView().showLogoutBlockingDialog();
        // Logout, then clear the token and restore the locale whether or not each step succeeds
        addDisposable(mLogoutUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> clearUserToken(), throwable -> clearUserToken()));

    }

    @Override
    public void checkB2BUserLogoutAvailability() {
        // The mint-unlocked flag decides whether logout is allowed. A read failure is treated as
        // false, so logout is denied rather than left undecided.
        addDisposable(mGetIsMintUnLockedUseCase.build(null)
                .subscribe(b -> getView().userCanLogout(b)
                        , throwable -> getView().userCanLogout(false)));
    }

    @Override
    public void checkB2BUserFAQAvailability() {
        // This uses the same flag as the logout check, with the same fallback: an error hides the
        // FAQ by passing false.
        addDisposable(mGetIsMintUnLockedUseCase.build(null)
                .subscribe(b -> getView().showFAQ(b)
                        , throwable -> getView().showFAQ(false)));
    }

    @Override
    public void checkChatPermission() {
        // This asks for READ access on CHAT. Errors are only printed, so onCheckChatPermission is
        // not called when the check fails.
        CheckPermissionParams params = new CheckPermissionParams(PermissionName.CHAT, PermissionAccess.READ);
        addDisposable(mCheckPermissionUseCase.build(params)
                .subscribe(hasAccess -> getView().onCheckChatPermission(hasAccess)
                        , Throwable::printStackTrace));
    }

    @Override
    public void checkIfFirstUseAndShowGuide() {
        // Only a stored true suppresses the guide. Both false and a failed read lead to
        // showGuidingMessages, so the default on error is to show it.
        addDisposable(mCheckDonotShowSpacesGuideUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(donotShow -> {
                            if (!donotShow) {
                                getView().showGuidingMessages();
                            }
                        }
                        , throwable -> getView().showGuidingMessages()));
    }

    @Override
    public void updateDonotShowGuideAgain(boolean donotShow) {
        // This persists the user's choice. The emitted value and any error are ignored.
        addDisposable(mUpdateDonotShowSpacesGuideUseCase.build(donotShow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                        }
                        , throwable -> {
                        }));
    }

    @Override
    public void addOrUpdateGetUserInfoAlarmManager() {
        // This runs synchronously with the view's context and creates no subscription, so nothing
        // is added to the disposables.
        UserPresentationUtils.addOrUpdateGettingUserInfoAlarm(getView().getContext());
    }

    private void clearUserToken() {
        // Both outcomes lead to restoreDeviceLocale, so a failed token clear does not stop the
        // logout from finishing.
        addDisposable(mClearUserTokenUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> restoreDeviceLocale(),
                        throwable -> restoreDeviceLocale()));
    }

    private void restoreDeviceLocale() {
        // The success and error handlers are identical. Once logout starts, the view always ends
        // up with the loading dialog hidden, the notification service stopped and navigation to
        // user management, provided the chain is not disposed first.
        addDisposable(mChangeLocaleUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                            getView().hideBlockingLoading();
                            getView().stopNotificationService();
                            getView().navigateToUserManagement();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().stopNotificationService();
                            getView().navigateToUserManagement();
                        }));
    }

    @Override
    public void getLoggedInUserToken() {
        // doOnComplete hides the loading indicator after the stream completes, so the token is
        // delivered before the hide. doOnError hides it and shows the failure message. The empty
        // error consumer in subscribe stops RxJava from raising OnErrorNotImplementedException for
        // errors already handled here.
        addDisposable(mGetUserAccessTokenUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getView().hideBlockingLoading())
                .doOnError(throwable -> {
                    getView().hideBlockingLoading();
                    getView().showFailedToGetTokenError();
                })
                .subscribe(token -> {
                    // This only runs when a token is emitted. If the stream completes empty,
                    // loading is hidden but no token is set and no error is shown.
                    getView().setLoggedInUserAccessToken(token);
                }, throwable -> {
                    // Already handled in doOnError
                }));
    }

    @Override
    public void getUnreceivedNotifications() {
        // The emitted count goes straight to the view; failures leave the view's current count
        // unchanged.
        addDisposable(mGetUnreceivedNotificationsCountUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> getView().onGetUnrecievedNotificationsSuccess(integer)
                        , throwable -> {
                        }));
    }

    @Override
    public void getPlayStoreVersionName() {
        // The version string is passed to the view as emitted. Errors are swallowed, so the view
        // gets no callback when the lookup fails.
        addDisposable(mGetPlayStoreVersionNameUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    getView().onGetPlayStoreVersionNameSuccess(s);
                }, throwable -> {
                }));
    }
}
