/*
 * Sends a forced password change to the user management repository and returns its Boolean result
 * stream; it does no checks itself, and input checks live in ForceChangePasswordValidationUseCase,
 * which emits the same params type.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForceChangePasswordUseCase extends UseCase<Boolean, ForceChangePasswordParams> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public ForceChangePasswordUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final ForceChangePasswordParams password) {
        // The params object goes to the repository untouched, so empty or mismatched passwords are
        // not rejected at this point.
        return mUserManagementRepository.forceChangePassword(password);
    }

}
