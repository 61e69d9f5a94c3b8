/*
 * Publishes an assessment by id and reports the outcome as the Boolean emitted by the repository's
 * Observable.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PublishAssessmentUseCase extends UseCase<Boolean, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public PublishAssessmentUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Long assessmentID) {
        // What the Boolean means, and any error, comes from publishAssessment. The id is not
        // checked here.
        return this.mAssessmentRepository.publishAssessment(assessmentID);
    }
}
