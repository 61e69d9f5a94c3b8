/*
 * Declares how the change-password screen's objects are built: two use cases, and a presenter that
 * receives both of them. Every binding is @PerFragment, so a component of that scope builds each
 * object once and reuses it, and the presenter and any other consumer share the same use case
 * instances. UserManagementRepository is not provided here, so another module of the same
 * component has to bind it.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.ChangePasswordParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.ChangePasswordUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ChangePasswordPresenter;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    @PerFragment
    @Provides
    ChangePasswordUseCase providesChangePasswordUseCase(UserManagementRepository userManagementRepository) {
        return new ChangePasswordUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ChangePasswordParamsValidationUseCase providesChangePasswordParamsValidationUseCase() {
        return new ChangePasswordParamsValidationUseCase();
    }

    @PerFragment
    @Provides
    ChangePasswordPresenter providesChangePasswordPresenter(ChangePasswordParamsValidationUseCase changePasswordParamsValidationUseCase , ChangePasswordUseCase changePasswordUseCase) {
        return new ChangePasswordPresenter( changePasswordParamsValidationUseCase , changePasswordUseCase);
    }


}
