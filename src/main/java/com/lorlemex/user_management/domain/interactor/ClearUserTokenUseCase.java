/*
 * Clears the stored user token through the repository and returns its Observable<Boolean>.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to clear user token
 *
 */
public class ClearUserTokenUseCase extends UseCase<Boolean, Void> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public ClearUserTokenUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Void argument is ignored, so passing null gives the same repository call as any other
     * value.
     */
    @Override
    public Observable<Boolean> build(Void nullParam) {
        return mUserManagementRepository.clearUserToken();
    }
}
