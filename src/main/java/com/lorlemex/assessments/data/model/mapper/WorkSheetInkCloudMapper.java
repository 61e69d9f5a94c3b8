/*
 * Converts one ink entry on a worksheet page between the domain entity and the cloud model, along
 * with its page number, view x and y, and name. Its points are converted by
 * WorkSheetPointCloudMapper. The list helpers apply the single-item map to every element in order,
 * so a nested answer, ink and point structure is rebuilt one level at a time.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.WorkSheetInkCloud;
import com.lorlemex.assessments.domain.enitity.WorkSheetInkEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetInkCloudMapper {

    public static WorkSheetInkCloud map(WorkSheetInkEntity entity){
        WorkSheetInkCloud cloud = new WorkSheetInkCloud();
        // Points are converted only when present. A null points list is left unset instead of
        // reaching the list mapper's loop, which would throw.
        if(entity.getPoints() != null) {
            cloud.setPoints(WorkSheetPointCloudMapper.mapToCloudList(entity.getPoints()));
        }
        cloud.setPageNumber(entity.getPageNumber());
        cloud.setViewx(entity.getViewx());
        cloud.setViewy(entity.getViewy());
        cloud.setName(entity.getName());
        return cloud;
    }

    public static WorkSheetInkEntity map(WorkSheetInkCloud cloud){
        WorkSheetInkEntity entity = new WorkSheetInkEntity();
        if(cloud.getPoints() != null) {
            entity.setPoints(WorkSheetPointCloudMapper.mapToEntityList(cloud.getPoints()));
        }
        entity.setPageNumber(cloud.getPageNumber());
        entity.setViewx(cloud.getViewx());
        entity.setViewy(cloud.getViewy());
        entity.setName(cloud.getName());
        return entity;
    }

    public static List<WorkSheetInkEntity> mapToEntityList(List<WorkSheetInkCloud> list){
        List<WorkSheetInkEntity> finalList = new ArrayList<>();
        for (WorkSheetInkCloud item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }

    public static List<WorkSheetInkCloud> mapToCloudList(List<WorkSheetInkEntity> list){
        List<WorkSheetInkCloud> finalList = new ArrayList<>();
        for (WorkSheetInkEntity item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }
}
