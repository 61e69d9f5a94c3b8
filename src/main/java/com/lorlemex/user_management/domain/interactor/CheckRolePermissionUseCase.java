/*
 * Runs the same access test as CheckPermissionUseCase, but for a role. The repository is asked
 * with both the role and the permission name. The Integer it emits is translated by
 * UserPermissionUtils and searched for the requested access.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.misc.UserPermissionUtils;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to check the permission for role based
 *
 */
public class CheckRolePermissionUseCase extends UseCase<Boolean, CheckRolePermissionParams> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public CheckRolePermissionUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(CheckRolePermissionParams checkPermissionParams) {

        // The role is the first argument to the repository and the permission name the second.
        // Swapping them would query a different pair. A null params throws while the stream is
        // being built, not as onError.
        return mUserManagementRepository.checkRolePermission(checkPermissionParams.getPermissionRole(), checkPermissionParams.getPermissionName()).map(integer -> UserPermissionUtils.translate(integer).contains(checkPermissionParams.getPermissionAccess()));
    }
}
