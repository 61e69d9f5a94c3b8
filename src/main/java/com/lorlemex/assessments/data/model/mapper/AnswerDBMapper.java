/*
 * Converts answers between the database row model AnswerDB and the domain AnswerEntity, singly or
 * as lists. Unlike AnswerCloudMapper, it also copies the local id. It passes pairColumnType
 * straight through with no null check or conversion, so a null stays null. The list methods map
 * each element with the matching overload, in input order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AnswerDB;
import com.lorlemex.assessments.domain.enitity.AnswerEntity;

import java.util.ArrayList;
import java.util.List;

public class AnswerDBMapper {
    public static AnswerDB map(AnswerEntity answerEntity) {
        AnswerDB answerDB = new AnswerDB();
        answerDB.setId(answerEntity.getId());
        answerDB.setCloudID(answerEntity.getCloudID());
        answerDB.setLabel(answerEntity.getLabel());
        answerDB.setQuestionID(answerEntity.getQuestionID());
        answerDB.setCorrectAnswer(answerEntity.isCorrectAnswer());
        answerDB.setCorrectAnswerDescription(answerEntity.getCorrectAnswerDescription());
        answerDB.setCorrectAnswerResourceUrl(answerEntity.getCorrectAnswerResourceUrl());
        answerDB.setCorrectOrder(answerEntity.getCorrectOrder());
        answerDB.setPairColumnType(answerEntity.getPairColumnType());
        return answerDB;
    }

    public static AnswerEntity map(AnswerDB answerDB) {
        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.setId(answerDB.getId());
        answerEntity.setCloudID(answerDB.getCloudID());
        answerEntity.setLabel(answerDB.getLabel());
        answerEntity.setQuestionID(answerDB.getQuestionID());
        answerEntity.setCorrectAnswer(answerDB.getCorrectAnswer());
        answerEntity.setCorrectAnswerDescription(answerDB.getCorrectAnswerDescription());
        answerEntity.setCorrectAnswerResourceUrl(answerDB.getCorrectAnswerResourceUrl());
        answerEntity.setCorrectOrder(answerDB.getCorrectOrder());
        answerEntity.setPairColumnType(answerDB.getPairColumnType());
        return answerEntity;
    }

    /**
     * Despite the parameter name, the input is a list of AnswerDB rows. Each row is mapped in
     * order into a new list, and a null list throws NullPointerException.
     */
    public static List<AnswerEntity> mapToEntityList(List<AnswerDB> cloudList) {
        List<AnswerEntity> answerEntities = new ArrayList<>();
        for (AnswerDB item : cloudList) {
            answerEntities.add(map(item));
        }
        return answerEntities;
    }

    /**
     * Builds AnswerDB rows from entities in order; the local list named answerClouds holds
     * database objects.
     */
    public static List<AnswerDB> mapToCloudList(List<AnswerEntity> entityList) {
        List<AnswerDB> answerClouds = new ArrayList<>();
        for (AnswerEntity item : entityList) {
            answerClouds.add(map(item));
        }
        return answerClouds;
    }
}
