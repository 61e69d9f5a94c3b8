/*
 * Bundles a confirmation code with a new password and its repetition. Gson's SerializedName
 * annotations give two of the fields different names in JSON, and FIELD_PASSWORD and
 * FIELD_CONFIRM_PASSWORD are fixed key strings for the password fields.
 */
package com.lorlemex.user_management.domain.entity;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordParams {

    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_CONFIRM_PASSWORD = "confirmPassword";

    /**
     * Gson writes and reads this field as key and password as newPassword, while confirmPassword
     * keeps its own name.
     */
    @SerializedName("key")
    private String confirmationCode;
    @SerializedName("newPassword")
    private String password;
    private String confirmPassword;

    public ResetPasswordParams(String confirmationCode, String password, String confirmPassword) {
        this.confirmationCode = confirmationCode;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

}
