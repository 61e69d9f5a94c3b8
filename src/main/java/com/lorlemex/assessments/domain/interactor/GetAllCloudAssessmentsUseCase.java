/*
 * Fetches one page of assessments from the cloud by taking apart a GetAllCloudAssessmentParams
 * into page, size, space id and type for the repository.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.GetAllCloudAssessmentParams;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllCloudAssessmentsUseCase extends UseCase<List<AssessmentEntity>, GetAllCloudAssessmentParams> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAllCloudAssessmentsUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }


    @Override
    public Observable<List<AssessmentEntity>> build(GetAllCloudAssessmentParams params) {
        // The arguments must stay in the order page, size, spaceId, type to match the repository
        // method. A null params fails right here, before anything is subscribed.
        return mAssessmentRepository.getAllCloudAssessmentsByPage(
                params.getPage(), params.getSize(), params.getSpaceId(), params.getAssessmentType());
    }
}
