/*
 * Dagger module that builds the objects behind the forgot-password send-confirmation screen: two
 * use cases and the presenter that combines them. The repository feeds
 * SendConfirmationCodeUseCase, the validation use case needs nothing, and the presenter receives
 * both plus a ForgotPasswordUseCase that no method in this class supplies, so the component must
 * bind it elsewhere.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.interactor.SendConfirmationParamsValidationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordSendConfirmationPresenter;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordSendConfirmationCodeModule extends ForgotPasswordModule {
    @PerFragment
    @Provides
    SendConfirmationCodeUseCase providesSendConfirmationCodeUseCase(UserManagementRepository userManagementRepository) {
        return new SendConfirmationCodeUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    SendConfirmationParamsValidationUseCase providesSendConfirmationParamsValidationUseCase() {
        return new SendConfirmationParamsValidationUseCase();
    }

    @PerFragment
    @Provides
    ForgotPasswordSendConfirmationPresenter providesSendConfirmationPresenter(ForgotPasswordUseCase forgotPasswordUseCase,
                                                                              SendConfirmationCodeUseCase sendConfirmationCodeUseCase,
                                                                              SendConfirmationParamsValidationUseCase sendConfirmationParamsValidationUseCase) {
        return new ForgotPasswordSendConfirmationPresenter(forgotPasswordUseCase, sendConfirmationCodeUseCase, sendConfirmationParamsValidationUseCase);
    }

}
