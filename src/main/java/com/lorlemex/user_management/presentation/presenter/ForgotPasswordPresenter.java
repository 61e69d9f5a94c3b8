/*
 * Handles the forgot-password request for an email address. The email is wrapped in
 * ForgotPasswordParams and validated. On success, the validated params are sent with
 * ForgotPasswordUseCase on an io thread, and results are delivered on the main thread. Validation
 * failures go to the email field, while request failures get a message chosen by the
 * RetrofitException kind. A blocking loader covers only the network request.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.presentation.contract.ForgotPasswordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordContract.View>
        implements ForgotPasswordContract.Presenter {

    private ForgotPasswordParamsValidationUseCase mForgotPasswordParamsValidationUseCase;
    private ForgotPasswordUseCase mForgotPasswordUseCase;

    public ForgotPasswordPresenter(ForgotPasswordParamsValidationUseCase forgotPasswordParamsValidationUseCase,
                                   ForgotPasswordUseCase forgotPasswordUseCase) {
        this.mForgotPasswordParamsValidationUseCase = forgotPasswordParamsValidationUseCase;
        this.mForgotPasswordUseCase = forgotPasswordUseCase;
    }

    /**
     * Only a ValidationException shows anything. Any other validation failure updates no view, and
     * no loader has been shown yet.
     */
    @Override
    public void validateAndRequestForgotPasswordInit(String email) {
        ForgotPasswordParams params = new ForgotPasswordParams(email);

        addDisposable(mForgotPasswordParamsValidationUseCase.build(params)
                .subscribe(itemParams -> {
                    requestForgotPasswordInit(itemParams);
                }, t -> {
                    if (t instanceof ValidationException) {
                        HashMap<String, ValidationErrorType> errors =
                                ((ValidationException) t).getErrors();
                        delegateValidationErrorsToView(errors);
                    }
                }));
    }

    /**
     * The loader is hidden in both callbacks before the result is reported, so it never stays up
     * after the request ends. The Boolean result is not read; completing without error counts as
     * success.
     */
    private void requestForgotPasswordInit(ForgotPasswordParams itemParams) {
        getView().showForgotPasswordBlockingLoading();
        addDisposable(mForgotPasswordUseCase.build(itemParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                    getView().onRequestCodeSuccess();
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateForgotPasswordErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    /**
     * The validator's email error is read under the key "mail". Without that key, nothing is
     * shown.
     */
    private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
        ValidationErrorType emailErrorType = errors.get("mail");
        if (emailErrorType != null)
            getView().showEmailError(emailErrorType);
    }

    /**
     * NETWORK and HTTP get their own messages, and the HTTP one carries the exception's message.
     * Any other kind shows the unknown forgot-password error.
     */
    private void delegateForgotPasswordErrorsToView(RetrofitException retrofitError) {
        if (retrofitError.getKind() == RetrofitException.Kind.NETWORK) {
            getView().showNetworkError();
        } else if (retrofitError.getKind() == RetrofitException.Kind.HTTP) {
            getView().showRequestConfirmationCodeError(retrofitError.getMessage());
        } else {
            getView().showUnknownForgotPasswordError();
        }
    }
}
