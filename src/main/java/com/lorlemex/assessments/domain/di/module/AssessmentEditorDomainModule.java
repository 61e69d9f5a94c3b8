/*
 * Binds two per-activity use cases for editing assessments, one to load an assessment by id and
 * one to edit it, each built around the injected AssessmentRepository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.EditAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class AssessmentEditorDomainModule {

    @Provides
    @PerActivity
    GetAssessmentByIdUseCase providesGetAssessmentByIdUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdUseCase(assessmentRepository);
    }

    @Provides
    @PerActivity
    EditAssessmentUseCase providesEditAssessmentUseCase(AssessmentRepository assessmentRepository) {
        return new EditAssessmentUseCase(assessmentRepository);
    }
}
