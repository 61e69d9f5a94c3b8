/*
 * Provides two unscoped use cases for saving an assessment: a validation use case that takes no
 * dependencies, and a save use case built from an AssessmentRepository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitAssessmentValidationUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.Provides;

@dagger.Module
public class AutoSaveAssessmentDomainModule {

    /**
     * With no parameters, its factory needs only the module instance.
     */
    @Provides
    SubmitAssessmentValidationUseCase providesSubmitAssessmentValidationUseCase() {
        return new SubmitAssessmentValidationUseCase();
    }

    /**
     * The method name differs from its return type, SaveAssessmentUseCase.
     */
    @Provides
    SaveAssessmentUseCase providesAutoSaveQuizUseCase(AssessmentRepository assessmentRepository) {
        return new SaveAssessmentUseCase(assessmentRepository);
    }

}
