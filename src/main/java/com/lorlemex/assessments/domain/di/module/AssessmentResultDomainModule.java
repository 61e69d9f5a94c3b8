/*
 * Binds ResetPracticeUseCase, building a new one around the injected AssessmentRepository on each
 * call, with no scope annotation.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.Provides;

@dagger.Module
public class AssessmentResultDomainModule {

    @Provides
    ResetPracticeUseCase providesResetPracticeUseCase(AssessmentRepository assessmentRepository) {
        return new ResetPracticeUseCase(assessmentRepository);
    }
}
