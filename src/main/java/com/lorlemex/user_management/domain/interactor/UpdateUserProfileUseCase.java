/*
 * Sends a whole UpdateUserProfileParams to the repository's updateUserProfile and returns its
 * Boolean stream, without validating it here.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UpdateUserProfileParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserProfileUseCase extends UseCase<Boolean, UpdateUserProfileParams> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public UpdateUserProfileUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(UpdateUserProfileParams updateUserProfileParams) {
        return mUserManagementRepository.updateUserProfile(updateUserProfileParams);
    }
}
