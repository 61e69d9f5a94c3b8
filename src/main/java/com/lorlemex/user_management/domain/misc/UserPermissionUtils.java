/*
 * Decodes an integer permission code into the PermissionAccess flags it contains by subtracting
 * flag values in a fixed order.
 */
package com.lorlemex.user_management.domain.misc;

import com.lorlemex.user_management.domain.entity.PermissionAccess;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UserPermissionUtils {

    public static Set<PermissionAccess> translate(int permission) {
        Set<PermissionAccess> translation = new HashSet<>();
        // DELETE is tried first and READ last; whatever remains below every flag value is dropped.
        for (PermissionAccess permissionAccess : Arrays.asList(PermissionAccess.DELETE, PermissionAccess.UPDATE, PermissionAccess.CREATE, PermissionAccess.READ)) {
            if (permission >= permissionAccess.getValue()) {
                translation.add(permissionAccess);
                permission -= permissionAccess.getValue();
            }
        }
        return translation;
    }
}
