/*
 * Declares how Dagger builds three use cases, each constructed around the one
 * UserManagementRepository it is given: a user information lookup, a user organization save and a
 * user entity save.
 */
package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.user_management.domain.interactor.GetUserInformationUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserEntityUseCase;
import com.lorlemex.user_management.domain.interactor.SaveUserOrganizationUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class TimeLockNotificationHandlerModule {

    /**
     * Unlike SplashModule's methods, these carry no scope annotation, so Dagger calls them again
     * for every injection of the type.
     */
    @Provides
    GetUserInformationUseCase providesGetUserInformationUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserInformationUseCase(userManagementRepository);
    }

    @Provides
    SaveUserOrganizationUseCase providesSaveUserOrganizationUseCase(UserManagementRepository userManagementRepository){
        return new SaveUserOrganizationUseCase(userManagementRepository);
    }

    @Provides
    SaveUserEntityUseCase providesSaveUserEntityUseCase(UserManagementRepository userManagementRepository){
        return new SaveUserEntityUseCase(userManagementRepository);
    }
}
