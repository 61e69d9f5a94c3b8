/*
 * Loads cached assessments by taking apart a GetAllCachedAssessmentsParams into space id,
 * assessment type and paging params, then handing them to the repository.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.GetAllCachedAssessmentsParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllCachedAssessmentsUseCase extends UseCase<List<AssessmentEntity>, GetAllCachedAssessmentsParams> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAllCachedAssessmentsUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<List<AssessmentEntity>> build(GetAllCachedAssessmentsParams params) {
        // The params object is read at once, so a null params fails with a NullPointerException
        // before any Observable exists.
        return mAssessmentRepository.getAllCachedAssessmentsByType(
                params.getSpaceId(), params.getAssessmentType(), params.getPagingParams());
    }
}
