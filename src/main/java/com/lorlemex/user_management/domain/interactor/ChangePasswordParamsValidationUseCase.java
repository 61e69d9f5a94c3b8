/*
 * Validates ChangePasswordParams field by field and emits the params unchanged when no field
 * fails. validateFields collects at most one ValidationErrorType per field name into a map. build
 * runs it on each subscription and turns a non-empty map into one ValidationException, so the
 * caller sees every failing field at once rather than only the first.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This use case is used to validate the parameters for changing password
 *
 */
public class ChangePasswordParamsValidationUseCase extends UseCase<ChangePasswordParams, ChangePasswordParams> {

    @Inject
    public ChangePasswordParamsValidationUseCase() {

    }

    @Override
    public Observable<ChangePasswordParams> build(ChangePasswordParams changePasswordParams) {
        return  Observable.create(emitter -> {
            HashMap<String, ValidationErrorType> errors = validateFields(changePasswordParams);
            if (errors.isEmpty()) {
                emitter.onNext(changePasswordParams);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(errors));
            }
        });
    }


    /**
     * The three checks are independent. For example, an empty oldPassword together with a
     * mismatched confirmPassword gives a map with two entries.
     */
    HashMap<String, ValidationErrorType> validateFields(ChangePasswordParams changePasswordParams) {
        HashMap<String, ValidationErrorType> errors = new HashMap<>();
        if (changePasswordParams.getOldPassword() == null || changePasswordParams.getOldPassword().isEmpty()) {
            errors.put("oldPassword", ValidationErrorType.EMPTY);
        }
        if (changePasswordParams.getPassword() == null || changePasswordParams.getPassword().isEmpty()) {
            errors.put("password", ValidationErrorType.EMPTY);
        } else if (!UserValidations.validatePassword(changePasswordParams.getPassword())) {
            errors.put("password", ValidationErrorType.INVALID);
        }


        if (changePasswordParams.getConfirmPassword() == null || changePasswordParams.getConfirmPassword().isEmpty()) {
            errors.put("confirmPassword", ValidationErrorType.EMPTY);
        } else if (!changePasswordParams.getConfirmPassword().equals(changePasswordParams.getPassword())) {
            errors.put("confirmPassword", ValidationErrorType.INVALID);
        }

        return errors;
    }
}
