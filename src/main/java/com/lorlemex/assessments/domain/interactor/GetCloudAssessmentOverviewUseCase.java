/*
 * Returns the assessment overview for an id through the repository's cloud lookup.
 * GetCachedAssessmentOverviewUseCase has the same shape but calls the cached lookup.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCloudAssessmentOverviewUseCase extends UseCase<AssessmentOverviewEntity, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetCloudAssessmentOverviewUseCase(
            AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentOverviewEntity> build(Long id) {
        // The id goes through unchecked. Success, empty results and errors are all whatever the
        // repository's Observable emits.
        return mAssessmentRepository.getCloudAssessmentOverview(id);
    }
}
