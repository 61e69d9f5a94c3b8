/*
 * Tells Dagger how to build an ActivationPresenter and the three use cases it takes.
 * ActivateUseCase and ResendConfirmationCodeUseCase are both built on a UserManagementRepository
 * that this module doesn't bind, so the component has to supply it. The validation use case needs
 * nothing. Every binding here carries @PerFragment.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ActivateParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ActivateUseCase;
import com.lorlemex.user_management.domain.interactor.ResendConfirmationCodeUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ActivationPresenter;

import dagger.Provides;

@dagger.Module
public class ActivationModule {

    /**
     * ActivateUseCase and ResendConfirmationCodeUseCase receive the same repository binding, so
     * that binding's own scope decides whether they share one repository object.
     */
    @PerFragment
    @Provides
    ActivateUseCase providesActivateUseCase(UserManagementRepository userManagementRepository) {
        return new ActivateUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ResendConfirmationCodeUseCase providesResendConfirmationCodeUseCase(UserManagementRepository userManagementRepository) {
        return new ResendConfirmationCodeUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ActivateParamsValidationUseCase providesActivateParamsValidationUseCase() {
        return new ActivateParamsValidationUseCase();
    }

    @PerFragment
    @Provides
    ActivationPresenter providesActivationPresenter(ActivateUseCase auc, ActivateParamsValidationUseCase apvuc, ResendConfirmationCodeUseCase rccuc) {
        return new ActivationPresenter(auc, apvuc, rccuc);
    }
}
