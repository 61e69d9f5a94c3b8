/*
 * Answers whether the current user has a given access on a named permission. The repository
 * returns an Integer for the permission name, and UserPermissionUtils.translate turns it into a
 * collection. The result is true when that collection contains the requested access.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.CheckPermissionParams;
import com.lorlemex.user_management.domain.misc.UserPermissionUtils;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to check the permission for current user
 *
 */
public class CheckPermissionUseCase extends UseCase<Boolean, CheckPermissionParams> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public CheckPermissionUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(CheckPermissionParams checkPermissionParams) {
        // The map runs for each value the repository emits, giving one Boolean per emission. An
        // error from the repository passes through untouched.
        return mUserManagementRepository.checkPermission(checkPermissionParams.getPermissionName()).map(integer -> UserPermissionUtils.translate(integer).contains(checkPermissionParams.getPermissionAccess()));
    }
}
