/*
 * Mutable result of a login. It holds three account flags (b2c, firstLogin, forceChangePassword)
 * and the token set: access and refresh tokens, their lifetime and their type. Every field is a
 * plain value with a getter and setter pair, and nothing here derives or checks any of them.
 */
package com.lorlemex.user_management.domain.entity;

public class LoginEntity {

    private boolean b2c;
    private boolean firstLogin;
    /**
     * The boolean flags default to false, so a partly filled entity reads as an ordinary login
     * with no forced change.
     */
    private boolean forceChangePassword;
    private String accessToken;
    private String refreshToken;
    /**
     * The code gives expiresIn no unit and no start time. It stays 0 until set, so an unset
     * lifetime looks the same as a zero one.
     */
    private long expiresIn;
    private String tokenType;

    public boolean isB2c() {
        return b2c;
    }

    public void setB2c(boolean b2c) {
        this.b2c = b2c;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean isForceChangePassword() {
        return forceChangePassword;
    }

    public void setForceChangePassword(boolean forceChangePassword) {
        this.forceChangePassword = forceChangePassword;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
