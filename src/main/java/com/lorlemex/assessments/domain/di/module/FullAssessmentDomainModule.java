/*
 * Dagger module that binds four use cases, for cached assessments, cloud assessments, challenges
 * and practice reset, each built by wrapping the injected AssessmentRepository. None of the
 * provider methods has a scope annotation, so every injection receives a newly constructed use
 * case. Whether those use cases share one repository depends on how AssessmentRepository is bound
 * elsewhere.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAllCachedAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengesUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class FullAssessmentDomainModule {

    @Provides
    GetAllCachedAssessmentsUseCase providesGetAllCachedAssessmentsUseCase(AssessmentRepository assessmentRepository) {
        return new GetAllCachedAssessmentsUseCase(assessmentRepository);
    }

    @Provides
    GetAllCloudAssessmentsUseCase providesGetAllCloudAssessmentsUseCase(AssessmentRepository assessmentRepository) {
        return new GetAllCloudAssessmentsUseCase(assessmentRepository);
    }

    @Provides
    GetChallengesUseCase providesGetChallengesUseCase(AssessmentRepository assessmentRepository) {
        return new GetChallengesUseCase(assessmentRepository);
    }

    @Provides
    ResetPracticeUseCase providesResetPracticeUseCase(AssessmentRepository assessmentRepository) {
        return new ResetPracticeUseCase(assessmentRepository);
    }
}
