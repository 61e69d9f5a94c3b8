/*
 * Exposes the repository's unlockMint call as a use case that takes a PIN string and returns a
 * Boolean stream.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UnLockMintUseCase extends UseCase<Boolean,String> {

    private UserManagementRepository mUserManagementRepository;


    @Inject
    public UnLockMintUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(String pinCode) {
        return mUserManagementRepository.unlockMint(pinCode);
    }
}
