/*
 * Wraps practice generation as a use case. build hands the GeneratePracticeParams to
 * AssessmentRepository.generatePractice and returns that Observable of Long without transforming
 * it, so emissions and errors come straight from the repository.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.enitity.GeneratePracticeParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GeneratePracticeUseCase extends UseCase<Long, GeneratePracticeParams> {
    /**
     * Set once by the injected constructor and used by each build call.
     */
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GeneratePracticeUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Long> build(GeneratePracticeParams generatePracticeParams) {
        return mAssessmentRepository.generatePractice(generatePracticeParams);
    }
}
