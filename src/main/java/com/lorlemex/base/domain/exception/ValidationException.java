package com.lorlemex.base.domain.exception;

import java.util.HashMap;

/**
 * Carries every field that failed validation, keyed by field name.
 */
public class ValidationException extends Exception {

    private final HashMap<String, ValidationErrorType> errors;

    public ValidationException(HashMap<String, ValidationErrorType> errors) {
        this.errors = errors;
    }

    public HashMap<String, ValidationErrorType> getErrors() {
        return errors;
    }
}
