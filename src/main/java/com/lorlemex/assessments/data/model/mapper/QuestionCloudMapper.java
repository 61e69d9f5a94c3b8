/*
 * Converts questions between the domain entity and the cloud model in both directions, field by
 * field, with list helpers that apply the single-item map to each element in order. Answer choices
 * are handed to AnswerCloudMapper. The question type goes out as the value from getValue() and
 * comes back in through QuestionType.valueOf.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.QuestionCloud;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;

import java.util.ArrayList;
import java.util.List;

public class QuestionCloudMapper {
    public static QuestionCloud map(QuestionEntity entity){
        QuestionCloud cloud = new QuestionCloud();
        // The entity id goes into the cloud's local id, and the cloud id is carried separately, so
        // both identifiers make the trip.
        cloud.setLocalId(entity.getId());
        cloud.setCloudID(entity.getCloudID());
        cloud.setBody(entity.getBody());
        cloud.setAssessmentID(entity.getAssessmentID());
        cloud.setCorrectAnswer(entity.getCorrectAnswer());
        // A null question type throws NullPointerException here.
        cloud.setQuestionType(entity.getQuestionType().getValue());
        cloud.setQuestionWeight(entity.getQuestionWeight());
        // Only the online image URL is sent; the entity's local image URL is not carried into the
        // cloud object.
        cloud.setImage(entity.getOnlineImageUrl());
        cloud.setVideo(entity.getVideo());
        if(entity.getChoicesList() != null){
            cloud.setChoicesList(AnswerCloudMapper.mapToCloudList(entity.getChoicesList()));
        }
        return cloud;
    }

    public static QuestionEntity map(QuestionCloud cloud){
        QuestionEntity entity = new QuestionEntity();
        entity.setId(cloud.getLocalId());
        entity.setCloudID(cloud.getCloudID());
        entity.setBody(cloud.getBody());
        entity.setAssessmentID(cloud.getAssessmentID());
        entity.setCorrectAnswer(cloud.getCorrectAnswer());
        entity.setQuestionType(QuestionType.valueOf(cloud.getQuestionType()));
        entity.setQuestionWeight(cloud.getQuestionWeight());
        entity.setOnlineImageUrl(cloud.getImage());
        entity.setVideo(cloud.getVideo());
        // Grade and user answer flow only inward, since the outward map does not write them. A
        // null user answer is skipped, so the new entity keeps its starting value.
        entity.setGrade(cloud.getGrade());
        if(cloud.getUserAnswer() != null) {
            entity.setUserAnswer(cloud.getUserAnswer());
        }
        // Without choices the entity's list is never set and keeps its constructor default.
        if(cloud.getChoicesList()!= null)
            entity.setChoicesList(AnswerCloudMapper.mapToEntityList(cloud.getChoicesList()));
        return entity;
    }

    /**
     * A null list throws NullPointerException at the loop; an empty list yields a new empty list.
     */
    public static List<QuestionEntity> mapToEntityList(List<QuestionCloud> list){
        List<QuestionEntity> finalList = new ArrayList<>();
        for (QuestionCloud item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }
    public static List<QuestionCloud> mapToCloudList(List<QuestionEntity> list){
        List<QuestionCloud> finalList = new ArrayList<>();
        for (QuestionEntity item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }

}
