/*
 * Converts a user's worksheet answer between the domain entity and the UI model, in both
 * directions. It carries only the ink-stroke and text-answer lists, delegating them to
 * WorkSheetInkUIMapper and WorkSheetTextAnswerUIMapper. Its logic matches the owner worksheet
 * answer mapper, applied to the user types.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.UserWorkSheetAnswerEntity;
import com.lorlemex.assessments.presentation.model.UserWorkSheetAnswerUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link UserWorkSheetAnswerEntity} to @{@link UserWorkSheetAnswerUI}
 * and viseVersa
 */
public class UserWorkSheetAnswerUIMapper {
    /**
     * Entity to UI conversion. Each nested list is converted only when non-null, because the
     * delegate list mappers iterate with for-each and throw on null. A skipped list keeps the new
     * UI object's default.
     */
    public static UserWorkSheetAnswerUI map(UserWorkSheetAnswerEntity workSheetAnswerEntity) {
        UserWorkSheetAnswerUI workSheetAnswerUI = new UserWorkSheetAnswerUI();
        if (workSheetAnswerEntity.getInks() != null) {
            workSheetAnswerUI.setInks(WorkSheetInkUIMapper.mapToUIList(workSheetAnswerEntity.getInks()));
        }
        if (workSheetAnswerEntity.getTextAnswers() != null) {
            workSheetAnswerUI.setTextAnswers(WorkSheetTextAnswerUIMapper.mapToUIList(workSheetAnswerEntity.getTextAnswers()));
        }
        return workSheetAnswerUI;
    }

    /**
     * UI to entity conversion with the same two null guards, so an answer holding only inks, or
     * only text, converts without error.
     */
    public static UserWorkSheetAnswerEntity map(UserWorkSheetAnswerUI workSheetAnswerUI) {
        UserWorkSheetAnswerEntity workSheetAnswerEntity = new UserWorkSheetAnswerEntity();
        if (workSheetAnswerUI.getInks() != null) {
            workSheetAnswerEntity.setInks(WorkSheetInkUIMapper.mapToEntityList(workSheetAnswerUI.getInks()));
        }
        if (workSheetAnswerUI.getTextAnswers() != null) {
            workSheetAnswerEntity.setTextAnswers(WorkSheetTextAnswerUIMapper.mapToEntityList(workSheetAnswerUI.getTextAnswers()));
        }
        return workSheetAnswerEntity;
    }

    /**
     * Output order matches input order. An empty input gives an empty list, and a null input
     * throws NullPointerException.
     */
    public static List<UserWorkSheetAnswerEntity> mapToEntityList(List<UserWorkSheetAnswerUI> workSheetAnswerUIList) {
        List<UserWorkSheetAnswerEntity> workSheetAnswerEntityList = new ArrayList<>();
        for (UserWorkSheetAnswerUI userWorkSheetAnswerUI : workSheetAnswerUIList) {
            workSheetAnswerEntityList.add(map(userWorkSheetAnswerUI));
        }

        return workSheetAnswerEntityList;
    }

    /**
     * Entity list to UI list, one element per entry, preserving order.
     */
    public static List<UserWorkSheetAnswerUI> mapToUIList (List<UserWorkSheetAnswerEntity> workSheetAnswerEntityList) {
        List<UserWorkSheetAnswerUI> workSheetAnswerUIList = new ArrayList<>();
        for (UserWorkSheetAnswerEntity workSheetAnswerEntity : workSheetAnswerEntityList) {
            workSheetAnswerUIList.add(map(workSheetAnswerEntity));
        }

        return workSheetAnswerUIList;
    }
}
