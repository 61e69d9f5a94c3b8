/*
 * Dagger module that binds GetAssessmentByIdUseCase over the injected AssessmentRepository. The
 * @PerActivity on the provider method makes a component of that scope build it once and reuse it.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@PerActivity
@Module
public class WorksheetSolvingDomainModule {
    @PerActivity
    @Provides
    GetAssessmentByIdUseCase providesGetAssessmentByIdUseCase(
            AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdUseCase(assessmentRepository);
    }
}
