/*
 * Forwards a Boolean to the repository's updateMintUnLocked and returns its Boolean stream as a
 * reusable use case.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateMintUnLockedUseCase extends UseCase<Boolean, Boolean> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UpdateMintUnLockedUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(Boolean isLocked) {
        return mUserManagementRepository.updateMintUnLocked(isLocked);
    }
}
