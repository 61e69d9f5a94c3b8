/*
 * Validates the email in ResendActivationCodeParams, emitting the params unchanged when it passes
 * or failing with a ValidationException holding a field-to-error map. The output type matches the
 * input of ResendConfirmationCodeUseCase, so the two can be chained.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ResendActivationCodeParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ResendConfirmationCodeParamsValidationUseCase
    extends UseCase<ResendActivationCodeParams, ResendActivationCodeParams> {

  @Inject
  public ResendConfirmationCodeParamsValidationUseCase() {}

  @Override
  public Observable<ResendActivationCodeParams> build(
      ResendActivationCodeParams resendActivationCodeParams) {
    // The lambda runs on each subscription, so validation is repeated for every subscriber instead
    // of happening inside build.
    return Observable.create(
        emitter -> {
          HashMap<String, ValidationErrorType> validationExceptionHashMap =
              validateFields(resendActivationCodeParams);

          // When the map is empty, the original object is emitted once and the stream completes;
          // when it is not, the only signal is onError with the whole map.
          if (validationExceptionHashMap.isEmpty()) {
            emitter.onNext(resendActivationCodeParams);
            emitter.onComplete();
          } else {
            emitter.onError(new ValidationException(validationExceptionHashMap));
          }
        });
  }

  /**
   * This method is responsible for validating the email of the resend confirmation code request
   *
   * @param resendActivationCodeParams param to initiate resend confirmation code request.
   * @return the validation errors keyed by field name, empty if all fields are valid.
   */
  HashMap<String, ValidationErrorType> validateFields(
      ResendActivationCodeParams resendActivationCodeParams) {
    // The map only ever holds the "email" key, so it has at most one entry.
    HashMap<String, ValidationErrorType> validationExceptionHashMap = new HashMap<>();

    // A null email and an empty string are both reported as EMPTY, and validateEmail is skipped
    // for them.
    if (resendActivationCodeParams.getUserEmail() == null
        || resendActivationCodeParams.getUserEmail().isEmpty()) {
      validationExceptionHashMap.put("email", ValidationErrorType.EMPTY);

    } else {
      // Only a non-empty email reaches UserValidations.validateEmail; if it rejects the value, the
      // result is {email=INVALID}.
      if (!UserValidations.validateEmail(resendActivationCodeParams.getUserEmail())) {
        validationExceptionHashMap.put("email", ValidationErrorType.INVALID);
      }
    }

    return validationExceptionHashMap;
  }
}
