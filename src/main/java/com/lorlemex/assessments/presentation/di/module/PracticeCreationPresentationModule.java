/*
 * Dagger module that builds a PracticeGenerationPresenter from a server-time use case, a B2C-user
 * check use case and a LanguageUtil.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.PracticeGenerationPresenter;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.Provides;

@dagger.Module
public class PracticeCreationPresentationModule {
    /**
     * Unscoped, so every request gets a new presenter. The factory class calls this method by its
     * name, providesPracticeCreationPresenter, even though the type is
     * PracticeGenerationPresenter.
     */
    @Provides
    public PracticeGenerationPresenter providesPracticeCreationPresenter(GetServerTimeUseCase getServerTimeUseCase,
                                                                         GetIsUserB2CUseCase getIsUserB2CUseCase, LanguageUtil languageUtil) {
        return new PracticeGenerationPresenter(getServerTimeUseCase, getIsUserB2CUseCase, languageUtil);
    }
}
