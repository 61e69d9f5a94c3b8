/*
 * Copies a question answer's id, question id, user id, answer and grade from the domain entity
 * into a new cloud object.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.QuestionAnswerCloud;
import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;

public class QuestionAnswerCloudMapper {


    /**
     * A null entity throws NullPointerException on its first getter call.
     */
    public static QuestionAnswerCloud map(QuestionAnswerEntity entity){
        QuestionAnswerCloud cloud = new QuestionAnswerCloud();
        cloud.setId(entity.getId());
        cloud.setQuestionId(entity.getQuestionId());
        cloud.setUserId(entity.getUserId());
        cloud.setUserAnswer(entity.getUserAnswer());
        cloud.setGrade(entity.getGrade());
        return cloud;
    }
}
