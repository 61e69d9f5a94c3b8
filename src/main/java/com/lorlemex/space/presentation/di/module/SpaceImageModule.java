/*
 * Wires SpaceImagePresenter. One method wraps a UserManagementRepository in a SetUpFileUseCase.
 * Another passes that use case, plus an injected DeleteFolderUseCase,
 * GetCurrentLoggedInUserUseCase and ChangeLocaleUseCase, to the presenter. Both bindings carry
 * @PerFragment rather than the @PerActivity used by the other modules shown.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space.presentation.presenter.SpaceImagePresenter;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.SetUpFileUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

/**
 * Provide {@link com.lorlemex.space.presentation.presenter.SpaceImagePresenter} and
 * {@link com.lorlemex.space.presentation.presenter.SpaceImagePresenter}'s dependencies.
 */
@dagger.Module
public class SpaceImageModule {

    @PerFragment
    @Provides
    SetUpFileUseCase providesSetUpFileUseCase(UserManagementRepository userManagementRepository) {
        return new SetUpFileUseCase(userManagementRepository);
    }

    @PerFragment
    @Provides
    SpaceImagePresenter providesSpaceImagePresenter(SetUpFileUseCase setUpFileUseCase, DeleteFolderUseCase deleteFolderUseCase,
                                                    GetCurrentLoggedInUserUseCase loginUseCase, ChangeLocaleUseCase changeLocaleUseCase) {
        // The constructor arguments follow this method's parameter order; only the first one is
        // built by this module.
        return new SpaceImagePresenter(setUpFileUseCase, deleteFolderUseCase, loginUseCase, changeLocaleUseCase);
    }
}
