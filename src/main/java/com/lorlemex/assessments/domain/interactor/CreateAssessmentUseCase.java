/*
 * Prepares an AssessmentEntity for saving and hands it to the repository's create call, which
 * yields a Long. Before the hand-off, each date field that is set gets replaced by the result of
 * DateTimeUtil.getUTCDateTimeAsDate.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.base.persentation.util.DateTimeUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Result type Long, parameter AssessmentEntity, as declared to UseCase.
 */
public class CreateAssessmentUseCase extends UseCase<Long, AssessmentEntity> {
    private AssessmentRepository mAssessmentRepository;

    @Inject
    public CreateAssessmentUseCase(AssessmentRepository assessmentRepository) {
        this.mAssessmentRepository = assessmentRepository;
    }

    @Override
    public Observable<Long> build(AssessmentEntity assessmentEntity) {
        // Each date field goes through the null check first, so the util is never given null. The
        // setters change the caller's own entity, and they do it while build runs, before the
        // Observable is returned. Building twice with the same entity runs the util again on dates
        // it has already replaced.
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
        // The Observable from the repository is returned unchanged, so any error in the create
        // call reaches the subscriber.
        return mAssessmentRepository.createAssessment(assessmentEntity);
    }
}
