/*
 * Requests a password reset by passing the forgot-password params to the repository's
 * forgetPassword call and returning its Boolean stream; the mail address is not checked here,
 * which ForgotPasswordParamsValidationUseCase does for the same params type.
 */
package com.lorlemex.user_management.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.user_management.domain.entity.ForgotPasswordParams;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgotPasswordUseCase extends UseCase<Boolean, ForgotPasswordParams> {

    private UserManagementRepository mUserManagementRepository;

    @Inject
    public ForgotPasswordUseCase(UserManagementRepository userManagementRepository) {
        mUserManagementRepository = userManagementRepository;
    }

    @Override
    public Observable<Boolean> build(final ForgotPasswordParams forgotPasswordParams) {
        return mUserManagementRepository.forgetPassword(forgotPasswordParams);
    }

}
