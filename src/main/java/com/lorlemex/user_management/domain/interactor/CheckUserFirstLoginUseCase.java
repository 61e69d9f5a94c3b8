package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case is used to check if its the first login of the user
 *
 */
public class CheckUserFirstLoginUseCase extends UseCase<Boolean, Long> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public CheckUserFirstLoginUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    /**
     * The Long argument is never read, so any value, including null, gives the same result from
     * the repository.
     */
    @Override
    public Observable<Boolean> build(Long nullParam) {
        return mUserManagementRepository.checkUserFirstLogin();
    }
}
