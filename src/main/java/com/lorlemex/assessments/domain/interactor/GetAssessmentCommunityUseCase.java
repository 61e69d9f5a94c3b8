/*
 * Fetches the community list tied to an assessment id and emits it as one List through the
 * repository's Observable.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAssessmentCommunityUseCase extends UseCase<List<AssessmentCommunityEntity>, Long> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAssessmentCommunityUseCase(
            AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<AssessmentCommunityEntity>> build(Long id) {
        // The id is passed through without checks. An empty list or an error comes from the
        // repository, not from this class.
        return this.mAssessmentRepository.getAssessmentCommunity(id);
    }
}
