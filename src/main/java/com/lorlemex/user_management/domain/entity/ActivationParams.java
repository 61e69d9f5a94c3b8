/*
 * Holds the confirmation code used to activate an account; FIELD_CONFIRMATION_CODE is a fixed key
 * string naming that field.
 */
package com.lorlemex.user_management.domain.entity;

public class ActivationParams {

    public static final String FIELD_CONFIRMATION_CODE = "confirmationCode";

    private String confirmationCode;

    public ActivationParams(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

}
