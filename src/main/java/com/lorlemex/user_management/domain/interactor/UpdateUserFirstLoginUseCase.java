/*
 * Forwards a first-login flag to the repository method updateUserFirstLoginUseCase and returns its
 * Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateUserFirstLoginUseCase extends UseCase<Boolean, Boolean> {
    private UserManagementRepository mUserManagementRepository;

    @Inject
    public UpdateUserFirstLoginUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(Boolean isFirstLogin) {
        return mUserManagementRepository.updateUserFirstLoginUseCase(isFirstLogin);
    }
}
