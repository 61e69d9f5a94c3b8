/*
 * Dagger module that binds GetAssessmentCommunityUseCase and GetAssessmentByIdAndUserIdUseCase,
 * both built on the injected AssessmentRepository. Both methods are marked @PerActivity, so a
 * component of that scope creates each one once and reuses it.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GetAssessmentCommunityDomainModule {

    @Provides
    @PerActivity
    GetAssessmentCommunityUseCase providesGetAssessmentCommunityUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentCommunityUseCase(assessmentRepository);
    }
    /**
     * Named for a user report, yet it builds a GetAssessmentByIdAndUserIdUseCase; the matching
     * factory class carries this method's name.
     */
    @Provides
    @PerActivity
    GetAssessmentByIdAndUserIdUseCase providesGetAssessmentUserReportUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdAndUserIdUseCase(assessmentRepository);
    }

}
