/*
 * Prepares an AssessmentEntity and hands it to the repository's edit call, which yields a Boolean.
 * Each date field that is set is first replaced by the result of
 * DateTimeUtil.getUTCDateTimeAsDate, the same steps the create use case takes.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.base.persentation.util.DateTimeUtil;

import io.reactivex.Observable;

public class EditAssessmentUseCase extends UseCase<Boolean, AssessmentEntity> {
    private AssessmentRepository mAssessmentRepository;

    public EditAssessmentUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Boolean> build(AssessmentEntity assessmentEntity) {
        // The null check on each date keeps the util from ever being given null. The caller's own
        // entity is changed at once, before the Observable is returned. Editing the same entity
        // object a second time runs the util again on dates it has already replaced.
        if (assessmentEntity.getCreationDate() != null) {
            assessmentEntity.setCreationDate(DateTimeUtil.getUTCDateTimeAsDate(assessmentEntity.getCreationDate()));
        }
        if (assessmentEntity.getStartDate() != null) {
            assessmentEntity.setStartDate(DateTimeUtil.getUTCDateTimeAsDate(assessmentEntity.getStartDate()));
        }
        if (assessmentEntity.getStartTime() != null) {
            assessmentEntity.setStartTime(DateTimeUtil.getUTCDateTimeAsDate(assessmentEntity.getStartTime()));
        }
        if (assessmentEntity.getLastModified() != null) {
            assessmentEntity.setLastModified(DateTimeUtil.getUTCDateTimeAsDate(assessmentEntity.getLastModified()));
        }
        // The edit result is passed back unchanged as the Observable from the repository.
        return mAssessmentRepository.editAssessment(assessmentEntity);
    }
}
