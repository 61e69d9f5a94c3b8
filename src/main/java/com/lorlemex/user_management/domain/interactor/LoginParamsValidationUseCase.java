/*
 * Checks LoginParams before they are used, emitting them unchanged when every field passes or
 * failing with a ValidationException that carries a map of field names to error types. build wraps
 * validateFields in an Observable, so the output type matches the input of LoginUseCase and the
 * two can be chained.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.LoginParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginParamsValidationUseCase extends UseCase<LoginParams, LoginParams> {

  @Inject
  public LoginParamsValidationUseCase() {}

  @Override
  public Observable<LoginParams> build(LoginParams loginParams) {
    // Observable.create defers the work, so validateFields runs once per subscription, not when
    // build is called.
    return Observable.create(
        emitter -> {
          HashMap<String, ValidationErrorType> validationExceptionHashMap =
              validateFields(loginParams);

          // An empty map means no rule failed: the same params object is emitted once and the
          // stream completes; otherwise onError is the only signal.
          if (validationExceptionHashMap.isEmpty()) {
            emitter.onNext(loginParams);
            emitter.onComplete();
          } else {
            emitter.onError(new ValidationException(validationExceptionHashMap));
          }
        });
  }

  /**
   * This method is responsible for validating the loginParams of the Login
   *
   * @param loginParams user name and password to validate.
   * @return the validation errors keyed by field name, empty if all fields are valid.
   */
  HashMap<String, ValidationErrorType> validateFields(LoginParams loginParams) {
    // Both fields are checked independently, so one call can report errors for both keys.
    HashMap<String, ValidationErrorType> validationExceptionHashMap = new HashMap<>();

    // Null and empty are treated alike. Example: username null and password empty yields
    // {username=EMPTY, password=EMPTY}.
    if (loginParams.getUserName() == null || loginParams.getUserName().isEmpty()) {
      validationExceptionHashMap.put("username", ValidationErrorType.EMPTY);
    }

    // EMPTY takes precedence: validatePassword runs only on a non-empty password, so the password
    // key holds at most one of EMPTY or INVALID.
    if (loginParams.getPassword() == null || loginParams.getPassword().isEmpty()) {
      validationExceptionHashMap.put("password", ValidationErrorType.EMPTY);
    } else {
      // Any password that UserValidations.validatePassword rejects is marked INVALID under the
      // same key.
      if (!UserValidations.validatePassword(loginParams.getPassword())) {
        validationExceptionHashMap.put("password", ValidationErrorType.INVALID);
      }
    }

    return validationExceptionHashMap;
  }
}
