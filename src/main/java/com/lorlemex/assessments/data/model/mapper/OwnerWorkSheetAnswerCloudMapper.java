/*
 * Converts the owner's worksheet answers between domain and cloud forms. Each answer holds inks
 * and text answers, which are converted by the worksheet ink and text-answer mappers. Either part
 * is set only when present, so a missing part stays unset on the result instead of becoming an
 * empty list. The list methods map each element in order through the matching single-item
 * overload.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.OwnerWorkSheetAnswerCloud;
import com.lorlemex.assessments.domain.enitity.OwnerWorkSheetAnswerEntity;

import java.util.ArrayList;
import java.util.List;

public class OwnerWorkSheetAnswerCloudMapper {

    public static OwnerWorkSheetAnswerCloud map(OwnerWorkSheetAnswerEntity ui) {
        OwnerWorkSheetAnswerCloud cloud = new OwnerWorkSheetAnswerCloud();

        if (ui.getInks() != null)
            cloud.setInks(WorkSheetInkCloudMapper.mapToCloudList(ui.getInks()));

        if (ui.getTextAnswers() != null)
            cloud.setTextAnswers(WorkSheetTextAnswerCloudMapper.mapToCloudList(ui.getTextAnswers()));

        return cloud;
    }

    public static OwnerWorkSheetAnswerEntity map(OwnerWorkSheetAnswerCloud cloud) {
        OwnerWorkSheetAnswerEntity entity = new OwnerWorkSheetAnswerEntity();


        if (cloud.getInks() != null)
            entity.setInks(WorkSheetInkCloudMapper.mapToEntityList(cloud.getInks()));

        if (cloud.getTextAnswers() != null)
            entity.setTextAnswers(WorkSheetTextAnswerCloudMapper.mapToEntityList(cloud.getTextAnswers()));

        return entity;
    }

    /**
     * Converts cloud items to entities in order; a null list throws NullPointerException.
     */
    public static List<OwnerWorkSheetAnswerEntity> mapToEntityList(List<OwnerWorkSheetAnswerCloud> ui) {
        ArrayList<OwnerWorkSheetAnswerEntity> list = new ArrayList<>();
        for (OwnerWorkSheetAnswerCloud cloud : ui) {
            list.add(map(cloud));
        }
        return list;
    }


    /**
     * Converts entities to cloud objects in order; a null list throws NullPointerException.
     */
    public static List<OwnerWorkSheetAnswerCloud> mapToUIList(List<OwnerWorkSheetAnswerEntity> entities) {
        ArrayList<OwnerWorkSheetAnswerCloud> list = new ArrayList<>();
        for (OwnerWorkSheetAnswerEntity entity : entities) {
            list.add(map(entity));
        }
        return list;
    }

}
