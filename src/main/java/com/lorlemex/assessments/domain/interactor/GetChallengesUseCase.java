/*
 * Unpacks a GetChallengesParams object into a space id, a page and a size. It then asks the
 * repository for that page of challenges as a list of assessment entities.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.GetChallengesParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case retrieves a page of the challenges of a space
 */
public class GetChallengesUseCase extends UseCase<List<AssessmentEntity>, GetChallengesParams> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetChallengesUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<AssessmentEntity>> build(GetChallengesParams params) {
        // Order matters: spaceId, then page, then size. For example, params for space 7, page 2
        // and size 20 become getChallenges(7, 2, 20). A null params throws NullPointerException on
        // the first getter.
        return mAssessmentRepository.getChallenges(params.getSpaceId(), params.getPage(), params.getSize());
    }
}
