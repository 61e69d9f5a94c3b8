/*
 * Retrieves the opponents of a challenge by id. It forwards the Long to the repository and returns
 * the repository's Observable of the list.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

public class GetChallengeOpponentsUseCase extends UseCase<List<ChallengeOpponentEntity>, Long> {

    private AssessmentRepository mAssessmentRepository;

    public GetChallengeOpponentsUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<ChallengeOpponentEntity>> build(Long id) {
        return mAssessmentRepository.getChallengeOpponents(id);
    }
}
