/*
 * Tells Dagger how to build an AddSchoolPresenter from three use cases. Each use case is built on
 * the UserManagementRepository that the component must supply. None of these bindings carries a
 * scope annotation, so every injection of one of them runs its method again and yields a new
 * object.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.AddSchoolPresenter;

import dagger.Provides;

@dagger.Module
public class AddSchoolModule {

    @Provides
    GetSchoolsUseCase providesGetSchoolsUseCase(UserManagementRepository userManagementRepository) {
        return new GetSchoolsUseCase(userManagementRepository);
    }

    @Provides
    SaveUserEntityUseCase providesSaveUserEntityUseCase(UserManagementRepository userManagementRepository) {
        return new SaveUserEntityUseCase(userManagementRepository);
    }

    @Provides
    UpdateUserProfileUseCase providesUpdateUserProfileUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateUserProfileUseCase(userManagementRepository);
    }

    /**
     * Takes the use cases in the order GetSchoolsUseCase, UpdateUserProfileUseCase,
     * SaveUserEntityUseCase, and its factory passes its providers in that same order.
     */
    @Provides
    AddSchoolPresenter providesAddSchoolPresenter(GetSchoolsUseCase gsuc, UpdateUserProfileUseCase uupuc, SaveUserEntityUseCase sueuc) {
        return new AddSchoolPresenter(gsuc, uupuc, sueuc);
    }
}
