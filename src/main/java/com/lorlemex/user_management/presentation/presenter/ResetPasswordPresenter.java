/*
 * Handles the password-reset form: the confirmation code and both password fields are bundled into
 * ResetPasswordParams and validated first. Only params that pass validation are sent by the reset
 * use case on a background thread. Validation errors are routed to the password fields, and
 * RetrofitException failures are mapped by kind to a network, server-message or generic error. A
 * blocking loader is shown for the duration of the request and hidden on either outcome.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ResetPasswordParams;
import com.lorlemex.user_management.domain.interactor.ResetPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResetPasswordUseCase;
import com.lorlemex.user_management.presentation.contract.ResetPasswordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View>
        implements ResetPasswordContract.Presenter {

  private ResetPasswordParamsValidationUseCase mResetPasswordParamsValidationUseCase;
  private ResetPasswordUseCase mResetPasswordUseCase;

  public ResetPasswordPresenter(ResetPasswordParamsValidationUseCase resetPasswordParamsValidationUseCase,
                                ResetPasswordUseCase resetPasswordUseCase) {
    mResetPasswordParamsValidationUseCase = resetPasswordParamsValidationUseCase;
    mResetPasswordUseCase = resetPasswordUseCase;
  }

  @Override
  public void validateAndResetPassword(String confirmationCode, String password, String confirmPassword) {

    ResetPasswordParams params =
            new ResetPasswordParams(confirmationCode, password, confirmPassword);

    // The validation use case is subscribed without schedulers, so resetPassword is invoked on
    // whatever thread the check emits on.
    addDisposable(mResetPasswordParamsValidationUseCase
            .build(params)
            .subscribe(
                    this::resetPassword,
                    throwable -> {
                      // Errors other than ValidationException are swallowed here, and the reset
                      // request is not sent.
                      if (throwable instanceof ValidationException) {
                        delegateValidationErrorsToView(((ValidationException) throwable).getErrors());
                      }
                    }
            ));
  }

  private void resetPassword(ResetPasswordParams params) {
    // The loader is shown before the request subscribes. It is cleared in both the success and the
    // error callback.
    getView().showResetPasswordBlockingLoading();

    addDisposable(mResetPasswordUseCase
            .build(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    resetPasswordResponseEntity -> {
                      getView().hideBlockingLoading();
                      getView().onResetPasswordSuccess();
                    },
                    throwable -> {
                      getView().hideBlockingLoading();
                      // A non-Retrofit error only clears the loader, with no message shown.
                      if (throwable instanceof RetrofitException) {
                        delegateResetPasswordErrorsToView((RetrofitException) throwable);
                      }
                    }
            ));
  }

  private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
    // Only the "password" and "confirmPassword" keys are read; an error stored under any other key
    // is not shown. Both are checked independently, so both field errors can appear at once.
    ValidationErrorType passwordError = errors.get("password");
    if (passwordError != null) {
      getView().showPasswordError(passwordError);
    }

    ValidationErrorType confirmPasswordError = errors.get("confirmPassword");
    if (confirmPasswordError != null) {
      getView().showConfirmPasswordError(confirmPasswordError);
    }
  }
  
  private void delegateResetPasswordErrorsToView(RetrofitException exception) {
    // An HTTP error reports its message through onResetPasswordFailure. Any kind other than
    // NETWORK or HTTP falls to the generic reset error.
    if (exception.getKind() == RetrofitException.Kind.NETWORK) {
      getView().showNetworkError();
    } else if (exception.getKind() == RetrofitException.Kind.HTTP) {
      getView().onResetPasswordFailure(exception.getMessage());
    } else {
      getView().showUnknownResetPasswordError();
    }
  }
}
