/*
 * Converts answers between the cloud model AnswerCloud and the domain AnswerEntity, one at a time
 * or as lists. The two map overloads copy the same seven fields one by one and differ only in how
 * pairColumnType moves. Toward the cloud, the enum becomes its getValue() result; back toward the
 * entity, the string is turned into a constant with PairColumnType.valueOf. Unlike AnswerDBMapper,
 * neither direction copies an id. The list methods call the matching overload for each element and
 * keep input order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AnswerCloud;
import com.lorlemex.assessments.domain.enitity.AnswerEntity;
import com.lorlemex.assessments.domain.enitity.PairColumnType;

import java.util.ArrayList;
import java.util.List;

public class AnswerCloudMapper {
    public static AnswerCloud map(AnswerEntity answerEntity) {
        AnswerCloud answerCloud = new AnswerCloud();
        answerCloud.setCloudID(answerEntity.getCloudID());
        answerCloud.setLabel(answerEntity.getLabel());
        answerCloud.setQuestionID(answerEntity.getQuestionID());
        answerCloud.setCorrectAnswer(answerEntity.isCorrectAnswer());
        answerCloud.setCorrectAnswerDescription(answerEntity.getCorrectAnswerDescription());
        answerCloud.setCorrectAnswerResourceUrl(answerEntity.getCorrectAnswerResourceUrl());
        answerCloud.setCorrectOrder(answerEntity.getCorrectOrder());
        // A null pair column type is skipped, leaving the cloud field at AnswerCloud's default.
        if (answerEntity.getPairColumnType() != null)
            answerCloud.setPairColumnType(answerEntity.getPairColumnType().getValue());
        return answerCloud;
    }

    public static AnswerEntity map(AnswerCloud answerCloud) {
        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.setCloudID(answerCloud.getCloudID());
        answerEntity.setLabel(answerCloud.getLabel());
        answerEntity.setQuestionID(answerCloud.getQuestionID());
        answerEntity.setCorrectAnswer(answerCloud.isCorrectAnswer());
        answerEntity.setCorrectAnswerDescription(answerCloud.getCorrectAnswerDescription());
        answerEntity.setCorrectAnswerResourceUrl(answerCloud.getCorrectAnswerResourceUrl());
        answerEntity.setCorrectOrder(answerCloud.getCorrectOrder());
        // Skipped when null; a non-null string that names no PairColumnType constant makes valueOf
        // throw IllegalArgumentException, which aborts the mapping and any list mapping that
        // called it.
        if (answerCloud.getPairColumnType() != null)
            answerEntity.setPairColumnType(PairColumnType.valueOf(answerCloud.getPairColumnType()));
        return answerEntity;
    }

    /**
     * Returns a new ArrayList in input order. An empty input gives an empty list, and a null input
     * throws NullPointerException at the for-each.
     */
    public static List<AnswerEntity> mapToEntityList(List<AnswerCloud> cloudList) {
        List<AnswerEntity> answerEntities = new ArrayList<>();
        for (AnswerCloud item : cloudList) {
            answerEntities.add(map(item));
        }
        return answerEntities;
    }

    /**
     * The reverse of mapToEntityList; the element type picks the entity-to-cloud overload of map.
     */
    public static List<AnswerCloud> mapToCloudList(List<AnswerEntity> entityList) {
        List<AnswerCloud> answerClouds = new ArrayList<>();
        for (AnswerEntity item : entityList) {
            answerClouds.add(map(item));
        }
        return answerClouds;
    }
}
