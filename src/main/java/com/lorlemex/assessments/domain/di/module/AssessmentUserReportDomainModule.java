/*
 * Supplies one @PerActivity-scoped GetAssessmentByIdAndUserIdUseCase, built from an
 * AssessmentRepository.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class AssessmentUserReportDomainModule {

    /**
     * The method name differs from the type it returns, and its factory class is named after the
     * method.
     */
    @PerActivity
    @Provides
    GetAssessmentByIdAndUserIdUseCase providesGetAssessmentUserReportUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdAndUserIdUseCase(assessmentRepository);
    }

}
