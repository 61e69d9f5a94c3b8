/*
 * Lists the roles OWNER through VIEWER plus DEFAULT. Each role's value equals its constant name,
 * except DEFAULT, whose value is NO_ROLE.
 */
package com.lorlemex.user_management.domain.entity;

public enum PermissionRole {
    OWNER("OWNER"),
    CO_OWNER("CO_OWNER"),
    EDITOR("EDITOR"),
    COLLABORATOR("COLLABORATOR"),
    VIEWER("VIEWER"),
    DEFAULT("NO_ROLE");

    private String name;

    PermissionRole(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }

}
