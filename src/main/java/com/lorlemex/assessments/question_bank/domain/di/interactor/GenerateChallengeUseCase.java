/*
 * Wraps the repository's challenge generation as a use case. build passes the given
 * GenerateChallengeParams straight to AssessmentRepository.generateChallenge and returns its
 * Observable of Long unchanged.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.enitity.GenerateChallengeParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GenerateChallengeUseCase extends UseCase<Long, GenerateChallengeParams> {

    /**
     * Repository supplied by the injector; set once in the constructor and read on every build
     * call.
     */
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GenerateChallengeUseCase(AssessmentRepository mAssessmentRepository) {
        this.mAssessmentRepository = mAssessmentRepository;
    }

    @Override
    public Observable<Long> build(GenerateChallengeParams generateChallengeParams) {
        return mAssessmentRepository.generateChallenge(generateChallengeParams);
    }
}
