/*
 * Converts assessments between the domain entity and the local database record. Writing fills a
 * default: a null status becomes NEW. The creation, due and published dates are copied only when
 * set, so a null leaves the record's own value in place. Reading back also rebuilds linked objects
 * (creator, space, questions and worksheet content) through the user, space, question and content
 * mappers. The two list methods apply the single-item maps in order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AssessmentDB;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.content.data.model.mapper.ContentDBMapper;
import com.lorlemex.space.data.model.mapper.SpaceDBMapper;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;

import java.util.ArrayList;
import java.util.List;

public class AssessmentDBMapper {

    /**
     * Questions are not written by this method; of the nested objects, only the worksheet content
     * is carried across, and only when present.
     */
    public static AssessmentDB map(AssessmentEntity entity) {
        AssessmentDB assessment = new AssessmentDB();
        assessment.setId(entity.getId());
        assessment.setCloudID(entity.getCloudID());
        assessment.setTitle(entity.getTitle());
        assessment.setCreatorID(entity.getCreatorID());
        if (entity.getCreationDate() != null)
            assessment.setCreationDate(entity.getCreationDate());
        assessment.setAssessmentType(entity.getAssessmentType());
        // A missing status defaults to NEW, so every record written through this method has a
        // status.
        if (entity.getAssessmentStatus() == null)
            assessment.setAssessmentStatus(AssessmentStatus.NEW);
        else
            assessment.setAssessmentStatus(entity.getAssessmentStatus());

        assessment.setDateOnly(entity.isDateOnly());
        if (entity.getDueDate() != null)
            assessment.setDueDate(entity.getDueDate());
        assessment.setLockMint(entity.isLockMint());
        assessment.setPublish(entity.isPublish());
        assessment.setRandomizingQuestion(entity.isRandomizingQuestion());
        // The duration is narrowed by the int cast, which discards whatever does not fit an int.
        assessment.setLimitDuration((int) entity.getLimitDuration());
        assessment.setStartDate(entity.getStartDate());
        assessment.setStartTime(entity.getStartTime());
        assessment.setSpaceId(entity.getSpaceId());
        assessment.setTotalAssessmentPoints(entity.getTotalAssessmentPoints());
        assessment.setViewAnswersAfterSubmit(entity.isViewAnswersAfterSubmit());
        assessment.setLastModified(entity.getLastModified());
        if (entity.getPublishedDate() != null)
            assessment.setPublishedDate(entity.getPublishedDate());
        assessment.setUserCounter(entity.getUserCounter());
        assessment.setAlreadyTaken(entity.isAlreadyTaken());
        assessment.setTotalGrade(entity.getTotalGrade());
        assessment.setTotalPercentage(entity.getTotalPercentage());
        assessment.setTopThree(entity.isTopThree());
        assessment.setBestAnswer(entity.isBestAnswer());
        assessment.setRank(entity.getRank());
        assessment.setIsOwner(entity.isOwner());
        assessment.setSynced(entity.isSynced());
        assessment.setWorkSheetContentId(entity.getWorkSheetContentId());
        assessment.setWorksheetContentLocalId(entity.getWorksheetContentLocalId());
        if (entity.getWorksheetContent() != null) {
            assessment.setWorksheetContent(ContentDBMapper.map(entity.getWorksheetContent()));
        }

        return assessment;
    }

    /**
     * Rebuilds the entity from a stored record together with its linked objects. The creator is
     * mapped unconditionally, while space and worksheet content are mapped only when present.
     */
    public static AssessmentEntity map(AssessmentDB db) {
        AssessmentEntity entity = new AssessmentEntity();
        entity.setId(db.getId());
        entity.setCloudID(db.getCloudID());
        entity.setTitle(db.getTitle());
        entity.setCreatorID(db.getCreatorID());
        entity.setCreationDate(db.getCreationDate());
        entity.setCreator(UserDBMapper.map(db.getCreator()));
        entity.setAssessmentType(db.getAssessmentType());
        entity.setAssessmentStatus(db.getAssessmentStatus());
        entity.setDateOnly(db.getDateOnly());
        entity.setDueDate(db.getDueDate());
        entity.setLockMint(db.getLockMint());
        entity.setPublish(db.getPublish());
        entity.setRandomizingQuestion(db.getRandomizingQuestion());
        entity.setLimitDuration(db.getLimitDuration());
        entity.setStartDate(db.getStartDate());
        entity.setStartTime(db.getStartTime());
        entity.setSpaceId(db.getSpaceId());
        if (db.getSpace() != null) entity.setSpace(SpaceDBMapper.map(db.getSpace()));
        entity.setTotalAssessmentPoints(db.getTotalAssessmentPoints());
        entity.setViewAnswersAfterSubmit(db.getViewAnswersAfterSubmit());
        entity.setLastModified(db.getLastModified());
        entity.setPublishedDate(db.getPublishedDate());
        entity.setUserCounter(db.getUserCounter());
        entity.setAlreadyTaken(db.getAlreadyTaken());
        entity.setTotalGrade(db.getTotalGrade());
        entity.setTotalPercentage(db.getTotalPercentage());
        entity.setTopThree(db.getTopThree());
        entity.setBestAnswer(db.getBestAnswer());
        entity.setRank(db.getRank());
        entity.setOwner(db.getOwner());
        entity.setOwner(db.getIsOwner().booleanValue());
        entity.setSynced(db.isSynced());
        // Questions are taken from the record's own question list, so the entity carries whatever
        // questions came with that record.
        entity.setQuestions(QuestionDBMapper.mapToEntityList(db.getQuestions()));
        entity.setWorkSheetContentId(db.getWorkSheetContentId());
        entity.setWorksheetContentLocalId(db.getWorksheetContentLocalId());
        if (db.getWorksheetContent() != null)
            entity.setWorksheetContent(ContentDBMapper.map(db.getWorksheetContent()));
        return entity;
    }

    /**
     * Converts in order; an empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    public static List<AssessmentEntity> mapToEntityList(List<AssessmentDB> assessments) {
        ArrayList<AssessmentEntity> entities = new ArrayList<>();
        for (AssessmentDB db : assessments) {
            entities.add(map(db));
        }
        return entities;
    }

    public static List<AssessmentDB> mapToDBList(List<AssessmentEntity> assessments) {
        ArrayList<AssessmentDB> dbList = new ArrayList<>();
        for (AssessmentEntity entity : assessments) {
            dbList.add(map(entity));
        }
        return dbList;
    }

}
