/*
 * Drives the two confirmation steps of password recovery: asking the server to send a code to an
 * email, and submitting the code the user typed. The request step calls ForgotPasswordUseCase
 * directly, without validation. The submit step validates the code first and only then calls
 * SendConfirmationCodeUseCase. Both network calls run on an io thread, report on the main thread,
 * and hide their blocking loader in every callback. One method maps failures from either call,
 * using RequestType to choose the HTTP error message.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.entity.SendConfirmationCodeParams;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationParamsValidationUseCase;
import com.lorlemex.user_management.presentation.contract.ForgotPasswordSendConfirmationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ForgotPasswordSendConfirmationPresenter extends BasePresenter<ForgotPasswordSendConfirmationContract.View>
        implements ForgotPasswordSendConfirmationContract.Presenter {

    /**
     * The same use case ForgotPasswordPresenter uses for its request. Here it asks again for a
     * code for the given email.
     */
    private ForgotPasswordUseCase mForgotPasswordUseCase;
    private SendConfirmationCodeUseCase mSendConfirmationCodeUseCase;
    private SendConfirmationParamsValidationUseCase mSendConfirmationParamsValidationUseCase;

    public ForgotPasswordSendConfirmationPresenter(ForgotPasswordUseCase forgotPasswordUseCase,
                                                   SendConfirmationCodeUseCase sendConfirmationCodeUseCase,
                                                   SendConfirmationParamsValidationUseCase sendConfirmationParamsValidationUseCase) {
        this.mForgotPasswordUseCase = forgotPasswordUseCase;
        this.mSendConfirmationCodeUseCase = sendConfirmationCodeUseCase;
        this.mSendConfirmationParamsValidationUseCase = sendConfirmationParamsValidationUseCase;
    }

    /**
     * Tells delegateConfirmationErrorsToView which call failed. Both calls show the same network
     * and unknown errors, but they differ in their HTTP message.
     */
    private enum RequestType {
        REQUEST_CONFIRMATION,
        SEND_CONFIRMATION;
    }

    /**
     * The email is passed as given, with no validation step. A loader is shown before the call and
     * hidden on either outcome. After that, a non-Retrofit error shows nothing more.
     */
    @Override
    public void requestConfirmationCode(String email) {
        getView().showRequestConfirmationCodedBlocikngLoading();
        ForgotPasswordParams params = new ForgotPasswordParams(email);
        addDisposable(mForgotPasswordUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                    getView().onRequestConfirmationCodeSuccess();
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateConfirmationErrorsToView((RetrofitException) throwable,
                                RequestType.REQUEST_CONFIRMATION);
                    }
                }));
    }

    /**
     * The code is validated before any loader is shown. A ValidationException is routed by field,
     * and the params the validator emits are what gets sent.
     */
    @Override
    public void validateAndSendConfirmationCode(String code) {
        SendConfirmationCodeParams sendConfirmationCodeParams =
                new SendConfirmationCodeParams(code);

        addDisposable(mSendConfirmationParamsValidationUseCase.build(sendConfirmationCodeParams)
                .subscribe(params -> {
                    sendConfirmationCode(params);
                }, t -> {
                    if (t instanceof ValidationException) {
                        HashMap<String, ValidationErrorType> errors =
                                ((ValidationException) t).getErrors();
                        delegateValidationErrorsToView(errors);
                    }
                }));
    }

    /**
     * Only the "confirmationCode" entry of the error map is read. Other keys are ignored.
     */
    private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
        ValidationErrorType confirmationCodeErrorType = errors.get("confirmationCode");
        if (confirmationCodeErrorType != null)
            getView().showConfirmationCodeError(confirmationCodeErrorType);
    }

    /**
     * Uses its own blocking dialog rather than the request loader, though both are closed with
     * hideBlockingLoading. On success, the view receives params.getKey() from the validated
     * params.
     */
    private void sendConfirmationCode(SendConfirmationCodeParams params) {
        getView().showSendConfirmationCodeBlockingDialog();
        addDisposable(mSendConfirmationCodeUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                    getView().onSendConfirmationCodeSuccess(params.getKey());
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateConfirmationErrorsToView((RetrofitException) throwable,
                                RequestType.SEND_CONFIRMATION);
                    }
                }));
    }

    /**
     * NETWORK shows the network error for both calls. HTTP picks the message by requestType: for
     * example, a failed code submission with HTTP kind calls showSendConfirmationCodeError with
     * the exception's message. Every other kind shows the generic unknown error.
     */
    private void delegateConfirmationErrorsToView(RetrofitException retrofitError,
                                                  RequestType requestType) {
        if (retrofitError.getKind() == RetrofitException.Kind.NETWORK) {
            getView().showNetworkError();
        } else if (retrofitError.getKind() == RetrofitException.Kind.HTTP) {
            if (requestType == RequestType.REQUEST_CONFIRMATION)
                getView().showRequestConfirmationCodeError(retrofitError.getMessage());
            else if (requestType == RequestType.SEND_CONFIRMATION)
                getView().showSendConfirmationCodeError(retrofitError.getMessage());
        }
        else {
            getView().showUnknownError();
        }
    }
}
