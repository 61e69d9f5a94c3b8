/*
 * Converts assessments between the domain entity form and the cloud (network) form in both
 * directions, with list and response-wrapper variants and a one-way conversion of a solving record
 * for upload. Nested parts such as questions and the worksheet answer models are handed to their
 * own mappers, mostly behind null checks so an absent part is skipped rather than dereferenced.
 * Enums cross as text: the entity-to-cloud map writes each constant's name() and the reverse map
 * reads it back with valueOf, so both sides must use the same spelling. Every list and response
 * method funnels into one of the two single-item map overloads.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AssessmentCloud;
import com.lorlemex.assessments.data.model.AssessmentSolvingCloud;
import com.lorlemex.assessments.data.model.GetAllAssessmentResponse;
import com.lorlemex.assessments.data.model.GetAssessmentByIdResponse;
import com.lorlemex.assessments.data.model.QuestionAnswerCloud;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;

import java.util.ArrayList;

/**
 * Holds no state; every method is static and builds a fresh object on each call.
 */
public class AssessmentCloudMapper {

    /**
     * Builds the upload form from a domain entity. Type, status and space are dereferenced without
     * checks, so the entity must have all three set or a NullPointerException is thrown. A type
     * constant such as QUIZ is sent as the string "QUIZ".
     */
    public static AssessmentCloud map(AssessmentEntity assessmentEntity) {
        AssessmentCloud assessmentCloud = new AssessmentCloud();
        assessmentCloud.setCloudID(assessmentEntity.getCloudID());
        assessmentCloud.setTitle(assessmentEntity.getTitle());
        assessmentCloud.setCreationDate(assessmentEntity.getCreationDate());
        assessmentCloud.setAssessmentType(assessmentEntity.getAssessmentType().name());
        assessmentCloud.setAssessmentStatus(assessmentEntity.getAssessmentStatus().name());
        assessmentCloud.setDateOnly(assessmentEntity.isDateOnly());
        assessmentCloud.setDueDate(assessmentEntity.getDueDate());
        assessmentCloud.setLockMint(assessmentEntity.isLockMint());
        assessmentCloud.setPublish(assessmentEntity.isPublish());
        assessmentCloud.setRandomizingQuestion(assessmentEntity.isRandomizingQuestion());
        assessmentCloud.setLimitDuration(assessmentEntity.getLimitDuration());
        assessmentCloud.setStartDate(assessmentEntity.getStartTime());
        assessmentCloud.setStartTime(assessmentEntity.getStartTime());
        assessmentCloud.setSpaceId(assessmentEntity.getSpace().getCloudID());
        assessmentCloud.setTotalAssessmentPoints(assessmentEntity.getTotalAssessmentPoints());
        assessmentCloud.setViewAnswersAfterSubmit(assessmentEntity.isViewAnswersAfterSubmit());
        // With no questions on the entity, the cloud object's questions are never set rather than
        // being set to an empty list.
        if (assessmentEntity.getQuestions() != null)
            assessmentCloud.setQuestions(QuestionCloudMapper.mapToCloudList(assessmentEntity.getQuestions()));
        assessmentCloud.setLastModified(assessmentEntity.getLastModified());
        assessmentCloud.setPublishedDate(assessmentEntity.getPublishedDate());
        assessmentCloud.setUserCounter(assessmentEntity.getUserCounter());
        assessmentCloud.setAlreadyTaken(assessmentEntity.isAlreadyTaken());
        assessmentCloud.setTotalGrade(assessmentEntity.getTotalGrade());
        assessmentCloud.setTotalPercentage(assessmentEntity.getTotalPercentage());
        // The setter is skipped for a null flag, so only flags that actually carry a value are
        // passed on.
        if (assessmentEntity.isTopThree() != null)
            assessmentCloud.setTopThree(assessmentEntity.isTopThree());
        if (assessmentEntity.isBestAnswer() != null)
            assessmentCloud.setBestAnswer(assessmentEntity.isBestAnswer());
        assessmentCloud.setRank(assessmentEntity.getRank());
        assessmentCloud.setOwner(assessmentEntity.getOwner());
        assessmentCloud.setOwner(assessmentEntity.isOwner());
        assessmentCloud.setWorkSheetContentId(assessmentEntity.getWorkSheetContentId());
        if (assessmentEntity.getUserWorkSheetAnswerModel() != null)
            assessmentCloud.setUserWorkSheetAnswerModel(UserWorkSheetAnswerCloudMapper.map(assessmentEntity.getUserWorkSheetAnswerModel()));
        if (assessmentEntity.getOwnerWorkSheetAnswerModel() != null)
            assessmentCloud.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerCloudMapper.map(assessmentEntity.getOwnerWorkSheetAnswerModel()));
        assessmentCloud.setOpponents(assessmentEntity.getOpponents());

        return assessmentCloud;
    }

    /**
     * Builds the domain entity from a server payload. Type and status are parsed only when
     * present; a name with no matching constant makes valueOf throw IllegalArgumentException,
     * which fails the whole mapping.
     */
    public static AssessmentEntity map(AssessmentCloud assessment) {
        AssessmentEntity assessmentEntity = new AssessmentEntity();

        assessmentEntity.setCloudID(assessment.getCloudID());
        assessmentEntity.setTitle(assessment.getTitle());
        assessmentEntity.setCreationDate(assessment.getCreationDate());
        if (assessment.getAssessmentType() != null)
            assessmentEntity.setAssessmentType(AssessmentType.valueOf(assessment.getAssessmentType()));
        if (assessment.getAssessmentStatus() != null)
            assessmentEntity.setAssessmentStatus(AssessmentStatus.valueOf(assessment.getAssessmentStatus()));
        assessmentEntity.setDateOnly(assessment.isDateOnly());
        assessmentEntity.setDueDate(assessment.getDueDate());
        assessmentEntity.setLockMint(assessment.isLockMint());
        assessmentEntity.setPublish(assessment.isPublish());
        assessmentEntity.setRandomizingQuestion(assessment.isRandomizingQuestion());
        assessmentEntity.setLimitDuration(assessment.getLimitDuration());
        assessmentEntity.setStartDate(assessment.getStartDate());
        assessmentEntity.setStartTime(assessment.getStartDate());
        assessmentEntity.setSpaceId(assessment.getSpaceId());
        assessmentEntity.setTotalAssessmentPoints(assessment.getTotalAssessmentPoints());
        assessmentEntity.setViewAnswersAfterSubmit(assessment.isViewAnswersAfterSubmit());

        // A missing question list becomes an empty list, so code reading the entity can iterate
        // its questions without a null check.
        if (assessment.getQuestions() != null)
            assessmentEntity.setQuestions(QuestionCloudMapper.mapToEntityList(assessment.getQuestions()));
        else
            assessmentEntity.setQuestions(new ArrayList<>());

        assessmentEntity.setLastModified(assessment.getLastModified());
        assessmentEntity.setPublishedDate(assessment.getPublishedDate());
        assessmentEntity.setUserCounter(assessment.getUserCounter());
        assessmentEntity.setAlreadyTaken(assessment.isAlreadyTaken());
        assessmentEntity.setTotalGrade(assessment.getTotalGrade());
        assessmentEntity.setTotalPercentage(assessment.getTotalPercentage());
        assessmentEntity.setTopThree(assessment.isTopThree());
        assessmentEntity.setBestAnswer(assessment.isBestAnswer());
        assessmentEntity.setRank(assessment.getRank());
        assessmentEntity.setOwner(assessment.getOwner());
        assessmentEntity.setOwner(assessment.isOwner());
        assessmentEntity.setWorkSheetContentId(assessment.getWorkSheetContentId());
        // Unpublished assessments are marked synced straight away; for published ones the synced
        // flag is not touched here.
        if (!assessment.isPublish()) assessmentEntity.setSynced(true);
        if (assessment.getUserWorkSheetAnswerModel() != null)
            assessmentEntity.setUserWorkSheetAnswerModel(UserWorkSheetAnswerCloudMapper.map(assessment.getUserWorkSheetAnswerModel()));
        if (assessment.getOwnerWorkSheetAnswerModel() != null)
            assessmentEntity.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerCloudMapper.map(assessment.getOwnerWorkSheetAnswerModel()));
        assessmentEntity.setOpponents(assessment.getOpponents());

        return assessmentEntity;
    }

    /**
     * Converts item by item in order; an empty list gives an empty list, and a null list throws
     * NullPointerException from the loop.
     */
    public static ArrayList<AssessmentEntity> mapToEntityList(ArrayList<AssessmentCloud> assessments) {
        ArrayList<AssessmentEntity> entities = new ArrayList<>();

        for (AssessmentCloud assessment : assessments) {
            entities.add(map(assessment));
        }
        return entities;
    }

    public static ArrayList<AssessmentCloud> mapToCloudList(ArrayList<AssessmentEntity> assessments) {
        ArrayList<AssessmentCloud> assessmentsCloud = new ArrayList<>();
        for (AssessmentEntity assessmentEntity : assessments) {
            assessmentsCloud.add(map(assessmentEntity));
        }
        return assessmentsCloud;
    }

    /**
     * Unwraps the list response and passes its assessments through the cloud-to-entity conversion.
     */
    public static ArrayList<AssessmentEntity> map(GetAllAssessmentResponse response) {
        return mapToEntityList(response.getAssessments());
    }


    public static AssessmentEntity map(GetAssessmentByIdResponse response) {
        return map(response.getAssessment());
    }


    /**
     * Packs a solved attempt for upload. Answers are converted in order into a fresh list that is
     * always set, so a null answer list on the entity is sent as an empty list. Both worksheet
     * answer models are set only when present.
     */
    public static AssessmentSolvingCloud mapToAssessmentSolvingCloud(AssessmentSolvingEntity entity) {
        AssessmentSolvingCloud cloud = new AssessmentSolvingCloud();
        cloud.setAssessmentId(entity.getAssessmentId());
        cloud.setAssessmentStatus(entity.getAssessmentStatus());

        ArrayList<QuestionAnswerCloud> answerClouds = new ArrayList<>();

        if (entity.getQuestionAnswers() != null)
            for (QuestionAnswerEntity questionAnswer : entity.getQuestionAnswers()) {
                answerClouds.add(QuestionAnswerCloudMapper.map(questionAnswer));
            }
        if (entity.getUserWorkSheetAnswerModel() != null)
            cloud.setUserWorkSheetAnswerModel(UserWorkSheetAnswerCloudMapper.map(entity.getUserWorkSheetAnswerModel()));
        if (entity.getOwnerWorkSheetAnswerModel() != null)
            cloud.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerCloudMapper.map(entity.getOwnerWorkSheetAnswerModel()));
        cloud.setTotalGrade(entity.getTotalGrade());
        cloud.setFullGrade(entity.getFullGrade());
        cloud.setBestAnswer(entity.getBestAnswer());
        cloud.setUserId(entity.getUserId());
        cloud.setDuration(entity.getDuration());
        cloud.setQuestionAnswers(answerClouds);

        return cloud;
    }
}
