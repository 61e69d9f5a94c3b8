/*
 * Drives the account activation screen: a confirmation code entered by the user is first checked
 * by the validation use case, and only a value that passes is sent to the activation use case. A
 * separate path asks the server to resend the code to an email. Both server calls show a blocking
 * dialog before starting, run on the io scheduler and deliver results on the Android main thread.
 * They hide the dialog on either outcome before reporting success or a mapped error to the view,
 * and every subscription is handed to addDisposable from BasePresenter.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ActivationParams;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.interactor.ActivateParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ActivateUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.presentation.contract.ActivationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * @see ActivationContract.Presenter
 */
public class ActivationPresenter extends BasePresenter<ActivationContract.View>
        implements ActivationContract.Presenter {

    /**
     * the activate use case .
     */
    private ActivateUseCase mActivateUseCase;
    /**
     * The use case responsible for validating activation params.
     */
    private ActivateParamsValidationUseCase mActivateParamsValidationUseCase;
    /**
     * The use case responsible for resend confirmation code to the server.
     */
    private ResendConfirmationCodeUseCase mResendConfirmationCodeUseCase;


    /**
     * Receives the three use cases it depends on; none is created here, so the caller decides
     * which instances are used.
     */
    public ActivationPresenter(ActivateUseCase activateUseCase,
                               ActivateParamsValidationUseCase activateParamsValidationUseCase,
                               ResendConfirmationCodeUseCase resendConfirmationCodeUseCase) {
        mActivateUseCase = activateUseCase;
        mActivateParamsValidationUseCase = activateParamsValidationUseCase;
        mResendConfirmationCodeUseCase = resendConfirmationCodeUseCase;
    }


    @Override
    public void activate(String confirmationCode) {
        // Wraps the raw code once, so the validator and the later activation call receive the same
        // params object.
        ActivationParams activationParams = new ActivationParams(confirmationCode);
        // No subscribeOn is applied to validation, so it subscribes on the calling thread; a
        // successful result is routed to the private activate overload, so a code that fails the
        // check never reaches the server.
        addDisposable(mActivateParamsValidationUseCase.build(activationParams)
                .subscribe(this::activate,
                        throwable -> {
                            // Only a ValidationException is turned into field errors; any other
                            // validation failure produces no view callback.
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorToView((
                                        (ValidationException) throwable).getErrors());
                            }
                        }));
    }

    @Override
    public void resendConfirmationCode(String email) {
        ResendActivationCodeParams resendActivationCodeParams
                = new ResendActivationCodeParams(email);
        // The dialog is shown before subscribing so it is visible while the request is in flight;
        // both callbacks below hide it before reporting.
        getView().showResendConfirmationCodeBlockingDialog();
        addDisposable(mResendConfirmationCodeUseCase.build(resendActivationCodeParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            getView().hideBlockingLoading();
                            getView().onResendConfirmationCodeSuccessFully();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            // Only RetrofitException failures are mapped to messages; other
                            // throwables just close the dialog.
                            if (throwable instanceof RetrofitException) {
                                delegateResendConfirmationCodeErrorsToView(
                                        (RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * responsible for start activation
     */
    private void activate(ActivationParams activationParams) {
        // Reached only from the validation success callback, so the params here have already
        // passed the check.
        getView().showActivationBlockingDialog();
        addDisposable(mActivateUseCase.build(activationParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            getView().hideBlockingLoading();
                            getView().onActivationSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                delegateActivationErrorsToView((RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * this method responsible for showing validation errors when their occurs!.
     */
    private void delegateValidationErrorToView(
            HashMap<String, ValidationErrorType> errors) {
        // The error map is keyed by field name and only the "confirmationCode" entry is read, so
        // errors under other keys are not shown; a map without that key leaves the view untouched.
        ValidationErrorType confirmationCodeError =
                errors.get("confirmationCode");
        if (confirmationCodeError != null) {
            getView().showConfirmationCodeError(confirmationCodeError);
        }
    }

    /**
     * this method responsible for display activation errors.
     */
    private void delegateActivationErrorsToView(RetrofitException retrofitException) {
        // NETWORK gives the generic network error, HTTP passes the exception message as the
        // activation error text, and UNEXPECTED or any other kind falls back to the unknown
        // activation error.
        switch (retrofitException.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showActivationError(retrofitException.getMessage());
                break;
            case UNEXPECTED:
                getView().showUnknownActivationError();
                break;
            default:
                getView().showUnknownActivationError();
                break;
        }
    }

    /**
     * this method responsible for show errors received from resend activation code.
     */
    private void delegateResendConfirmationCodeErrorsToView(RetrofitException retrofitException) {
        // Uses the same kind-to-view mapping and the same activation error methods as activation
        // failures, so both flows report through one set of view callbacks.
        switch (retrofitException.getKind()) {
            case NETWORK:
                getView().showNetworkError();
                break;
            case HTTP:
                getView().showActivationError(retrofitException.getMessage());
                break;
            case UNEXPECTED:
                getView().showUnknownActivationError();
                break;
            default:
                getView().showUnknownActivationError();
                break;
        }
    }


}
