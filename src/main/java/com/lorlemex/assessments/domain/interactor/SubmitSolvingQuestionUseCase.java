/*
 * Sends the answer for a single question by passing the QuestionSolvingEntity straight to the
 * injected AssessmentRepository's submitQuestion. It returns the Boolean stream that call
 * produces.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubmitSolvingQuestionUseCase extends UseCase<Boolean, QuestionSolvingEntity> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public SubmitSolvingQuestionUseCase(AssessmentRepository assessmentRepository) {
        mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(QuestionSolvingEntity entity) {
        // No check is made on the entity here, so a null or incomplete entity goes to the
        // repository as is.
        return mAssessmentRepository.submitQuestion(entity);
    }

}
