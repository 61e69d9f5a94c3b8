/*
 * Validates forgot-password input before use. validateFields builds a map from field name to error
 * type, and build turns an empty map into one emission of the same params followed by completion,
 * and a non-empty map into a ValidationException error.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgotPasswordParamsValidationUseCase extends UseCase<ForgotPasswordParams, ForgotPasswordParams> {
    @Inject
    public ForgotPasswordParamsValidationUseCase() {
    }

    @Override
    public Observable<ForgotPasswordParams> build(ForgotPasswordParams forgotPasswordParams) {
        // Validation runs once per subscription, since it lives inside the create lambda rather
        // than in build itself.
        return Observable.create(emitter -> {
            HashMap<String, ValidationErrorType> validationErrors = validateFields(forgotPasswordParams);
            if (validationErrors.isEmpty()) {
                emitter.onNext(forgotPasswordParams);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(validationErrors));
            }
        });
    }

    HashMap<String, ValidationErrorType> validateFields(ForgotPasswordParams forgotPasswordParams) {
        HashMap<String, ValidationErrorType> errorMap = new HashMap<>();

        // Only the mail field is checked, so the map holds at most one entry; null or "" is EMPTY,
        // and any other value failing UserValidations.validateEmail is INVALID.
        if (forgotPasswordParams.getMail() == null || forgotPasswordParams.getMail().isEmpty()) {
            errorMap.put("mail", ValidationErrorType.EMPTY);
        } else if (!UserValidations.validateEmail(forgotPasswordParams.getMail())) {
            errorMap.put("mail", ValidationErrorType.INVALID);
        }

        return errorMap;
    }
}
