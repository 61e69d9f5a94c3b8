/*
 * Converts questions between the domain entity and the UI model, and also turns question-bank UI
 * questions into regular UI questions. Entity and UI conversions copy ids, content, media URLs,
 * type, weight and choices, with choices going through AnswerUIMapper only when the list is
 * non-null. The bank conversion copies content fields only and leaves the id, cloud ID and
 * assessment ID unset. The list helpers map element by element in input order, and one overload
 * forces a single weight on every result.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;
import com.lorlemex.assessments.presentation.model.QuestionUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link QuestionEntity} to @{@link QuestionUI} and viseVersa
 */
public class QuestionUIMapper {
    /**
     * The id, assessment ID and user answer are copied only when non-null, so the new UI object's
     * defaults survive a missing value. Grade and the media fields are copied as they are. The
     * choices list is converted only when present, because AnswerUIMapper receives it directly.
     */
    public static QuestionUI map(QuestionEntity questionEntity) {
        QuestionUI questionUI = new QuestionUI();
        if (questionEntity.getId() != null)
            questionUI.setId(questionEntity.getId());
        questionUI.setCloudID(questionEntity.getCloudID());
        questionUI.setBody(questionEntity.getBody());
        if (questionEntity.getAssessmentID() != null)
            questionUI.setAssessmentID(questionEntity.getAssessmentID());
        questionUI.setCorrectAnswer(questionEntity.getCorrectAnswer());
        questionUI.setQuestionType(questionEntity.getQuestionType());
        questionUI.setQuestionWeight(questionEntity.getQuestionWeight());
        questionUI.setLocalImageUrl(questionEntity.getLocalImageUrl());
        questionUI.setOnlineImageUrl(questionEntity.getOnlineImageUrl());
        questionUI.setVideo(questionEntity.getVideo());
        questionUI.setGrade(questionEntity.getGrade());
        if(questionEntity.getChoicesList() != null) {
            questionUI.setChoicesList(AnswerUIMapper.mapToUIList(questionEntity.getChoicesList()));
        }
        if (questionEntity.getUserAnswer() != null)
            questionUI.setUserAnswer(questionEntity.getUserAnswer());
        return questionUI;
    }

    /**
     * This direction copies neither grade nor user answer, so an entity built here carries neither
     * value. QuestionAnswerUIMapper is the path that stores those two values.
     */
    public static QuestionEntity map(QuestionUI questionUI) {
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionUI.getId());
        questionEntity.setCloudID(questionUI.getCloudID());
        questionEntity.setBody(questionUI.getBody());
        questionEntity.setAssessmentID(questionUI.getAssessmentID());
        questionEntity.setCorrectAnswer(questionUI.getCorrectAnswer());
        questionEntity.setQuestionType(questionUI.getQuestionType());
        questionEntity.setQuestionWeight(questionUI.getQuestionWeight());
        questionEntity.setOnlineImageUrl(questionUI.getOnlineImageUrl());
        questionEntity.setLocalImageUrl(questionUI.getLocalImageUrl());
        questionEntity.setVideo(questionUI.getVideo());
        if(questionUI.getChoicesList() != null) {
            questionEntity.setChoicesList(AnswerUIMapper.mapToEntityList(questionUI.getChoicesList()));
        }
        return questionEntity;
    }

    /**
     * Builds a fresh QuestionUI from a bank question, setting only body, image URL, correct
     * answer, type, weight and choices.
     */
    public static QuestionUI map(QBankQuestionUI qBankQuestionEntity) {
        QuestionUI questionUI = new QuestionUI();
        questionUI.setBody(qBankQuestionEntity.getBody());
        // The bank question's body resource URL becomes the online image URL. The local image URL
        // and video are left unset.
        questionUI.setOnlineImageUrl(qBankQuestionEntity.getBodyResourceUrl());
        questionUI.setCorrectAnswer(qBankQuestionEntity.getCorrectAnswer());
        questionUI.setQuestionType(qBankQuestionEntity.getQuestionType());
        questionUI.setQuestionWeight(qBankQuestionEntity.getQuestionWeight());
        // The choices list is handed to the setter as it is, with no AnswerUIMapper conversion,
        // and only when it is non-null.
        if(qBankQuestionEntity.getChoicesList() != null) {
            questionUI.setChoicesList(qBankQuestionEntity.getChoicesList());
        }
        return questionUI;
    }

    /**
     * One entity per UI question, in order. A null list throws NullPointerException from the
     * for-each loop.
     */
    public static List<QuestionEntity> mapToEntityList(List<QuestionUI> questionUIList) {
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        for (QuestionUI questionUI : questionUIList) {
            questionEntityList.add(map(questionUI));
        }
        return questionEntityList;
    }

    /**
     * One UI question per entity, in order, using the entity overload of map.
     */
    public static List<QuestionUI> mapToUIList(List<QuestionEntity> questionEntityList) {
        List<QuestionUI> questionUIList = new ArrayList<>();
        for (QuestionEntity questionEntity : questionEntityList) {
            questionUIList.add(map(questionEntity));
        }
        return questionUIList;
    }

    /**
     * The weight is applied after map and replaces each entity's stored weight. For example,
     * weight 2 over entities weighted 4 and 7 yields two UI questions of weight 2. Returns a
     * concrete ArrayList.
     */
    public static ArrayList<QuestionUI> mapToUIList(List<QuestionEntity> questionEntityList, int weight) {
        ArrayList<QuestionUI> questionUIList = new ArrayList<>();
        for (QuestionEntity questionEntity : questionEntityList) {
            QuestionUI questionUI = map(questionEntity);
            questionUI.setQuestionWeight(weight);
            questionUIList.add(questionUI);
        }
        return questionUIList;
    }

    /**
     * Converts each bank question with the QBankQuestionUI overload of map, so every result has no
     * id, cloud ID or assessment ID set.
     */
    public static List<QuestionUI> mapQBankQuestionUIToQuestionUIList(List<QBankQuestionUI> qBankQuestionUIList){
        List<QuestionUI> questionUIList = new ArrayList<>();
        for (QBankQuestionUI qBankQuestionUI : qBankQuestionUIList){
            questionUIList.add(map(qBankQuestionUI));
        }
        return  questionUIList;
    }
}
