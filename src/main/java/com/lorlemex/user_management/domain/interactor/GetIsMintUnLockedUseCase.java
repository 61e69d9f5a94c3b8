/*
 * Returns the repository's isMintUnLocked answer as a Boolean stream with no change; the Void
 * argument carries nothing, and the class keeps only the injected repository, so every build call
 * defers to it.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetIsMintUnLockedUseCase extends UseCase<Boolean, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetIsMintUnLockedUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final Void x) {
        return mUserManagementRepository.isMintUnLocked();
    }
}
