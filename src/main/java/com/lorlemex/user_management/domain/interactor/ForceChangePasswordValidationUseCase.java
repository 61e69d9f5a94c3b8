/*
 * Checks the password pair of a forced password change before anything is sent. validateFields
 * collects per-field errors into a map keyed by field name, and build wraps that in an Observable
 * that either re-emits the same params and completes, or fails with a ValidationException carrying
 * the map. The class has no fields, so one instance can validate any number of inputs.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ForceChangePasswordValidationUseCase extends UseCase<ForceChangePasswordParams, ForceChangePasswordParams> {
    @Inject
    public ForceChangePasswordValidationUseCase() {
    }

    @Override
    public Observable<ForceChangePasswordParams> build(ForceChangePasswordParams forceChangePasswordParams) {
        // The check runs inside the create lambda, so it happens on each subscription, not when
        // build is called.
        return Observable.create(emitter -> {
            HashMap<String, ValidationErrorType> validationErrors = validateFields(forceChangePasswordParams);
            if (validationErrors.isEmpty()) {
                emitter.onNext(forceChangePasswordParams);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(validationErrors));
            }
        });
    }

    HashMap<String, ValidationErrorType> validateFields(ForceChangePasswordParams forceChangePasswordParams) {
        HashMap<String, ValidationErrorType> errorMap = new HashMap<>();

        // A null or empty password is EMPTY; only a non-empty one goes on to UserValidations,
        // where a failure gives INVALID.
        if (forceChangePasswordParams.getPassword() == null || forceChangePasswordParams.getPassword().isEmpty()) {
            errorMap.put("password", ValidationErrorType.EMPTY);
        } else if (!UserValidations.validatePassword(forceChangePasswordParams.getPassword())) {
            errorMap.put("password", ValidationErrorType.INVALID);
        }

        if (forceChangePasswordParams.getConfirmPassword() == null || forceChangePasswordParams.getConfirmPassword().isEmpty()) {
            errorMap.put("confirmPassword", ValidationErrorType.EMPTY);
        } else {
            // Confirmation is compared to the raw password even if that password failed, e.g.
            // password "" and confirm "abc" give password EMPTY and confirmPassword INVALID.
            if (!forceChangePasswordParams.getConfirmPassword().equals(forceChangePasswordParams.getPassword())) {
                errorMap.put("confirmPassword", ValidationErrorType.INVALID);
            }
        }

        return errorMap;
    }
}
