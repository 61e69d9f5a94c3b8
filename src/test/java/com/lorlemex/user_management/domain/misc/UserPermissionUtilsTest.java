/*
 * Checks that UserPermissionUtils.translate turns a permission integer into its set of granted
 * accesses: 5 gives READ and UPDATE, 15 gives every access, and 0 gives an empty set.
 */
package com.lorlemex.user_management.domain.misc;

import static org.junit.Assert.assertEquals;

import com.lorlemex.user_management.domain.entity.PermissionAccess;

import java.util.EnumSet;

import org.junit.Test;

public class UserPermissionUtilsTest {

    @Test
    public void translateDecodesPermissionBits() {
        assertEquals(EnumSet.of(PermissionAccess.READ, PermissionAccess.UPDATE), UserPermissionUtils.translate(5));
        assertEquals(EnumSet.allOf(PermissionAccess.class), UserPermissionUtils.translate(15));
        assertEquals(EnumSet.noneOf(PermissionAccess.class), UserPermissionUtils.translate(0));
    }
}
