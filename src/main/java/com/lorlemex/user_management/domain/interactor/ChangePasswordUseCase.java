/*
 * Sends the whole ChangePasswordParams to the repository's changePassword and returns its
 * Observable<Boolean> without any change or local check.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

/**
 * This use case is used to change password
 *
 */
public class ChangePasswordUseCase extends UseCase<Boolean, ChangePasswordParams> {

    private UserManagementRepository mUserManagementRepository;


    public ChangePasswordUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(ChangePasswordParams changePasswordParams) {
        return mUserManagementRepository.changePassword(changePasswordParams);
    }
}
