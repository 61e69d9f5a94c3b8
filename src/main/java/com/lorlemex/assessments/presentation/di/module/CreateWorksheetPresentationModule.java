/*
 * Binds CreateWorksheetPresenter for the graph, built from whatever SaveAssessmentUseCase the
 * graph supplies, creating a new presenter on each call.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.CreateWorksheetPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateWorksheetPresentationModule {

    @Provides
    public CreateWorksheetPresenter providesCreateWorksheetPresenter(SaveAssessmentUseCase createWorksheetUseCase) {
        return new CreateWorksheetPresenter(createWorksheetUseCase);
    }

}
