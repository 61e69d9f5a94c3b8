/*
 * Holds one confirmation code. It is stored in the field key and returned by getKey, while
 * FIELD_CONFIRMATION_CODE names it confirmationCode.
 */
package com.lorlemex.user_management.domain.entity;

public class SendConfirmationCodeParams {

    public static final String FIELD_CONFIRMATION_CODE = "confirmationCode";

    private String key;

    public SendConfirmationCodeParams(String confirmationCode) {
        this.key = confirmationCode;
    }

    public String getKey() {
        return key;
    }

}
