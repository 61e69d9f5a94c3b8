/*
 * Presenter for the lock status screen that answers three view requests: the unlock flag, the
 * server time, and the current user for calendar sending. Each request subscribes to its use case,
 * registers the subscription through addDisposable, and sends success or failure to a View method
 * through getView().
 */
package com.lorlemex.lock.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.lock.presentation.contract.LockStatusContract;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LockStatusPresenter extends BasePresenter<LockStatusContract.View> implements LockStatusContract.Presenter {
    private GetIsMintUnLockedUseCase mGetIsMintUnLockedUseCase;
    private GetServerTimeUseCase mGetServerTimeUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;

    public LockStatusPresenter(GetIsMintUnLockedUseCase getIsMintUnLockedUseCase, GetServerTimeUseCase getServerTimeUseCase, GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase) {
        mGetIsMintUnLockedUseCase = getIsMintUnLockedUseCase;
        mGetServerTimeUseCase= getServerTimeUseCase;

        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
    }

    @Override
    public void getIsMintUnLocked() {
        // Passes null as the use case parameter. No schedulers are set on this chain, so its
        // threading depends on what build returns.
        addDisposable(mGetIsMintUnLockedUseCase.build(null) .
        subscribe(unlocked -> {
          getView().setIsMintUnLocked(unlocked);
        }, e -> {
          // The view is told that the lock status could not be fetched
          getView().showUnknownError();
        }));
    }

    @Override
    public void getServerTime() {
        // The blocking dialog is shown before subscribing, and both callbacks hide it first, so it
        // closes on success and on error alike.
        getView().showGetServerTimeBlockingDialog();
        // The work runs on the IO scheduler and results are observed on the Android main thread,
        // where the view can be updated.
        addDisposable(mGetServerTimeUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serverTime -> {
                    getView().hideBlockingLoading();
                    getView().showServerTime(serverTime);
                }, error -> {
                    getView().hideBlockingLoading();
                    // Only RetrofitException errors are turned into a message. NETWORK gives the
                    // network error, HTTP shows the exception's own message text, and UNEXPECTED
                    // gives the generic error.
                    if (error instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) error;
                        switch (re.getKind()) {
                            case NETWORK:
                                getView().showNetworkError();
                                break;
                            case HTTP:
                                getView().showError(re.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().showUnknownError();
                                break;
                        }
                    }
                }));
    }

  @Override
  public void getCurrentLoggedUserAndSendCalendar() {
      addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(userEntity -> {
                  // The user entity is mapped to its UI model with UserUIMapper before it reaches
                  // the view. Any error goes to failedToGetUserInfo instead.
                  getView().setUserAndSendCalenar(UserUIMapper.map(userEntity));
              }, error -> getView().failedToGetUserInfo()));
  }
}
