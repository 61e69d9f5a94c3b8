/*
 * Converts worksheet ink strokes between the domain entity and the UI model. Each stroke carries a
 * point list, page number, view x and y, and a name. Points are converted through
 * WorkSheetPointUIMapper. The worksheet answer mappers call the list methods here for their ink
 * collections.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.WorkSheetInkEntity;
import com.lorlemex.assessments.presentation.model.WorkSheetInkUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link WorkSheetInkEntity} to @{@link WorkSheetInkUI} and viseVersa
 */
public class WorkSheetInkUIMapper {
    /**
     * The point list is converted only when non-null, because WorkSheetPointUIMapper loops over it
     * directly. Page number, view coordinates and name are copied as they are.
     */
    public static WorkSheetInkUI map(WorkSheetInkEntity workSheetInkEntity){
        WorkSheetInkUI workSheetInkUI = new WorkSheetInkUI();
        if(workSheetInkEntity.getPoints() != null) {
            workSheetInkUI.setPoints(WorkSheetPointUIMapper.mapToUIList(workSheetInkEntity.getPoints()));
        }
        workSheetInkUI.setPageNumber(workSheetInkEntity.getPageNumber());
        workSheetInkUI.setViewx(workSheetInkEntity.getViewx());
        workSheetInkUI.setViewy(workSheetInkEntity.getViewy());
        workSheetInkUI.setName(workSheetInkEntity.getName());
        return workSheetInkUI;
    }

    /**
     * Reverse of the entity-to-UI map, with the same null guard on points and the same four scalar
     * copies.
     */
    public static WorkSheetInkEntity map(WorkSheetInkUI workSheetInkUI){
        WorkSheetInkEntity workSheetInkEntity = new WorkSheetInkEntity();
        if(workSheetInkUI.getPoints() != null) {
            workSheetInkEntity.setPoints(WorkSheetPointUIMapper.mapToEntityList(workSheetInkUI.getPoints()));
        }
        workSheetInkEntity.setPageNumber(workSheetInkUI.getPageNumber());
        workSheetInkEntity.setViewx(workSheetInkUI.getViewx());
        workSheetInkEntity.setViewy(workSheetInkUI.getViewy());
        workSheetInkEntity.setName(workSheetInkUI.getName());
        return workSheetInkEntity;
    }

    /**
     * Maps each stroke in order. A null list throws NullPointerException, so callers check for
     * null before calling.
     */
    public static List<WorkSheetInkEntity> mapToEntityList(List<WorkSheetInkUI> workSheetInkUIList){
        List<WorkSheetInkEntity> workSheetInkEntityList = new ArrayList<>();
        for (WorkSheetInkUI workSheetInkUI : workSheetInkUIList) {
            workSheetInkEntityList.add(map(workSheetInkUI));
        }
        return workSheetInkEntityList;
    }

    /**
     * Entity list to UI list, one stroke per entry, preserving order.
     */
    public static List<WorkSheetInkUI> mapToUIList(List<WorkSheetInkEntity> workSheetInkEntityList){
        List<WorkSheetInkUI> workSheetInkUIList = new ArrayList<>();
        for (WorkSheetInkEntity workSheetInkEntity : workSheetInkEntityList) {
            workSheetInkUIList.add(map(workSheetInkEntity));
        }
        return workSheetInkUIList;
    }

}
