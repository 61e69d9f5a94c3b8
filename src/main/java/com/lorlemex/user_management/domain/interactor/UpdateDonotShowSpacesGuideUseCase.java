/*
 * Lets callers record the "do not show again" choice for the spaces guide by passing a Boolean to
 * the repository, which returns a Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateDonotShowSpacesGuideUseCase extends UseCase<Boolean, Boolean> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UpdateDonotShowSpacesGuideUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(Boolean isDonotShowAgain) {
        return mUserManagementRepository.updateDonotShowSpacesGuideAgain(isDonotShowAgain);
    }
}
