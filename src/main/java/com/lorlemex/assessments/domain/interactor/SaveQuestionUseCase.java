/*
 * Stores a question and emits a Long from the repository. The owning assessment id is taken from
 * the question itself.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveQuestionUseCase extends UseCase<Long, QuestionEntity> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public SaveQuestionUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Long> build(QuestionEntity questionEntity) {
        // The entity must already carry its assessment id, because getAssessmentID supplies the
        // first argument. The same entity is then passed as the second argument.
        return this.mAssessmentRepository.saveQuestion(questionEntity.getAssessmentID(), questionEntity);
    }
}
