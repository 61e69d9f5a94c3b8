package com.lorlemex.base.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Token answer of oauth/token, for both the password and the refresh_token grants.
 */
public class LoginResponse extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("token_type")
    private String tokenType;
    private boolean b2c;
    private boolean firstLogin;
    private boolean forceChangePassword;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public boolean isB2c() {
        return b2c;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isForceChangePassword() {
        return forceChangePassword;
    }
}
