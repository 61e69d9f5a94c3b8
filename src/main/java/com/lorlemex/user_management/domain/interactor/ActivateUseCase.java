/*
 * Activates an account by passing only the confirmation code from ActivationParams to the
 * repository, and returns the repository's Observable<Boolean> as is.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ActivationParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

/**
 * This use case is used to activate user's account
 *
 */
public class ActivateUseCase extends UseCase<Boolean, ActivationParams> {

    private UserManagementRepository mUserManagementRepository;

    public ActivateUseCase(UserManagementRepository userManagementRepository) {
        this.mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(ActivationParams activationParams) {
        // A null activationParams throws here while the stream is being built, before any
        // Observable exists, rather than as an onError.
        return mUserManagementRepository.activate(activationParams.getConfirmationCode());
    }
}
