/*
 * Extends the permission-check pair with the role being checked, so the result can depend on role,
 * permission name and access kind together. All three values are set only in the constructor and
 * are read through getters.
 */
package com.lorlemex.user_management.domain.entity;

public class CheckRolePermissionParams {

    private PermissionRole permissionRole;
    private PermissionName permissionName;
    private PermissionAccess permissionAccess;

    /**
     * The constructor stores each argument as given, with no null checks, so any of the three
     * getters may return null.
     */
    public CheckRolePermissionParams(PermissionRole permissionRole,
                                     PermissionName permissionName,
                                     PermissionAccess permissionAccess) {
        this.permissionRole = permissionRole;
        this.permissionName = permissionName;
        this.permissionAccess = permissionAccess;
    }

    public PermissionRole getPermissionRole() {
        return permissionRole;
    }

    public PermissionName getPermissionName() {
        return permissionName;
    }

    public PermissionAccess getPermissionAccess() {
        return permissionAccess;
    }

}
