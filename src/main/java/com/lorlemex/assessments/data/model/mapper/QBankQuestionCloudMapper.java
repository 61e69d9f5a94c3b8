/*
 * Converts question-bank questions between domain and cloud forms. Plain fields are copied one to
 * one, and the choices list is converted through the answer mapper. The question type is written
 * outgoing as its getValue() result and read back incoming through QuestionType.valueOf, so both
 * directions depend on those two methods matching each other. The list methods convert element by
 * element and keep the input order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.QBankQuestionCloud;
import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;

import java.util.ArrayList;
import java.util.List;

public class QBankQuestionCloudMapper {
    /**
     * The question type is dereferenced without a check, so a null type throws
     * NullPointerException.
     */
    public static QBankQuestionCloud map(QBankQuestionEntity entity) {
        QBankQuestionCloud cloudEntity = new QBankQuestionCloud();
        cloudEntity.setId(entity.getId());
        cloudEntity.setBody(entity.getBody());
        cloudEntity.setAssessmentID(entity.getAssessmentID());
        cloudEntity.setBodyResourceUrl(entity.getBodyResourceUrl());
        cloudEntity.setCorrectAnswer(entity.getCorrectAnswer());
        cloudEntity.setQuestionType(entity.getQuestionType().getValue());
        cloudEntity.setQuestionWeight(entity.getQuestionWeight());
        cloudEntity.setChoicesList(AnswerCloudMapper.mapToCloudList(entity.getChoicesList()));

        return cloudEntity;
    }

    /**
     * The type is rebuilt through QuestionType.valueOf from the value stored on the cloud object,
     * and the choices go back through the answer mapper's entity conversion.
     */
    public static QBankQuestionEntity map(QBankQuestionCloud cloudEntity) {
        QBankQuestionEntity entity = new QBankQuestionEntity();
        entity.setId(cloudEntity.getId());
        entity.setBody(cloudEntity.getBody());
        entity.setAssessmentID(cloudEntity.getAssessmentID());
        entity.setBodyResourceUrl(cloudEntity.getBodyResourceUrl());
        entity.setCorrectAnswer(cloudEntity.getCorrectAnswer());
        entity.setQuestionType(QuestionType.valueOf(cloudEntity.getQuestionType()));
        entity.setQuestionWeight(cloudEntity.getQuestionWeight());
        entity.setChoicesList(AnswerCloudMapper.mapToEntityList(cloudEntity.getChoicesList()));

        return entity;
    }

    /**
     * An empty list yields an empty list; a null list throws NullPointerException from the loop.
     */
    public static List<QBankQuestionEntity> mapToEntityList(List<QBankQuestionCloud> list) {
        ArrayList<QBankQuestionEntity> qBankQuestionEntities = new ArrayList<>();
        for (QBankQuestionCloud cloud : list) {
            qBankQuestionEntities.add(map(cloud));
        }

        return qBankQuestionEntities;
    }

    public static List<QBankQuestionCloud> mapToCloudList(List<QBankQuestionEntity> list) {
        ArrayList<QBankQuestionCloud> qBankQuestionCloudList = new ArrayList<>();

        for (QBankQuestionEntity qBankQuestionEntity : list) {
            qBankQuestionCloudList.add(map(qBankQuestionEntity));
        }

        return qBankQuestionCloudList;
    }
}
