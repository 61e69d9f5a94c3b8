/*
 * Bundles an assessment entity with a boolean updateQuestions flag into one argument object. The
 * constructor takes the entity first and the flag second, the reverse of the field order.
 */
package com.lorlemex.assessments.domain.enitity;

public class AutoSaveAssessmentParams {
    private boolean updateQuestions;
    /**
     * Stored by reference, so later changes to the entity are visible through this object.
     */
    private AssessmentEntity assessmentEntity;

    public AutoSaveAssessmentParams(AssessmentEntity assessmentEntity, boolean updateQuestions) {
        this.updateQuestions = updateQuestions;
        this.assessmentEntity = assessmentEntity;
    }

    public boolean isUpdateQuestions() {
        return updateQuestions;
    }

    public void setUpdateQuestions(boolean updateQuestions) {
        this.updateQuestions = updateQuestions;
    }

    public AssessmentEntity getAssessmentEntity() {
        return assessmentEntity;
    }

    public void setAssessmentEntity(AssessmentEntity assessmentEntity) {
        this.assessmentEntity = assessmentEntity;
    }
}
