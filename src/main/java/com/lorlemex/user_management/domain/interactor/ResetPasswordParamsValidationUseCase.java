/*
 * Validates the new password and its confirmation in ResetPasswordParams, emitting the params
 * unchanged when both pass or failing with a ValidationException that maps field names to error
 * types. Its output type matches the input of ResetPasswordUseCase, so the two can be chained.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ResetPasswordParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ResetPasswordParamsValidationUseCase
    extends UseCase<ResetPasswordParams, ResetPasswordParams> {

  @Inject
  public ResetPasswordParamsValidationUseCase() {}

  @Override
  public Observable<ResetPasswordParams> build(ResetPasswordParams resetPasswordParams) {
    // Validation is deferred to subscription time and repeats for each subscriber.
    return Observable.create(
        emitter -> {
          HashMap<String, ValidationErrorType> validationExceptionHashMap =
              validateFields(resetPasswordParams);

          // An empty map means both checks passed: one onNext with the same object, then
          // onComplete; otherwise only onError is signalled.
          if (validationExceptionHashMap.isEmpty()) {
            emitter.onNext(resetPasswordParams);
            emitter.onComplete();
          } else {
            emitter.onError(new ValidationException(validationExceptionHashMap));
          }
        });
  }

  /**
   * This method is responsible for validating the resetPasswordParams for setting a new
   * password
   *
   * @param resetPasswordParams password to validate.
   * @return the validation errors keyed by field name, empty if all fields are valid.
   */
  HashMap<String, ValidationErrorType> validateFields(ResetPasswordParams resetPasswordParams) {
    // The "password" and "confirmPassword" keys are filled independently, so the map can hold 0, 1
    // or 2 entries.
    HashMap<String, ValidationErrorType> validationExceptionHashMap = new HashMap<>();

    // EMPTY covers both null and "", and in that case validatePassword is not called.
    if (resetPasswordParams.getPassword() == null || resetPasswordParams.getPassword().isEmpty()) {
      validationExceptionHashMap.put("password", ValidationErrorType.EMPTY);
    } else {
      // A non-empty password that UserValidations.validatePassword rejects is marked INVALID.
      if (!UserValidations.validatePassword(resetPasswordParams.getPassword())) {
        validationExceptionHashMap.put("password", ValidationErrorType.INVALID);
      }
    }

    // The confirmation is checked even when the password failed. Example: password "" and
    // confirmPassword "abc" gives {password=EMPTY, confirmPassword=INVALID}.
    if (resetPasswordParams.getConfirmPassword() == null
        || resetPasswordParams.getConfirmPassword().isEmpty()) {
      validationExceptionHashMap.put("confirmPassword", ValidationErrorType.EMPTY);
    } else {
      // A plain equals comparison, so the match is case-sensitive, and a null password never
      // matches. Example: "abc" and "abc" leaves confirmPassword unreported even if
      // validatePassword rejects "abc".
      if (!resetPasswordParams.getConfirmPassword().equals(resetPasswordParams.getPassword())) {
        validationExceptionHashMap.put("confirmPassword", ValidationErrorType.INVALID);
      }
    }

    return validationExceptionHashMap;
  }
}
