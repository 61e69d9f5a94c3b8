/*
 * Deletes a question from the local database by id, using the repository's deleteQuestionFromDB
 * and returning its Boolean Observable.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteQuestionDBUseCase extends UseCase<Boolean, Long> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public DeleteQuestionDBUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Long params) {
        // No check is made here, so a null id or a missing record is left for the repository to
        // handle.
        return mAssessmentRepository.deleteQuestionFromDB(params);
    }
}
