/*
 * Returns the assessment overview for an id from the repository's cached lookup.
 * GetCloudAssessmentOverviewUseCase takes the same Long but calls the cloud lookup instead.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCachedAssessmentOverviewUseCase extends UseCase<AssessmentOverviewEntity, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetCachedAssessmentOverviewUseCase(
            AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentOverviewEntity> build(Long id) {
        // Only the repository method differs from the cloud variant. Input and output types are
        // identical, and the id is not checked here.
        return mAssessmentRepository.getCachedAssessmentOverview(id);
    }
}
