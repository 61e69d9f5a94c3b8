/*
 * Describes how the sign-up screen's objects are built. Three use cases are created around a
 * UserManagementRepository supplied elsewhere in the graph, and the validation use case needs no
 * arguments. The presenter is then assembled from all four. Every binding carries @PerFragment, so
 * within one component of that scope Dagger creates each object once and reuses it for later
 * requests.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.SignUpPresenter;

import dagger.Provides;

@dagger.Module
public class SignUpModule {
    /**
     * Takes no dependencies, so validation can be built even when no repository is bound.
     */
    @PerFragment
    @Provides
    SignUpParamsValidationUseCase providesSignUpParamsValidationUseCase() {
        return new SignUpParamsValidationUseCase();
    }

    @PerFragment
    @Provides
    SignUpUseCase providesSignUpUseCase(UserManagementRepository userManagementRepository) {
        return new SignUpUseCase(userManagementRepository);
    }

    /**
     * Binding for GetGroupsOnFoundationUseCase. Dagger matches it by return type, so the method
     * name plays no part in injection, although the factory class for it is named after the
     * method.
     */
    @PerFragment
    @Provides
    GetGroupsOnFoundationUseCase providesGetUserInformationByIdUseCase(UserManagementRepository userManagementRepository) {
        return new GetGroupsOnFoundationUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    GetSchoolsUseCase providesGetSchoolsUseCase(UserManagementRepository userManagementRepository) {
        return new GetSchoolsUseCase(userManagementRepository);
    }


    /**
     * Receives the scoped instances of the four use cases above. The presenter therefore shares
     * them with any other consumer in the same fragment-scoped component.
     */
    @PerFragment
    @Provides
    SignUpPresenter providesSignUpPresenter
            (SignUpParamsValidationUseCase signUpParamsValidationUseCase,
             SignUpUseCase signUpUseCase, GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase, GetSchoolsUseCase getSchoolsUseCase) {
        return new SignUpPresenter(signUpParamsValidationUseCase, signUpUseCase, getGroupsOnFoundationUseCase, getSchoolsUseCase);
    }

}
