/*
 * Declares how the forgot-password objects are built: the forgot-password use case takes the
 * user-management repository, the validation use case needs nothing, and the presenter combines
 * those two, so Dagger resolves the repository first and the presenter last.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ForgotPasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ForgotPasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordModule {
    @PerFragment
    @Provides
    ForgotPasswordUseCase providesForgotPasswordUseCase(UserManagementRepository userManagementRepository) {
        return new ForgotPasswordUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ForgotPasswordParamsValidationUseCase providesForgotPasswordParamsValidationUseCase() {
        return new ForgotPasswordParamsValidationUseCase();
    }

    /**
     * Parameter order is validation use case, then forgot-password use case, matching the
     * ForgotPasswordPresenter constructor call below.
     */
    @PerFragment
    @Provides
    ForgotPasswordPresenter providesForgotPasswordPresenter(ForgotPasswordParamsValidationUseCase forgotPasswordParamsValidationUseCase, ForgotPasswordUseCase forgotPasswordUseCase) {
        return new ForgotPasswordPresenter(forgotPasswordParamsValidationUseCase, forgotPasswordUseCase);
    }
}
