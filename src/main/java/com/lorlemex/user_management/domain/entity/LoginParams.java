/*
 * Holds the user name and password for a login, both fixed by the constructor. The class has no
 * setters and does not check either value.
 */
package com.lorlemex.user_management.domain.entity;

public class LoginParams {

    private String userName;
    private String password;

    public LoginParams(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
