/*
 * Validates the sign-up fields and reports every failure together instead of stopping at the
 * first. build runs validateFields on each subscription and either re-emits the unchanged
 * SignUpParams and completes, or errors with a ValidationException carrying the field-to-error
 * map. Two flags change the checks: isShowSchools adds the school check, and isB2B swaps the
 * password, confirmation and mobile checks for a group check.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class SignUpParamsValidationUseCase
    extends UseCase<SignUpParams, SignUpParams> {

  @Inject
  public SignUpParamsValidationUseCase() {

  }

  @Override public Observable<SignUpParams> build(
      SignUpParams signUpParams) {
    return Observable.create(emitter -> {
      HashMap<String, ValidationErrorType> errors = validateFields(signUpParams);
      if (errors.isEmpty()) {
        emitter.onNext(signUpParams);
        emitter.onComplete();
      } else {
        emitter.onError(new ValidationException(errors));
      }
    });
  }

  /**
   * Each field key is written at most once, so a field reports EMPTY or INVALID but not both; an
   * empty map means all checks passed.
   */
  HashMap<String, ValidationErrorType> validateFields(SignUpParams signUpParams) {
    HashMap<String, ValidationErrorType> errors = new HashMap<>();

    if (signUpParams.getEmail() != null && !signUpParams.getEmail().isEmpty()) {
      if (!UserValidations.validateEmail(signUpParams.getEmail())) {
        errors.put("email", ValidationErrorType.INVALID);
      }
    } else {
      errors.put("email", ValidationErrorType.EMPTY);
    }

    if (signUpParams.getFullName() != null && !signUpParams.getFullName().isEmpty()) {
      if (!UserValidations.validateFullName(signUpParams.getFullName())) {
        errors.put("fullName", ValidationErrorType.INVALID);
      }
    } else {
      errors.put("fullName", ValidationErrorType.EMPTY);
    }

    // The username goes through validateB2CUsername whatever the isB2B flag says.
    if(signUpParams.getUsername() != null && !signUpParams.getUsername().isEmpty()) {
      if(!UserValidations.validateB2CUsername(signUpParams.getUsername())) {
        errors.put("username", ValidationErrorType.INVALID);
      }
    } else {
      errors.put("username", ValidationErrorType.EMPTY);
    }

    // Gender is checked only for presence; any non-empty value passes.
    if(signUpParams.getGender() == null || signUpParams.getGender().isEmpty()) {
      errors.put("gender", ValidationErrorType.EMPTY);
    }

    if(signUpParams.isShowSchools()) {
      // A null schools collection gives EMPTY even when a school is filled in. Example: schools
      // holds two names and school is a third, so contains is false and school becomes INVALID.
      if(signUpParams.getSchools() != null && signUpParams.getSchool() != null && !signUpParams.getSchool().equals("")) {
        if(!signUpParams.getSchools().contains(signUpParams.getSchool())) {
          errors.put("school", ValidationErrorType.INVALID);
        }
      } else {
        errors.put("school", ValidationErrorType.EMPTY);
      }
    }

    // Password, confirmation and mobile are required only when isB2B is false.
    if (!signUpParams.isB2B()) {
      if (signUpParams.getPassword() != null && !signUpParams.getPassword().isEmpty()) {
        if (!UserValidations.validatePassword(signUpParams.getPassword())) {
          errors.put("password", ValidationErrorType.INVALID);
        }
      } else {
        errors.put("password", ValidationErrorType.EMPTY);
      }

      // The confirmation is compared with the raw password even if the password was EMPTY or
      // INVALID; password "abc" with confirmation "abd" gives confirmPassword INVALID next to any
      // password error.
      if (signUpParams.getConfirmPassword() != null &&
          !signUpParams.getConfirmPassword().isEmpty()) {
        if (!signUpParams.getConfirmPassword().equals(signUpParams.getPassword())) {
          errors.put("confirmPassword", ValidationErrorType.INVALID);
        }
      } else {
        errors.put("confirmPassword", ValidationErrorType.EMPTY);
      }

      if (signUpParams.getMobile() != null && !signUpParams.getMobile().isEmpty()) {
        if (!UserValidations.validatePhoneNumber(signUpParams.getMobile())) {
          errors.put("mobile", ValidationErrorType.INVALID);
        }
      } else {
        errors.put("mobile", ValidationErrorType.EMPTY);
      }
    } else {
      // The null test comes first so the -1 comparison never unboxes null; a groupId of -1 is
      // reported as EMPTY, the same as a missing one.
      if (signUpParams.getGroupId() == null ||
          signUpParams.getGroupId() == -1) {
        errors.put("group", ValidationErrorType.EMPTY);
      }
    }
    return errors;
  }
}
