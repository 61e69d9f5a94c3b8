/*
 * Loads one assessment for a specific user. It takes the assessment cloud id and the user id from
 * a single parameter object, hands both to the repository and returns the repository's Observable
 * unchanged.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentUserReportParam;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAssessmentByIdAndUserIdUseCase  extends UseCase<AssessmentEntity, AssessmentUserReportParam> {

    private AssessmentRepository mAssessmentRepository;

    @Inject
    public GetAssessmentByIdAndUserIdUseCase(
            AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<AssessmentEntity> build(AssessmentUserReportParam param) {
        // param must be non-null, since both getters are called on it. The cloud id goes first and
        // the user id second, matching the repository method's argument order.
        return this.mAssessmentRepository.getAssessmentByIdAndUserId(param.getAssessmentCLoudId(), param.getUserId());
    }
}
