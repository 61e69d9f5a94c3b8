/*
 * Checks an ActivationParams before activation and passes it on unchanged when its confirmation
 * code is present and accepted by UserValidations. build wraps validateFields in an Observable
 * that runs the check on each subscription. An empty error map leads to one onNext followed by
 * onComplete. Any entry leads instead to a single ValidationException that carries the whole map.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ActivationParams;
import com.lorlemex.user_management.domain.misc.UserValidations;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This use case is used to validate the activation parameters
 *
 */
public class ActivateParamsValidationUseCase extends UseCase<ActivationParams, ActivationParams> {

    @Inject
    public ActivateParamsValidationUseCase() {

    }

    @Override
    public Observable<ActivationParams> build(ActivationParams activationParams) {
        return  Observable.create(emitter -> {
            // validateFields runs inside the create lambda, so a null activationParams throws
            // there and Observable.create delivers that exception as onError instead of crashing
            // the caller.
            HashMap<String, ValidationErrorType> errors = validateFields(activationParams);
            if (errors.isEmpty()) {
                emitter.onNext(activationParams);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(errors));
            }
        });
    }

    /**
     * Validates the fields of the param
     *
     * @param activationParams
     *      param to be validated
     * @return
     *      the errors by field name, empty if the param is valid
     */
    HashMap<String, ValidationErrorType> validateFields(ActivationParams activationParams) {
        HashMap<String, ValidationErrorType> errors = new HashMap<>();
        // Null and empty both count as EMPTY. Because of the else-if, UserValidations sees the
        // code only when it has at least one character, and the field never gets more than one
        // error.
        if (activationParams.getConfirmationCode() == null || activationParams.getConfirmationCode().isEmpty()) {
            errors.put("confirmationCode", ValidationErrorType.EMPTY);
        } else if (!UserValidations.validateConfirmationCode(activationParams.getConfirmationCode())) {
            errors.put("confirmationCode", ValidationErrorType.INVALID);
        }


        return errors;
    }
}
