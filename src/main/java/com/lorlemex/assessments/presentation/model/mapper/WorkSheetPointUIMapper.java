/*
 * Converts worksheet points between the domain entity and the UI model by copying the x and y
 * coordinates, singly or as ordered lists. WorkSheetInkUIMapper uses it for the points of each ink
 * stroke.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.WorkSheetPointEntity;
import com.lorlemex.assessments.presentation.model.WorkSheetPointUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link WorkSheetPointEntity} to @{@link WorkSheetPointUI} and viseVersa
 */
public class WorkSheetPointUIMapper {
    private float x;
    private float y;

    /**
     * Copies x and y unchanged. A null point throws NullPointerException at the first getter call.
     */
    public static WorkSheetPointUI map(WorkSheetPointEntity workSheetPointEntity){
        WorkSheetPointUI workSheetPointUI = new WorkSheetPointUI();
        workSheetPointUI.setX(workSheetPointEntity.getX());
        workSheetPointUI.setY(workSheetPointEntity.getY());
        return workSheetPointUI;
    }

    /**
     * UI to entity conversion. It copies the same two coordinates, so a point survives a round
     * trip unchanged.
     */
    public static WorkSheetPointEntity map(WorkSheetPointUI workSheetPointUI){
        WorkSheetPointEntity workSheetPointEntity = new WorkSheetPointEntity();
        workSheetPointEntity.setX(workSheetPointUI.getX());
        workSheetPointEntity.setY(workSheetPointUI.getY());
        return workSheetPointEntity;
    }

    /**
     * One entity per point, in stroke order, so the drawn path keeps its sequence. A null list
     * throws.
     */
    public static List<WorkSheetPointEntity> mapToEntityList(List<WorkSheetPointUI> workSheetPointUIList){
        List<WorkSheetPointEntity> workSheetPointEntityList = new ArrayList<>();
        for (WorkSheetPointUI workSheetPointUI : workSheetPointUIList) {
            workSheetPointEntityList.add(map(workSheetPointUI));
        }
        return workSheetPointEntityList;
    }

    /**
     * Entity list to UI list, preserving the point order that the stroke depends on.
     */
    public static List<WorkSheetPointUI> mapToUIList(List<WorkSheetPointEntity> workSheetPointEntityList){
        List<WorkSheetPointUI> workSheetPointUIList = new ArrayList<>();
        for (WorkSheetPointEntity workSheetPointEntity : workSheetPointEntityList) {
            workSheetPointUIList.add(map(workSheetPointEntity));
        }
        return workSheetPointUIList;
    }
}
