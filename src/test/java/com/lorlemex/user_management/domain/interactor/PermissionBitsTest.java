/*
 * Checks how CheckPermissionUseCase reads a stored permission integer as bit flags. A fake
 * repository answers every call with one fixed number. granted() then asks the use case about each
 * PermissionAccess on SPACE and spells the granted ones by first letter, in enum order.
 */
package com.lorlemex.user_management.domain.interactor;

import static org.junit.Assert.assertEquals;

import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class PermissionBitsTest {

    /** A repository whose only answer is the stored permission value. */
    private static CheckPermissionUseCase storing(int value) {
        // Every method of the proxy, even toString, returns the same Observable, so the use case
        // may call only repository methods whose result that Observable fits.
        return new CheckPermissionUseCase((UserManagementRepository) Proxy.newProxyInstance(
                UserManagementRepository.class.getClassLoader(), new Class[]{UserManagementRepository.class},
                (proxy, method, args) -> Observable.just(value)));
    }

    private static String granted(int value) {
        StringBuilder result = new StringBuilder();
        for (PermissionAccess access : PermissionAccess.values())
            if (storing(value).build(new CheckPermissionParams(PermissionName.SPACE, access)).blockingFirst())
                result.append(access.name().charAt(0));
        return result.toString();
    }

    @Test
    public void readCreateUpdateDeleteAreTheBits1248() {
        assertEquals("R", granted(1));
        assertEquals("C", granted(2));
        // 5 is 1+4, giving READ and UPDATE; 10 is 2+8, giving CREATE and DELETE.
        assertEquals("RU", granted(5));
        assertEquals("CD", granted(10));
    }
}
