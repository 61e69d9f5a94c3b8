/*
 * Maps each access kind to a distinct single bit (1, 2, 4, 8), so kinds can be OR-ed into one
 * mask, e.g. READ|UPDATE gives 5.
 */
package com.lorlemex.user_management.domain.entity;

public enum PermissionAccess {
    READ(1),
    CREATE(2),
    UPDATE(4),
    DELETE(8);

    private int permission;

    PermissionAccess(int permission) {
        this.permission = permission;
    }

    public int getValue() {
        return permission;
    }

}
