/*
 * Tells Dagger how to build MainPresenter. The single provides method receives fifteen use cases
 * from the graph, covering user session, locale, guide flags, the Mint lock state, permissions,
 * notification counts and the Play Store version name. It forwards them unchanged to the
 * MainPresenter constructor, and any component that installs this module must be able to bind all
 * fifteen.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetPlayStoreVersionNameUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.notification.domain.interactor.GetUnreceivedNotificationsCountUseCase;
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.ClearUserTokenUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsMintUnLockedUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserAccessTokenUseCase;
import com.lorlemex.user_management.domain.interactor.LogoutUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowSpacesGuideUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateIsFirstTimeUserGuideUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateMintUnLockedUseCase;

import dagger.Provides;

/**
 * Declares no fields, so every instance of the module produces the same wiring; the presenter's
 * state lives only in the MainPresenter it returns.
 */
@dagger.Module
public class SpacePresentationModule {

    @PerActivity
    @Provides
    MainPresenter providesMainPresenter(
            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
            LogoutUseCase logoutUseCase,
            ClearUserTokenUseCase clearUserTokenUseCase,
            ChangeLocaleUseCase changeLocaleUseCase,
            GetIsUserB2CUseCase getIsUserB2CUseCase,
            UpdateMintUnLockedUseCase updateMintUnLockedUseCase,
            GetIsMintUnLockedUseCase getIsMintUnLockedUseCase,
            CheckDonotShowSpacesGuideUseCase checkDonotShowSpacesGuideUseCase,
            UpdateDonotShowSpacesGuideUseCase updateDonotShowSpacesGuideUseCase,
            GetUserAccessTokenUseCase getUserAccessTokenUseCase,
            CheckPermissionUseCase checkPermissionUseCase,
            GetUnreceivedNotificationsCountUseCase getUnreceivedNotificationsCountUseCase,
            GetIsFirstTimeUserGuideUserUseCase getIsFirstTimeUserGuideUserUseCase,
            UpdateIsFirstTimeUserGuideUserUseCase updateIsFirstTimeUserGuideUserUseCase,
            GetPlayStoreVersionNameUseCase getPlayStoreVersionNameUseCase) {
        // Arguments go to the constructor in exactly the order they arrive, and the line breaks
        // only group them. Adding or removing a use case means changing both this parameter list
        // and the MainPresenter constructor in the same positions.
        return new MainPresenter(getCurrentLoggedInUserUseCase,
                logoutUseCase,
                clearUserTokenUseCase,
                changeLocaleUseCase,
                getIsUserB2CUseCase,
                updateMintUnLockedUseCase, getIsMintUnLockedUseCase,
                checkDonotShowSpacesGuideUseCase, updateDonotShowSpacesGuideUseCase,
                getUserAccessTokenUseCase, checkPermissionUseCase,
                getUnreceivedNotificationsCountUseCase, getIsFirstTimeUserGuideUserUseCase,
                updateIsFirstTimeUserGuideUserUseCase, getPlayStoreVersionNameUseCase);
    }
}
