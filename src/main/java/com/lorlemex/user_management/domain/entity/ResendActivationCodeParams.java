/*
 * Holds one email address, stored in the field mail and returned by getUserEmail; FIELD_EMAIL
 * names that field email.
 */
package com.lorlemex.user_management.domain.entity;

public class ResendActivationCodeParams {
    public static final String FIELD_EMAIL = "email";

    private String mail;

    public ResendActivationCodeParams(String email) {
        this.mail = email;
    }

    public String getUserEmail() {
        return mail;
    }
}
