/*
 * Binds FullAssessmentActivityPresenter, creating a new one from the supplied
 * SaveOrUpdateSpaceUseCase on each call. The method is package-private.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.presentation.presenter.FullAssessmentActivityPresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class FullAssessmentsPresentationModule {

    @Provides
    FullAssessmentActivityPresenter providesFullAssessmentActivityPresenter(SaveOrUpdateSpaceUseCase useCase) {
        return new FullAssessmentActivityPresenter(useCase);
    }


}
