/*
 * Converts answers between the domain entity and the UI model by copying fields one by one, and
 * its list helpers run the single-answer conversion on each element in order. The two directions
 * differ: entity-to-UI skips a null question ID and fills two UI correctness fields from one
 * entity flag, while UI-to-entity always copies the question ID and reads back only correctAnswer.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.AnswerEntity;
import com.lorlemex.assessments.presentation.model.AnswerUI;

import java.util.ArrayList;
import java.util.List;

public class AnswerUIMapper {

    public static AnswerUI map(AnswerEntity entity) {

        AnswerUI answerUI = new AnswerUI();
        answerUI.setId(entity.getId());
        answerUI.setCloudID(entity.getCloudID());
        answerUI.setLabel(entity.getLabel());

        // When the entity has no question ID the setter is not called, so the UI object keeps
        // whatever value it starts with.
        if (entity.getQuestionID() != null) {
            answerUI.setQuestionID(entity.getQuestionID());
        }

        answerUI.setCorrectAnswer(entity.isCorrectAnswer());
        // The same entity flag feeds both UI fields, so they start out equal.
        answerUI.setQuestionCorrectAnswer(entity.isCorrectAnswer());

        answerUI.setCorrectAnswerDescription(entity.getCorrectAnswerDescription());
        answerUI.setCorrectAnswerResourceUrl(entity.getCorrectAnswerResourceUrl());
        answerUI.setCorrectOrder(entity.getCorrectOrder());

        answerUI.setPairColumnType(entity.getPairColumnType());

        return answerUI;
    }

    public static AnswerEntity map(AnswerUI answerUI) {

        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.setId(answerUI.getId());
        answerEntity.setCloudID(answerUI.getCloudID());
        answerEntity.setLabel(answerUI.getLabel());
        answerEntity.setQuestionID(answerUI.getQuestionID());
        answerEntity.setCorrectAnswer(answerUI.isCorrectAnswer());

        answerEntity.setCorrectAnswerDescription(answerUI.getCorrectAnswerDescription());
        answerEntity.setCorrectAnswerResourceUrl(answerUI.getCorrectAnswerResourceUrl());
        answerEntity.setCorrectOrder(answerUI.getCorrectOrder());

        answerEntity.setPairColumnType(answerUI.getPairColumnType());


        return answerEntity;
    }

    public static List<AnswerEntity> mapToEntityList(List<AnswerUI> answerUIList) {

        List<AnswerEntity> answerEntityList = new ArrayList<>();

        // A null list gives a new empty list rather than null, while a null element fails inside
        // map when its getters are called.
        if (answerUIList != null) {
            for (AnswerUI answerUI : answerUIList) {
                answerEntityList.add(map(answerUI));
            }
        }
        return answerEntityList;
    }

    public static List<AnswerUI> mapToUIList(List<AnswerEntity> answerEntityList) {

        List<AnswerUI> answerUIList = new ArrayList<>();

        if (answerEntityList != null) {

            for (AnswerEntity answerEntity : answerEntityList) {
                answerUIList.add(map(answerEntity));
            }
        }

        return answerUIList;
    }
}
