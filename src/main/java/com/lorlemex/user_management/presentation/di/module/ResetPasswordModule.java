/*
 * Declares how the reset-password objects are built: a repository-backed reset use case, a
 * validation use case with no dependencies, and a presenter that takes both. Every method carries
 * @PerFragment. Within one fragment-scoped component, each object is therefore created once and
 * shared by all its users in that scope.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ResetPasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ResetPasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ResetPasswordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {

    @PerFragment
    @Provides
    ResetPasswordUseCase providesResetPasswordUseCase(UserManagementRepository userManagementRepository) {
        return new ResetPasswordUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ResetPasswordParamsValidationUseCase providesResetPasswordParamsValidationUseCase() {
        return new ResetPasswordParamsValidationUseCase();
    }

    /**
     * Receives both use cases as parameters instead of constructing them, so the presenter gets
     * the same scoped instances as any other consumer.
     */
    @PerFragment
    @Provides
    ResetPasswordPresenter providesResetPasswordPresenter(ResetPasswordParamsValidationUseCase resetPasswordParamsValidationUseCase, ResetPasswordUseCase resetPasswordUseCase) {
        return new ResetPasswordPresenter(resetPasswordParamsValidationUseCase, resetPasswordUseCase);
    }

}
