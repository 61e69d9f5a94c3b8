/*
 * Submits a user's answered assessment by forwarding the solving entity to the injected
 * AssessmentRepository. It returns the repository's stream of the resulting community entry and
 * adds no checks or mapping of its own.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubmitSolvingAssessmentUseCase extends UseCase<AssessmentCommunityEntity, AssessmentSolvingEntity> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public SubmitSolvingAssessmentUseCase(AssessmentRepository assessmentRepository) {
        mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentCommunityEntity> build(AssessmentSolvingEntity assessmentSolvingEntity) {
        // The repository's Observable is returned as is, so its errors and scheduling reach the
        // caller of build unchanged.
        return mAssessmentRepository.submitAssessment(assessmentSolvingEntity);
    }

}
