package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Use case to get all the synced assessments i.e. cloud id linked with local id
 */
public class GetSyncedAssessments extends UseCase<HashMap<Long, Long>, Void> {

    private AssessmentRepository mAssessmentRepository;

    public GetSyncedAssessments(AssessmentRepository mAssessmentRepository) {
        this.mAssessmentRepository = mAssessmentRepository;
    }

    @Override
    public Observable<HashMap<Long, Long>> build(Void input) {
        return mAssessmentRepository.getSyncedAssessments();
    }
}
