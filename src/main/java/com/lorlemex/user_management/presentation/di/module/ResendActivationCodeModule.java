/*
 * Tells Dagger how to build the resend-activation-code presenter and the two use cases it needs,
 * all under the PerFragment scope. The presenter method takes both use cases as parameters, so
 * Dagger resolves them through this module's other two methods. The resend use case in turn needs
 * a UserManagementRepository, which this module does not provide itself.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ResendActivationCodePresenter;

import dagger.Provides;

@dagger.Module
public class ResendActivationCodeModule {
    @PerFragment
    @Provides
    ResendConfirmationCodeUseCase providesResendConfirmationCodeUseCase(UserManagementRepository userManagementRepository) {
        return new ResendConfirmationCodeUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ResendConfirmationCodeParamsValidationUseCase providesResendConfirmationCodeParamsValidationUseCase(){
        return new ResendConfirmationCodeParamsValidationUseCase();
    }

    @PerFragment
    @Provides
    ResendActivationCodePresenter providesResendConfirmationCodePresenter(ResendConfirmationCodeParamsValidationUseCase resendConfirmationCodeParamsValidationUseCase,
                                                                          ResendConfirmationCodeUseCase resendConfirmationCodeUseCase){
        return new ResendActivationCodePresenter(resendConfirmationCodeParamsValidationUseCase,resendConfirmationCodeUseCase);
    }
}
