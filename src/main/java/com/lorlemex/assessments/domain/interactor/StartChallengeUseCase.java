/*
 * Starts a challenge by id by delegating to the repository and returning its Boolean Observable.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

public class StartChallengeUseCase extends UseCase<Boolean, Long> {

    private AssessmentRepository mAssessmentRepository;

    public StartChallengeUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(Long id) {
        return mAssessmentRepository.startChallenge(id);
    }
}
