/*
 * Reasons a field fails validation: left empty, or filled but invalid.
 */
package com.lorlemex.base.domain.exception;

public enum ValidationErrorType {
    EMPTY, INVALID
}
