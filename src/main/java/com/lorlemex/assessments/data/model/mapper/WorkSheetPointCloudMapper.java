/*
 * Copies the x and y values of worksheet points between the domain entity and the cloud model,
 * either one point at a time or as a list.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.WorkSheetPointCloud;
import com.lorlemex.assessments.domain.enitity.WorkSheetPointEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetPointCloudMapper {

    public static WorkSheetPointCloud map(WorkSheetPointEntity entity){
        WorkSheetPointCloud cloud = new WorkSheetPointCloud();
        cloud.setX(entity.getX());
        cloud.setY(entity.getY());
        return cloud;
    }

    public static WorkSheetPointEntity map(WorkSheetPointCloud cloud){
        WorkSheetPointEntity entity = new WorkSheetPointEntity();
        entity.setX(cloud.getX());
        entity.setY(cloud.getY());
        return entity;
    }

    /**
     * Returns a new list of the same size and order; for example, points (1,2) and (3,4) become
     * two entities with those same coordinates. A null list throws NullPointerException, and an
     * empty list gives an empty result.
     */
    public static List<WorkSheetPointEntity> mapToEntityList(List<WorkSheetPointCloud> pointCloudList) {
        List<WorkSheetPointEntity> finalList = new ArrayList<>();
        for (WorkSheetPointCloud item : pointCloudList) {
            finalList.add(map(item));
        }
        return finalList;
    }

    public static List<WorkSheetPointCloud> mapToCloudList(List<WorkSheetPointEntity> pointCloudList) {
        List<WorkSheetPointCloud> finalList = new ArrayList<>();
        for (WorkSheetPointEntity item : pointCloudList) {
            finalList.add(map(item));
        }
        return finalList;
    }
}
