/*
 * Looks up one assessment by its cloud id and returns the repository's
 * Observable<AssessmentEntity> unchanged.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAssessmentByCloudIdUseCase extends UseCase<AssessmentEntity, Long> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAssessmentByCloudIdUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentEntity> build(Long params) {
        // The id is forwarded as given, so a null or unknown id is left for the repository to
        // handle.
        return mAssessmentRepository.getAssessmentByCloudId(params);
    }
}
