/*
 * Converts question-bank questions between the domain entity and the UI model. Scalar fields are
 * copied one to one, and the choices list is converted through AnswerUIMapper. The UI-list variant
 * also replaces each question's stored weight with a single caller-supplied weight. No state is
 * held, so the methods are independent of call order.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.QBankQuestionEntity;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link com.lorlemex.assessments.domain.enitity.QBankQuestionEntity} to
 * @{@link QBankQuestionUI} and viseVersa
 */

public class QBankQuestionUIMapper {

    /**
     * Entity to UI conversion. Assessment ID is the only field guarded against null: when it is
     * null, the UI object keeps the value it was created with.
     */
    public static QBankQuestionUI map(QBankQuestionEntity qBankQuestionEntity) {
        QBankQuestionUI qBankQuestionUI = new QBankQuestionUI();
        qBankQuestionUI.setId(qBankQuestionEntity.getId());
        qBankQuestionUI.setCloudID(qBankQuestionEntity.getCloudID());
        qBankQuestionUI.setBody(qBankQuestionEntity.getBody());
        if (qBankQuestionEntity.getAssessmentID() != null)
            qBankQuestionUI.setAssessmentID(qBankQuestionEntity.getAssessmentID());
        qBankQuestionUI.setBodyResourceUrl(qBankQuestionEntity.getBodyResourceUrl());
        qBankQuestionUI.setCorrectAnswer(qBankQuestionEntity.getCorrectAnswer());
        qBankQuestionUI.setQuestionType(qBankQuestionEntity.getQuestionType());
        qBankQuestionUI.setQuestionWeight(qBankQuestionEntity.getQuestionWeight());
        // The choices list goes to AnswerUIMapper without a null check, so what happens on a null
        // list is decided by that mapper.
        qBankQuestionUI.setChoicesList(AnswerUIMapper.mapToUIList(qBankQuestionEntity.getChoicesList()));

        return qBankQuestionUI;
    }

    /**
     * UI to entity conversion. Every field is copied without the assessment-ID null guard that the
     * other direction applies, so the UI values reach the entity as they are.
     */
    public static QBankQuestionEntity map(QBankQuestionUI qBankQuestionUI) {
        QBankQuestionEntity qBankQuestionEntity = new QBankQuestionEntity();
        qBankQuestionEntity.setId(qBankQuestionUI.getId());
        qBankQuestionEntity.setCloudID(qBankQuestionUI.getCloudID());
        qBankQuestionEntity.setBody(qBankQuestionUI.getBody());
        qBankQuestionEntity.setAssessmentID(qBankQuestionUI.getAssessmentID());
        qBankQuestionEntity.setBodyResourceUrl(qBankQuestionUI.getBodyResourceUrl());
        qBankQuestionEntity.setCorrectAnswer(qBankQuestionUI.getCorrectAnswer());
        qBankQuestionEntity.setQuestionType(qBankQuestionUI.getQuestionType());
        qBankQuestionEntity.setQuestionWeight(qBankQuestionUI.getQuestionWeight());
        qBankQuestionEntity.setChoicesList(AnswerUIMapper.mapToEntityList(qBankQuestionUI.getChoicesList()));
        return qBankQuestionEntity;
    }

    /**
     * One entity per UI question, in input order. A null list throws NullPointerException from the
     * for-each loop.
     */
    public static List<QBankQuestionEntity> mapToEntityList(List<QBankQuestionUI> qBankQuestionUIList) {
        List<QBankQuestionEntity> qBankQuestionEntityList = new ArrayList<>();
        for (QBankQuestionUI qBankQuestionUI : qBankQuestionUIList) {
            qBankQuestionEntityList.add(map(qBankQuestionUI));
        }
        return qBankQuestionEntityList;
    }

    /**
     * Returns a concrete ArrayList. The weight is set after map, so it overrides whatever weight
     * the entity stored. For example, three entities with stored weights 1, 2 and 3, mapped with
     * weight 5, give three UI questions that each carry weight 5.
     */
    public static ArrayList<QBankQuestionUI> mapToUIList(List<QBankQuestionEntity> qBankQuestionEntityList, int weight) {
        ArrayList<QBankQuestionUI> qBankQuestionUIList = new ArrayList<>();
        for (QBankQuestionEntity qBankQuestionEntity : qBankQuestionEntityList) {
            QBankQuestionUI qBankQuestionUI = map(qBankQuestionEntity);
            qBankQuestionUI.setQuestionWeight(weight);
            qBankQuestionUIList.add(qBankQuestionUI);
        }
        return qBankQuestionUIList;
    }
}
