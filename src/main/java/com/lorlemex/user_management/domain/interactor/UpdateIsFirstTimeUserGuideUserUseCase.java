/*
 * Forwards a Boolean about the first-time user-guide state to the repository's
 * updateIsFirstTimeOpenUserGuide and returns the resulting Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateIsFirstTimeUserGuideUserUseCase extends UseCase<Boolean, Boolean> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UpdateIsFirstTimeUserGuideUserUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(Boolean isFirstTimeUserGuideUser) {
        return mUserManagementRepository.updateIsFirstTimeOpenUserGuide(isFirstTimeUserGuideUser);
    }
}
