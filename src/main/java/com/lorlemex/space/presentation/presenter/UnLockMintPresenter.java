/*
 * Handles unlocking the mint with a password and reports success or a specific failure to the
 * view. An empty password is rejected locally with no request. Otherwise a blocking dialog is
 * shown, the unlock use case runs on io, and the dialog is hidden on the main thread when the call
 * succeeds or fails.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.presentation.contract.UnLockMintContract;
import com.lorlemex.user_management.domain.interactor.UnLockMintUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UnLockMintPresenter extends BasePresenter<UnLockMintContract.View> implements UnLockMintContract.Presenter {

    private UnLockMintUseCase mUnLockMintUseCase;

    public UnLockMintPresenter(UnLockMintUseCase unLockMintUseCase) {
        this.mUnLockMintUseCase = unLockMintUseCase;
    }

    @Override
    public void unlockMint(String password) {
        // The password must be non-null. Only a zero-length string counts as empty, so a password
        // made only of spaces is still sent.
        if (password.isEmpty()) {
            getView().showPasswordEmpty();
        } else {
            getView().showUnlockMintBlockingDialog();
            addDisposable(mUnLockMintUseCase.build(password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                getView().hideBlockingLoading();
                                getView().mintUnlocked();
                            },
                            error -> {
                                getView().hideBlockingLoading();
                                // Failures map as follows: network errors get their own message
                                // and HTTP errors show the server's message. Non-Retrofit errors,
                                // UNEXPECTED and any other kind all end in the same generic unlock
                                // failure.
                                if (error instanceof RetrofitException) {
                                    delegateUnLockErrorsToView((RetrofitException) error);
                                } else {
                                    getView().showFailedUnLockMint();
                                }
                            })
            );
        }
    }

    private void delegateUnLockErrorsToView(RetrofitException error) {
        switch (error.getKind()) {
            case NETWORK:
                getView().showUnLockMintNetworkError();
                break;
            case HTTP:
                getView().showUnlockFailedError(error.getMessage());
                break;
            case UNEXPECTED:
                getView().showFailedUnLockMint();
                break;
            default:
                getView().showFailedUnLockMint();
        }
    }
}
