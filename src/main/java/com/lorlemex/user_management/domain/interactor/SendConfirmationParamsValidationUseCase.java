/*
 * Checks the confirmation code in SendConfirmationCodeParams. build wraps validateFields in an
 * Observable that either re-emits the same params and completes, or fails with a
 * ValidationException holding the error map. Since output and input types match, the result can
 * feed SendConfirmationCodeUseCase directly.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.SendConfirmationCodeParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class SendConfirmationParamsValidationUseCase
    extends UseCase<SendConfirmationCodeParams, SendConfirmationCodeParams> {

  @Inject
  public SendConfirmationParamsValidationUseCase() {
  }

  @Override public Observable<SendConfirmationCodeParams> build(
      SendConfirmationCodeParams params) {
    // The lambda runs on each subscription, so validation repeats every time the Observable is
    // subscribed.
    return Observable.create(emitter -> {
      HashMap<String, ValidationErrorType> errors = validateFields(params);
      if (errors.isEmpty()) {
        emitter.onNext(params);
        emitter.onComplete();
      } else {
        emitter.onError(new ValidationException(errors));
      }
    });
  }

  /**
   * Package-private; an empty map means valid. A null or empty key yields confirmationCode EMPTY,
   * while a non-empty key rejected by validateConfirmationCode yields INVALID.
   */
  HashMap<String, ValidationErrorType> validateFields(SendConfirmationCodeParams params) {
    HashMap<String, ValidationErrorType> errors = new HashMap<>();
    if (params.getKey() != null && !params.getKey().isEmpty()) {
      if (!UserValidations.validateConfirmationCode(params.getKey())) {
        errors.put("confirmationCode", ValidationErrorType.INVALID);
      }
    } else {
      errors.put("confirmationCode", ValidationErrorType.EMPTY);
    }
    return errors;
  }
}
