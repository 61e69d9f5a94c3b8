/*
 * Builds the cloud form of a question-solving session from its domain entity. It copies the
 * assessment id, status, user id and duration, and converts the answer through
 * QuestionAnswerCloudMapper.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.QuestionSolvingCloud;
import com.lorlemex.assessments.domain.enitity.QuestionSolvingEntity;

public class QuestionSolvingCloudMapper {
    public static QuestionSolvingCloud map(QuestionSolvingEntity entity){
        QuestionSolvingCloud cloud = new QuestionSolvingCloud();
        cloud.setAssessmentId(entity.getAssessmentId());
        cloud.setAssessmentStatus(entity.getAssessmentStatus());
        // A null answer makes QuestionAnswerCloudMapper.map throw NullPointerException.
        cloud.setQuestionAnswers(QuestionAnswerCloudMapper.map(entity.getQuestionAnswers()));
        cloud.setUserId(entity.getUserId());
        cloud.setDuration(entity.getDuration());
        return cloud;
    }
}
