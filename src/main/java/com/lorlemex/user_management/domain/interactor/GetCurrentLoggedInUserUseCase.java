/*
 * Exposes the currently logged-in user as a UserEntity stream by delegating straight to the
 * repository.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCurrentLoggedInUserUseCase extends UseCase<UserEntity, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetCurrentLoggedInUserUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<UserEntity> build(final Void x) {
        // The Void parameter can only be null and is ignored; what is emitted when no user is
        // logged in is decided by the repository.
        return mUserManagementRepository.getCurrentLoggedInUser();
    }
}
