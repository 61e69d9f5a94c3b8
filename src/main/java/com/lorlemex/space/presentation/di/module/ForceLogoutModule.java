/*
 * Dagger module that assembles ForceLogoutPresenter from three use cases, two of which,
 * LogoutUseCase and ClearUserTokenUseCase, it builds itself around a UserManagementRepository. No
 * method carries a scope annotation, so each request makes new objects.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.presentation.presenter.ForceLogoutPresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class ForceLogoutModule {

    @Provides
    LogoutUseCase providesLogoutUseCase(UserManagementRepository userManagementRepository) {
        return new LogoutUseCase(userManagementRepository);
    }

    @Provides
    ClearUserTokenUseCase providesClearUserTokenUseCase(UserManagementRepository userManagementRepository) {
        return new ClearUserTokenUseCase(userManagementRepository);
    }

    @Provides
    ForceLogoutPresenter providesForceLogoutPresenter(
            LogoutUseCase logoutUseCase,
            ClearUserTokenUseCase clearUserTokenUseCase,
            ChangeLocaleUseCase changeLocaleUseCase
    ) {
        return new ForceLogoutPresenter(logoutUseCase, clearUserTokenUseCase, changeLocaleUseCase);
    }

}
