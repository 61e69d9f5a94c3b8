/*
 * Carries the strings for a forced password change. Under Gson, tempPassword is written as
 * currentPassword and password as newPassword, the same keys ChangePasswordParams uses. The
 * constructor order differs from that class: the new password comes first and the temporary one
 * last.
 */
package com.lorlemex.user_management.domain.entity;

import com.google.gson.annotations.SerializedName;

public class ForceChangePasswordParams {

    @SerializedName("newPassword")
    private String password;
    private String confirmPassword;
    @SerializedName("currentPassword")
    private String tempPassword;

    public ForceChangePasswordParams(String password, String confirmPassword, String tempPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.tempPassword = tempPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getTempPassword() {
        return tempPassword;
    }
}
