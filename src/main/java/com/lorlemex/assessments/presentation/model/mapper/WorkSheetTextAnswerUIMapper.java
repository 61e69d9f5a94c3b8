/*
 * Converts worksheet text answers between the domain entity and the UI model. Each text answer
 * holds a page number, start and end coordinates, start and end indices, a text body and a name.
 * Every field is copied directly in both directions, with no nested mappers and no null checks.
 * The owner and user worksheet answer mappers call the list methods here.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.WorkSheetTextAnswerEntity;
import com.lorlemex.assessments.presentation.model.WorkSheetTextAnswerUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link WorkSheetTextAnswerEntity} to @{@link WorkSheetTextAnswerUI} and viseVersa
 */
public class WorkSheetTextAnswerUIMapper {

    /**
     * Copies all nine fields one to one. A null source throws NullPointerException at the first
     * getter, and null field values pass through unchanged.
     */
    public static WorkSheetTextAnswerUI map(WorkSheetTextAnswerEntity workSheetTextAnswerEntity) {
        WorkSheetTextAnswerUI workSheetTextAnswerUI = new WorkSheetTextAnswerUI();
        workSheetTextAnswerUI.setPageNumber(workSheetTextAnswerEntity.getPageNumber());
        workSheetTextAnswerUI.setStartX(workSheetTextAnswerEntity.getStartX());
        workSheetTextAnswerUI.setStartY(workSheetTextAnswerEntity.getStartY());
        workSheetTextAnswerUI.setEndX(workSheetTextAnswerEntity.getEndX());
        workSheetTextAnswerUI.setEndY(workSheetTextAnswerEntity.getEndY());
        workSheetTextAnswerUI.setStartIndex(workSheetTextAnswerEntity.getStartIndex());
        workSheetTextAnswerUI.setEndIndex(workSheetTextAnswerEntity.getEndIndex());
        workSheetTextAnswerUI.setTextBody(workSheetTextAnswerEntity.getTextBody());
        workSheetTextAnswerUI.setName(workSheetTextAnswerEntity.getName());
        return workSheetTextAnswerUI;
    }

    /**
     * Copies the same nine fields as the entity-to-UI map, in the same order. A field added to one
     * direction but not the other is dropped whenever an answer makes a round trip between layers.
     */
    public static WorkSheetTextAnswerEntity map(WorkSheetTextAnswerUI workSheetTextAnswerUI) {
        WorkSheetTextAnswerEntity workSheetTextAnswerEntity = new WorkSheetTextAnswerEntity();
        workSheetTextAnswerEntity.setPageNumber(workSheetTextAnswerUI.getPageNumber());
        workSheetTextAnswerEntity.setStartX(workSheetTextAnswerUI.getStartX());
        workSheetTextAnswerEntity.setStartY(workSheetTextAnswerUI.getStartY());
        workSheetTextAnswerEntity.setEndX(workSheetTextAnswerUI.getEndX());
        workSheetTextAnswerEntity.setEndY(workSheetTextAnswerUI.getEndY());
        workSheetTextAnswerEntity.setStartIndex(workSheetTextAnswerUI.getStartIndex());
        workSheetTextAnswerEntity.setEndIndex(workSheetTextAnswerUI.getEndIndex());
        workSheetTextAnswerEntity.setTextBody(workSheetTextAnswerUI.getTextBody());
        workSheetTextAnswerEntity.setName(workSheetTextAnswerUI.getName());
        return workSheetTextAnswerEntity;
    }

    /**
     * Produces one entity per text answer in input order. An empty list gives an empty ArrayList,
     * and a null list throws NullPointerException from the for-each loop.
     */
    public static List<WorkSheetTextAnswerEntity> mapToEntityList(List<WorkSheetTextAnswerUI> workSheetTextAnswerUIList) {
        List<WorkSheetTextAnswerEntity> workSheetTextAnswerEntityList = new ArrayList<>();
        for (WorkSheetTextAnswerUI workSheetTextAnswerUI : workSheetTextAnswerUIList) {
            workSheetTextAnswerEntityList.add(map(workSheetTextAnswerUI));
        }
        return workSheetTextAnswerEntityList;
    }

    /**
     * Entity list to UI list, one element per entry, preserving order.
     */
    public static List<WorkSheetTextAnswerUI> mapToUIList(List<WorkSheetTextAnswerEntity> workSheetTextAnswerEntityList) {
        List<WorkSheetTextAnswerUI> workSheetTextAnswerUIList = new ArrayList<>();
        for (WorkSheetTextAnswerEntity workSheetTextAnswerEntity : workSheetTextAnswerEntityList) {
            workSheetTextAnswerUIList.add(map(workSheetTextAnswerEntity));
        }
        return workSheetTextAnswerUIList;
    }
}
