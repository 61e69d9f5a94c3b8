package com.lorlemex.user_management.presentation.di.module;

import com.lorlemex.base.data.cache.shared_preferences.UserTokenSharedPrefs;
import com.lorlemex.base.domain.interactor.DeleteFolderUseCase;
import com.lorlemex.base.domain.interactor.GetFolderAbsolutePathUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.DeleteAllContentsFromDBUseCase;
import com.lorlemex.content.domain.interactor.InitContentDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.user_management.domain.interactor.ChangeLocaleUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.interactor.GetUserLanguageUseCase;
import com.lorlemex.user_management.domain.interactor.InitDataBaseUseCase;
import com.lorlemex.user_management.domain.interactor.SplashTimerUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;
import com.lorlemex.user_management.presentation.presenter.SplashPresenter;

import dagger.Provides;

/**
 * This module uses to provide the use cases and presenter
 *
 */
@dagger.Module
public class SplashModule {

    /**
     * This  method provide the SplashPresenter
     *
     * @param splashTimerUseCase         a use case will used by the presenter
     * @param getUserIdUseCase           a use case will used by the presenter
     * @param getCurrentLoggedInUserUseCase          a use case will used by the presenter
     * @param createDataBaseUseCase      a use case will used by the presenter
     * @param userTokenSharedPrefs       to manage the data that came from the shared preferences
     *
     * @return  the SplashPresenter injected with the instances of the use cases
     */
    @PerActivity
    @Provides
    SplashPresenter providesSplashPresenter(final SplashTimerUseCase splashTimerUseCase, GetUserIdUseCase getUserIdUseCase,
                                            GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, InitDataBaseUseCase createDataBaseUseCase,
                                            GetUserLanguageUseCase getUserLanguageUseCase, ChangeLocaleUseCase changeLocaleUseCase,
                                            GetFolderAbsolutePathUseCase getFolderAbsolutePathUseCase, DeleteFolderUseCase deleteFolderUseCase,
                                            final UserTokenSharedPrefs userTokenSharedPrefs, DeleteAllContentsFromDBUseCase deleteContentFromDBUseCase,
                                            InitContentDBUseCase initContentDBUseCase){

        // Arguments follow the presenter constructor's positional order. Every parameter has a
        // distinct type, so a swap fails to compile rather than miswiring. Under @PerActivity one
        // presenter is shared within the same activity component.
        return new SplashPresenter(splashTimerUseCase, getUserIdUseCase, getCurrentLoggedInUserUseCase, createDataBaseUseCase,
                getUserLanguageUseCase, changeLocaleUseCase, getFolderAbsolutePathUseCase, deleteFolderUseCase, userTokenSharedPrefs,
                deleteContentFromDBUseCase, initContentDBUseCase);
    }

    /**
     * Scoped per activity like the presenter, so the presenter and any other consumer in that
     * activity get the same GetUserIdUseCase.
     */
    @PerActivity
    @Provides
    GetUserIdUseCase providesGetUserIdUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserIdUseCase(userManagementRepository);
    }

    /**
     * The method name says Create but it returns InitDataBaseUseCase.
     * SplashModule_ProvideCreateDataBaseUseCaseFactory calls it by this exact name, so a rename
     * has to change that factory too.
     */
    @PerActivity
    @Provides
    InitDataBaseUseCase provideCreateDataBaseUseCase(UserManagementRepository userManagementRepository) {
        return new InitDataBaseUseCase(userManagementRepository);
    }

    /**
     * Needs ContentRepository, not UserManagementRepository, so both repository bindings must
     * exist in any component that installs this module.
     */
    @PerActivity
    @Provides
    DeleteAllContentsFromDBUseCase provideDeleteContentFromDBUseCase(ContentRepository contentRepository) {
        return new DeleteAllContentsFromDBUseCase(contentRepository);
    }

    /**
     * Shares the per-activity scope, so the presenter and other consumers in one activity see the
     * same InitContentDBUseCase.
     */
    @PerActivity
    @Provides
    InitContentDBUseCase provideInitContentDBUseCase(ContentRepository contentRepository) {
        return new InitContentDBUseCase(contentRepository);
    }
}
