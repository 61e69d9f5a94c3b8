/*
 * Dagger module that builds a QuizSettingsPresenter from use cases that save an assessment, look
 * one up by cloud id and fetch the current logged-in user.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.QuizSettingsPresenter;
import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

@dagger.Module
public class QuestionsSettingsPresentationModule {
    @PerFragment
    @Provides
    QuizSettingsPresenter providesQuizSettingsPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                                        GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                                        GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        return new QuizSettingsPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByCloudIdUseCase);
    }
}
