/*
 * Fetches assessment tags as a use case that needs no input. build ignores its Void argument and
 * returns AssessmentRepository.getTagsFromCloud, an Observable emitting a list of
 * AssessmentTagEntity.
 */
package com.lorlemex.assessments.question_bank.domain.di.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAssessmentTagsCloudUseCase extends UseCase<List<AssessmentTagEntity>, Void> {

    /**
     * Injected through the constructor; it is the only collaborator build relies on.
     */
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAssessmentTagsCloudUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<AssessmentTagEntity>> build(Void aVoid) {
        return mAssessmentRepository.getTagsFromCloud();
    }
}
