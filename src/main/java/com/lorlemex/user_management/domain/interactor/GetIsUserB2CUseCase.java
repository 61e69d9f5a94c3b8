/*
 * Passes through the repository's getIsB2C Boolean stream; the use case adds no logic, takes no
 * real input since a Void argument can only be null, and holds just the injected repository.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetIsUserB2CUseCase extends UseCase<Boolean, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetIsUserB2CUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final Void x) {
        return mUserManagementRepository.getIsB2C();
    }
}
