/*
 * Checks user-profile input before it is used and passes the same params object downstream when
 * every check passes. build wraps validateFields in a stream: with no errors it emits the params
 * once and completes, and otherwise it fails with a ValidationException that carries a map from
 * field key to error type. The use case holds no state, so one instance can validate many inputs.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class UserInformationValidationUseCase extends UseCase<UpdateUserProfileParams, UpdateUserProfileParams> {

    @Inject
    public UserInformationValidationUseCase() {
    }

    @Override
    public Observable<UpdateUserProfileParams> build(UpdateUserProfileParams updateUserProfileParams) {
        // create runs this lambda again for each subscription, so validation happens at subscribe
        // time, not when build is called.
        return Observable.create(e -> {
            HashMap<String, ValidationErrorType> errors = validateFields(updateUserProfileParams);
            // An empty map is the only success case; even one entry sends the whole input to
            // onError.
            if (errors.isEmpty()) {
                e.onNext(updateUserProfileParams);
                e.onComplete();
            } else {
                // The exception carries every field error found, so a caller can mark both
                // fullName and school at once.
                e.onError(new ValidationException(errors));
            }
        });
    }

    /**
     * Package-private, so tests in this package can check the error map directly without
     * subscribing.
     */
    HashMap<String, ValidationErrorType> validateFields(UpdateUserProfileParams updateUserProfileParams) {
        HashMap<String, ValidationErrorType> errors = new HashMap<>();
        // A null or empty fullName gives EMPTY and skips the format check, so a field never gets
        // both codes.
        if (updateUserProfileParams.getFullName() == null || updateUserProfileParams.getFullName().isEmpty()) {
            errors.put("fullName", ValidationErrorType.EMPTY);
        } else {
            // A non-empty name that UserValidations rejects gives INVALID under the same
            // "fullName" key.
            if (!UserValidations.validateFullName(updateUserProfileParams.getFullName())) {
                errors.put("fullName", ValidationErrorType.INVALID);
            }
        }
        // school is optional: null passes, and only an exactly empty string gives EMPTY. A single
        // space passes, and fullName "" with school "" gives two EMPTY entries.
        if (updateUserProfileParams.getSchool() != null && updateUserProfileParams.getSchool().equals("")) {
            errors.put("school", ValidationErrorType.EMPTY);
        }

        return errors;
    }
}
