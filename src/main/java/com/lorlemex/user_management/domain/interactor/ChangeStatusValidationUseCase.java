/*
 * Checks that a status string is present. If it is, the string is emitted unchanged and the stream
 * completes. Otherwise the stream fails with a ValidationException whose map holds a single EMPTY
 * entry under FIELD_USER_STATUS.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This use case is used to validate the status of user
 *
 */
public class ChangeStatusValidationUseCase extends UseCase<String, String> {

    /**
     * Key in the error map, so callers can link the EMPTY error to the status field.
     */
    public static final String FIELD_USER_STATUS ="status";


    @Inject
    public ChangeStatusValidationUseCase() {

    }

    @Override
    public Observable<String> build(String status) {
        return  Observable.create(emitter -> {
            HashMap<String, ValidationErrorType> errors = validateFields(status);
            if (errors.isEmpty()) {
                emitter.onNext(status);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(errors));
            }
        });
    }


    HashMap<String, ValidationErrorType> validateFields(String status) {
        HashMap<String, ValidationErrorType> errors = new HashMap<>();
        // Only presence is tested, so any non-empty value passes, even a blank " ".
        if (status == null || status.isEmpty()) {
            errors.put(FIELD_USER_STATUS, ValidationErrorType.EMPTY);

        }

        return errors;
    }
}
