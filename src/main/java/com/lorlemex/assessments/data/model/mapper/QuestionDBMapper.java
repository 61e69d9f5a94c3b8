/*
 * Converts questions between the domain entity and the database model, field by field, with list
 * helpers that keep input order. Unlike the cloud conversion, both the local and online image URLs
 * are kept, and the question type is copied as is with no conversion.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.QuestionDB;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;

import java.util.ArrayList;
import java.util.List;

public class QuestionDBMapper {
    public static QuestionDB map(QuestionEntity entity){
        QuestionDB db = new QuestionDB();
        db.setId(entity.getId());
        db.setCloudID(entity.getCloudID());
        db.setBody(entity.getBody());
        db.setAssessmentID(entity.getAssessmentID());
        db.setCorrectAnswer(entity.getCorrectAnswer());
        db.setQuestionType(entity.getQuestionType());
        db.setQuestionWeight(entity.getQuestionWeight());
        db.setOnlineImageUrl(entity.getOnlineImageUrl());
        db.setLocalImageUrl(entity.getLocalImageUrl());
        db.setVideo(entity.getVideo());
        // No choices are written onto the DB object, while the reverse direction does read them.
        return db;
    }

    public static QuestionEntity map(QuestionDB db){
        QuestionEntity entity = new QuestionEntity();
        entity.setId(db.getId());
        entity.setCloudID(db.getCloudID());
        entity.setBody(db.getBody());
        entity.setAssessmentID(db.getAssessmentID());
        entity.setCorrectAnswer(db.getCorrectAnswer());
        entity.setQuestionType(db.getQuestionType());
        entity.setQuestionWeight(db.getQuestionWeight());
        entity.setLocalImageUrl(db.getLocalImageUrl());
        entity.setOnlineImageUrl(db.getOnlineImageUrl());
        entity.setVideo(db.getVideo());
        // Choices go through AnswerDBMapper with no null check here, so the handling of a null
        // choices list rests on that mapper.
        entity.setChoicesList(AnswerDBMapper.mapToEntityList(db.getChoicesList()));
        return entity;
    }

    public static List<QuestionEntity> mapToEntityList(List<QuestionDB> list){
        List<QuestionEntity> finalList = new ArrayList<>();
        for (QuestionDB item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }
    /**
     * Builds a new list of DB objects, one per entity, in the same order; a null list throws
     * NullPointerException.
     */
    public static List<QuestionDB> mapToCloudList(List<QuestionEntity> list){
        List<QuestionDB> finalList = new ArrayList<>();
        for (QuestionEntity item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }
}
