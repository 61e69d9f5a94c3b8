/*
 * Declares the settings-screen dependencies. Six use cases each wrap the UserManagementRepository,
 * and a SettingsPresenter is built from five use cases. Every method carries @PerFragment, so
 * within one fragment-scoped component each object is built once and reused. The presenter's
 * GetCurrentLoggedInUserUseCase is not provided by any method here, so the component must obtain
 * it from another binding.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetSupportedLanguagesUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateUserProfileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.SettingsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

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

    @PerFragment
    @Provides
    GetUserLanguageUseCase providesGetUserLanguageUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserLanguageUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    UpdateUserProfileUseCase providesUpdateUserProfileUseCase(UserManagementRepository userManagementRepository) {
        return new UpdateUserProfileUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    SaveUserEntityUseCase providesSaveUserEntityUseCase(UserManagementRepository userManagementRepository) {
        return new SaveUserEntityUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    GetUserInformationUseCase providesGetUserInformationUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserInformationUseCase(userManagementRepository);
    }

    /**
     * Parameter names differ from their types: getUserUseCase receives the
     * GetCurrentLoggedInUserUseCase and getSelectedLanguageUseCase receives the
     * GetUserLanguageUseCase. Scoped use cases declared above arrive here as the same instances
     * other consumers in the fragment receive.
     */
    @PerFragment
    @Provides
    SettingsPresenter providesSettingsPresenter(GetCurrentLoggedInUserUseCase getUserUseCase,
                                                GetUserLanguageUseCase getSelectedLanguageUseCase,
                                                UpdateUserProfileUseCase updateUserProfileUseCase,
                                                SaveUserEntityUseCase saveUserEntityUseCase,
                                                GetUserInformationUseCase getUserInformationUseCase) {
        // Arguments are passed in the order the SettingsPresenter constructor takes them.
        // Reordering these parameters must keep the types lined up with the constructor.
        return new SettingsPresenter(getUserUseCase, getSelectedLanguageUseCase, updateUserProfileUseCase, saveUserEntityUseCase, getUserInformationUseCase);
    }


}
