/*
 * Changes the user's password in two stages: the three entered values are wrapped in one params
 * object and checked by the validation use case, and only params that pass are sent to the
 * change-password use case. Validation failures are split per field and shown next to the matching
 * input. Server failures are mapped by kind to a network, server-message or unknown error. The
 * server call shows a blocking loader, runs on the io scheduler, returns on the main thread and
 * hides the loader before reporting.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.interactor.ChangePasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ChangePasswordUseCase;
import com.lorlemex.user_management.presentation.contract.ChangePasswordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * presenter which responsible for commands sent from view .
 * and responsible for any calculation or logic .
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View>
        implements ChangePasswordContract.Presenter {

    /**
     * The use case responsible for validating change password params.
     */
    private ChangePasswordParamsValidationUseCase mChangePasswordParamsValidationUseCase;

    /**
     * The use case responsible for calling change password service .
     */
    private ChangePasswordUseCase mChangePasswordUseCase;


    /**
     * Both use cases are supplied by the caller and kept in fields for the later calls.
     */
    public ChangePasswordPresenter(ChangePasswordParamsValidationUseCase changePasswordParamsValidationUseCase,
                                   ChangePasswordUseCase changePasswordUseCase) {
        mChangePasswordParamsValidationUseCase = changePasswordParamsValidationUseCase;
        mChangePasswordUseCase = changePasswordUseCase;
    }


    @Override
    public void validateAndChangeUserPassword(String oldPass, String newPass
            , String confirmNewPass) {
        // Old, new and confirmation passwords are bundled in that order so validation and the
        // server call receive identical values.
        ChangePasswordParams changePasswordParams = new ChangePasswordParams(
                oldPass, newPass, confirmNewPass
        );

        // Validation subscribes without a scheduler change; its success value is handed to
        // changePassword by method reference, so the server is never called with params that
        // failed the check.
        addDisposable(mChangePasswordParamsValidationUseCase.build(
                changePasswordParams)
                .subscribe(this::changePassword,
                        throwable -> {
                            // Failures that are not a ValidationException produce no view callback
                            // at this step.
                            if (throwable instanceof ValidationException) {
                                delegateValidationErrorsToView((
                                        (ValidationException) throwable).getErrors());
                            }
                        }));
    }

    /**
     * responsible for change user password.
     */
    private void changePassword(ChangePasswordParams changePasswordParams) {
        // The loader appears before subscribing and is hidden in both callbacks below before
        // success or an error is reported.
        getView().showChangePasswordBlockingLoading();
        addDisposable(mChangePasswordUseCase.build(changePasswordParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                            getView().hideBlockingLoading();
                            getView().passwordChangedSuccess();
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            if (throwable instanceof RetrofitException) {
                                delegateChangePasswordErrorsToView(
                                        (RetrofitException) throwable);
                            }
                        }));
    }

    /**
     * this method responsible for show errors received from change password call service.
     */
    private void delegateChangePasswordErrorsToView(
            RetrofitException retrofitException) {
        // NETWORK and HTTP are checked explicitly; UNEXPECTED and any other kind reach the final
        // else and show the unknown error.
        if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
            getView().showNetworkError();
        } else if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
            getView().showChangePasswordError(retrofitException.getMessage());

        } else {
            getView().showUnknownError();
        }


    }

    /**
     * this method responsible for show validation errors .
     */
    private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
        // Each key is looked up independently, so several fields can show errors at once; for
        // example a map holding only "password" and "confirmPassword" calls showNewPasswordError
        // and showConfirmNewPasswordError but not showOldPassword. The new password's error is
        // stored under "password", not a key containing "new".
        ValidationErrorType oldPasswordError =
                errors.get("oldPassword");
        if (oldPasswordError != null) {
            getView().showOldPassword(oldPasswordError);
        }
        ValidationErrorType newPasswordError =
                errors.get("password");
        if (newPasswordError != null) {
            getView().showNewPasswordError(newPasswordError);
        }
        ValidationErrorType confirmNewPasswordError =
                errors.get("confirmPassword");
        if (confirmNewPasswordError != null) {
            getView().showConfirmNewPasswordError(confirmNewPasswordError);
        }
    }

}
