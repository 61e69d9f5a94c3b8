/*
 * Dagger module that binds SaveAssessmentUseCase, building a new one around the injected
 * AssessmentRepository on every request, since the method carries no scope annotation.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateWorksheetDomainModule {

    @Provides
    SaveAssessmentUseCase providesSaveAssessmentUseCase(AssessmentRepository assessmentRepository) {
        return new SaveAssessmentUseCase(assessmentRepository);
    }
}
