/*
 * Carries the three strings of a password change. When serialized with Gson, oldPassword is
 * written under the key currentPassword and password under newPassword, so the Java names differ
 * from the JSON keys.
 */
package com.lorlemex.user_management.domain.entity;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordParams {

    @SerializedName("currentPassword")
    private String oldPassword;
    @SerializedName("newPassword")
    private String password;
    /**
     * Has no SerializedName, so Gson writes it under its own field name.
     */
    private String confirmPassword;

    public ChangePasswordParams(String oldPassword, String password, String confirmPassword) {
        this.oldPassword = oldPassword;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }
}
