/*
 * Builds QuestionAnswerEntity records in one of two ways. From an answer UI object, the fields are
 * copied directly. From a question UI object plus a user id, the stored answer is derived from the
 * choices marked correct. How that answer is encoded depends on the question type: true/false
 * gives the text "true" or "false", complete and essay join non-empty choice labels, and every
 * other type joins choice cloud IDs, comma-separated in each joined case.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.QuestionAnswerUi;
import com.lorlemex.assessments.presentation.model.QuestionUI;

/**
 * Mapper class from @{@link QuestionAnswerUi} and @{@link QuestionUI} to @{@link QuestionAnswerEntity}
 */
public class QuestionAnswerUIMapper {

    /**
     * Plain field-by-field copy with no derivation and no null checks.
     */
    public static QuestionAnswerEntity map(QuestionAnswerUi questionAnswerUi) {
        QuestionAnswerEntity questionAnswerEntity = new QuestionAnswerEntity();
        questionAnswerEntity.setId(questionAnswerUi.getId());
        questionAnswerEntity.setQuestionId(questionAnswerUi.getQuestionId());
        questionAnswerEntity.setUserId(questionAnswerUi.getUserId());
        questionAnswerEntity.setUserAnswer(questionAnswerUi.getUserAnswer());
        questionAnswerEntity.setGrade(questionAnswerUi.getGrade());
        return questionAnswerEntity;
    }

    /**
     * The numeric id is turned into a string with String.valueOf, and the question's cloud ID
     * becomes the question id. The user answer copied first is a fallback: the type-specific block
     * below overwrites it for true/false every time, and for other types only when at least one
     * correct choice adds text.
     */
    public static QuestionAnswerEntity map(QuestionUI questionUI, long userId) {
        QuestionAnswerEntity  questionAnswerEntity = new QuestionAnswerEntity();
        questionAnswerEntity.setId(String.valueOf(questionUI.getId()));
        questionAnswerEntity.setQuestionId(questionUI.getCloudID());
        questionAnswerEntity.setUserAnswer(questionUI.getUserAnswer());
        questionAnswerEntity.setGrade(questionUI.getGrade());

        StringBuilder cloudIds = new StringBuilder();
        // Reads choices by position, so the list needs at least one entry, and two when the first
        // is not marked correct. If the first choice is correct the answer is "true"; otherwise,
        // if the second is correct, it is "false". If neither is correct, the empty builder's text
        // is stored.
        if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
            if (questionUI.getChoicesList().get(0).isCorrectAnswer())
                cloudIds = new StringBuilder("true");
            else if (questionUI.getChoicesList().get(1).isCorrectAnswer())
                cloudIds = new StringBuilder("false");
            questionAnswerEntity.setUserAnswer(cloudIds.toString());
        } else {

            // Only correct choices add text, and each entry is followed by a comma. For example,
            // correct choices with cloud IDs 12 and 15 build "12,15,".
            for (AnswerUI answer : questionUI.getChoicesList()) {
                if (answer.isCorrectAnswer()) {
                    // Complete and essay questions contribute their labels instead of cloud IDs.
                    // Null or empty labels are skipped so that they add no stray commas.
                    if (questionUI.getQuestionType() == QuestionType.COMPLETE || questionUI.getQuestionType() == QuestionType.ESSAY) {
                        if (answer.getLabel() != null && !answer.getLabel().isEmpty()) {
                            cloudIds.append(answer.getLabel().concat(","));
                        }
                    } else {
                        if (answer.isCorrectAnswer()) {
                            cloudIds.append(String.valueOf(answer.getCloudID()).concat(","));
                        }
                    }
                }
            }
            // Cuts the trailing comma, so "12,15," is stored as "12,15". When nothing was
            // appended, the length is zero and the user answer copied earlier from the question
            // stays in place.
            if (cloudIds.length() != 0) {
                questionAnswerEntity.setUserAnswer(cloudIds.substring(0, cloudIds.length() - 1));
            }
        }
        // The user id comes from the caller, not from the question, and is set last after the
        // answer has been derived.
        questionAnswerEntity.setUserId(userId);
        return  questionAnswerEntity;
    }
}
