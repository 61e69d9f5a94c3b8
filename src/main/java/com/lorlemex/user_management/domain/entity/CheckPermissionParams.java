/*
 * Pairs a permission name with an access kind so that one permission check can be passed as a
 * single value. There are no setters, so both values stay as given to the constructor.
 */
package com.lorlemex.user_management.domain.entity;

public class CheckPermissionParams {

    private PermissionName permissionName;
    private PermissionAccess permissionAccess;

    public CheckPermissionParams(PermissionName permissionName, PermissionAccess permissionAccess) {
        this.permissionName = permissionName;
        this.permissionAccess = permissionAccess;
    }

    public PermissionName getPermissionName() {
        return permissionName;
    }

    public PermissionAccess getPermissionAccess() {
        return permissionAccess;
    }

}
