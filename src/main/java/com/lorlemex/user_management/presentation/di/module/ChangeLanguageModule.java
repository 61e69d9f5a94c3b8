/*
 * Tells Dagger how to build a ChangeLanguagePresenter from a GetSupportedLanguagesUseCase, an
 * UpdateUserLanguageUseCase and an UpdateUserProfileUseCase. The first three methods each wrap the
 * UserManagementRepository that the component supplies, and the fourth combines their results. All
 * four bindings carry @PerFragment.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.ChangeLanguagePresenter;

import dagger.Provides;

@dagger.Module
public class ChangeLanguageModule {

    @PerFragment
    @Provides
    GetSupportedLanguagesUseCase providesGetSupportedLanguagesUseCase(UserManagementRepository userManagementRepository) {
        return new GetSupportedLanguagesUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    UpdateUserLanguageUseCase providesUpdateUserLanguageUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateUserLanguageUseCase(userManagementRepository);
    }

    /**
     * Also bound, without a scope, in AddSchoolModule; the two bindings differ only in this
     * annotation and in which module declares them.
     */
    @PerFragment
    @Provides
    UpdateUserProfileUseCase providesUpdateUserProfileUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateUserProfileUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    ChangeLanguagePresenter providesChangeLanguagePresenter(GetSupportedLanguagesUseCase gsluc, UpdateUserLanguageUseCase uuluc,
            UpdateUserProfileUseCase uupuc) {
        return new ChangeLanguagePresenter(gsluc, uuluc, uupuc);
    }
}
