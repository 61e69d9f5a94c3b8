/*
 * Runs the resend-activation-code flow: the entered email is wrapped in ResendActivationCodeParams
 * and checked by the validation use case, and only a passing check starts the resend request. A
 * validation failure becomes an error on the email field. A request failure is sorted by
 * RetrofitException kind into a network, server-message or generic error on the view. Every
 * subscription is passed to addDisposable, and the blocking dialog opened before the request is
 * closed on both success and error.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.presentation.contract.ResendActivationCodeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ResendActivationCodePresenter extends BasePresenter<ResendActivationCodeContract.View>
        implements ResendActivationCodeContract.Presenter {

  private ResendConfirmationCodeParamsValidationUseCase mResendConfirmationCodeParamsValidationUseCase;
  private ResendConfirmationCodeUseCase mResendConfirmationCodeUseCase;

  public ResendActivationCodePresenter(ResendConfirmationCodeParamsValidationUseCase resendConfirmationCodeParamsValidationUseCase,
                                       ResendConfirmationCodeUseCase resendConfirmationCodeUseCase) {
    mResendConfirmationCodeParamsValidationUseCase = resendConfirmationCodeParamsValidationUseCase;
    mResendConfirmationCodeUseCase = resendConfirmationCodeUseCase;
  }

  @Override
  public void resendConfirmationCode(String email) {
    ResendActivationCodeParams params = new ResendActivationCodeParams(email);

    // No subscribeOn or observeOn is applied to the validation chain. Its success callback, which
    // starts the request, therefore runs on whichever thread the validation use case emits on.
    addDisposable(mResendConfirmationCodeParamsValidationUseCase
            .build(params)
            .subscribe(
                    this::resendConfirmationCode,
                    throwable -> {
                      // Only ValidationException is acted on. Any other validation error is
                      // dropped, and because the request is never started, no dialog is opened.
                      if (throwable instanceof ValidationException) {
                        delegateValidationErrorToView(((ValidationException) throwable).getErrors());
                      }
                    }
            ));
  }

  /**
   * This overload is the target of the this::resendConfirmationCode reference above, chosen
   * because it takes the validated params rather than a String.
   */
  private void resendConfirmationCode(ResendActivationCodeParams params) {
    // The dialog is opened before subscribing so it covers the whole request. Both callbacks below
    // close it.
    getView().showResendConfirmationCodeBlockingDialog();

    addDisposable(mResendConfirmationCodeUseCase
            .build(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    resendConfirmationCodeResponseEntity -> {
                      getView().hideBlockingLoading();
                      getView().onResendConfirmationCodeSuccess();
                    },
                    throwable -> {
                      getView().hideBlockingLoading();
                      // An error that is not a RetrofitException only closes the dialog; no
                      // message is shown.
                      if (throwable instanceof RetrofitException) {
                        delegateResendConfirmationCodeErrorsToView((RetrofitException) throwable);
                      }
                    }
            ));
  }


  private void delegateValidationErrorToView(HashMap<String, ValidationErrorType> errors) {
    // Only the "email" key is read, and other keys in the map are ignored. For example, a map
    // holding email -> X calls showEmailError(X), while an empty map shows nothing.
    ValidationErrorType emailError = errors.get("email");
    if (emailError != null) {
      getView().showEmailError(emailError);
    }
  }

  private void delegateResendConfirmationCodeErrorsToView(RetrofitException exception) {
    // HTTP errors pass the exception message through to the view. UNEXPECTED and any other kind
    // both end in the generic resend error.
    switch (exception.getKind()) {
      case NETWORK:
        getView().showNetworkError();
        break;
      case HTTP:
        getView().showResendConfirmationCodeError(exception.getMessage());
        break;
      case UNEXPECTED:
        getView().showUnknownResendConfirmationCodeError();
        break;
      default:
        getView().showUnknownResendConfirmationCodeError();
        break;
    }
  }

}
