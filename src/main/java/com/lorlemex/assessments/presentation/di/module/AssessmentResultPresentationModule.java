/*
 * Dagger module that builds an AssessmentResultPresenter around a ResetPracticeUseCase; having no
 * scope annotation, each request gets a new presenter.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.presentation.presenter.AssessmentResultPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AssessmentResultPresentationModule {

    @Provides
    AssessmentResultPresenter providesAssessmentResultPresenter(
            ResetPracticeUseCase rpuc) {
        return new AssessmentResultPresenter(rpuc);
    }
}
