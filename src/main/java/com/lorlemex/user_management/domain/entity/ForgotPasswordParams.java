/*
 * Wraps a single mail string, set only through the constructor and never checked.
 */
package com.lorlemex.user_management.domain.entity;

public class ForgotPasswordParams {

    private String mail;

    public ForgotPasswordParams(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }
}
