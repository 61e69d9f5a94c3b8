/*
 * Reports as a Boolean stream whatever the repository's getIsFirstTimeOpenUserGuide returns; the
 * Void input is always null and unused, and nothing is cached here, so each build asks the
 * repository again.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetIsFirstTimeUserGuideUserUseCase extends UseCase<Boolean, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetIsFirstTimeUserGuideUserUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final Void x) {
        return mUserManagementRepository.getIsFirstTimeOpenUserGuide();
    }
}
