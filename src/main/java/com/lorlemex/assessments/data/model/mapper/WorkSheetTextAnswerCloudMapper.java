/*
 * Converts a text answer placed on a worksheet page between the domain entity and the cloud model.
 * It copies the same fields in both directions: page number, start and end coordinates, start and
 * end index, text body and name. The list helpers apply the single-item map to each element and
 * keep the input order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.WorkSheetTextAnswerCloud;
import com.lorlemex.assessments.domain.enitity.WorkSheetTextAnswerEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetTextAnswerCloudMapper {

    /**
     * Every field is a direct copy with no null checks or nested mapping. Because both maps carry
     * the same fields, converting out and back brings each of them across.
     */
    public static WorkSheetTextAnswerCloud map(WorkSheetTextAnswerEntity entity){
        WorkSheetTextAnswerCloud cloud = new WorkSheetTextAnswerCloud();
        cloud.setPageNumber(entity.getPageNumber());
        cloud.setStartX(entity.getStartX());
        cloud.setStartY(entity.getStartY());
        cloud.setEndX(entity.getEndX());
        cloud.setEndY(entity.getEndY());
        cloud.setStartIndex(entity.getStartIndex());
        cloud.setEndIndex(entity.getEndIndex());
        cloud.setTextBody(entity.getTextBody());
        cloud.setName(entity.getName());
        return cloud;

    }

    public static WorkSheetTextAnswerEntity map(WorkSheetTextAnswerCloud cloud){
        WorkSheetTextAnswerEntity entity = new WorkSheetTextAnswerEntity();
        entity.setPageNumber(cloud.getPageNumber());
        entity.setStartX(cloud.getStartX());
        entity.setStartY(cloud.getStartY());
        entity.setEndX(cloud.getEndX());
        entity.setEndY(cloud.getEndY());
        entity.setStartIndex(cloud.getStartIndex());
        entity.setEndIndex(cloud.getEndIndex());
        entity.setTextBody(cloud.getTextBody());
        entity.setName(cloud.getName());
        return entity;
    }

    /**
     * A null list throws NullPointerException at the loop; an empty list returns a new empty list.
     */
    public static List<WorkSheetTextAnswerEntity> mapToEntityList(List<WorkSheetTextAnswerCloud> list){
        List<WorkSheetTextAnswerEntity> finalList = new ArrayList<>();
        for (WorkSheetTextAnswerCloud item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }

    public static List<WorkSheetTextAnswerCloud> mapToCloudList(List<WorkSheetTextAnswerEntity> list){
        List<WorkSheetTextAnswerCloud> finalList = new ArrayList<>();
        for (WorkSheetTextAnswerEntity item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }

}
