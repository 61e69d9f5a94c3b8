/*
 * Gives the logged-in user's access token as a String stream by calling the repository's
 * getLoggedInUserAccessToken; the Void argument is always null and unused, and the token is
 * neither stored nor altered here.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserAccessTokenUseCase extends UseCase<String, Void> {


    private UserManagementRepository mUserManagementRepository;

    @Inject
    public GetUserAccessTokenUseCase(UserManagementRepository mUserManagementRepository) {
        this.mUserManagementRepository = mUserManagementRepository;
    }

    @Override
    public Observable<String> build(final Void x) {
        return mUserManagementRepository.getLoggedInUserAccessToken();
    }
}
