/*
 * Asks the repository to reset the practice for the given id and returns the repository's Boolean
 * Observable to the caller.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reset the practice back to initial state
 */
public class ResetPracticeUseCase extends UseCase<Boolean, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public ResetPracticeUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Long aLong) {
        // The Long goes to resetPractice unchanged. No conversion or check happens first, so null
        // reaches the repository as it is.
        return mAssessmentRepository.resetPractice(aLong);
    }
}
