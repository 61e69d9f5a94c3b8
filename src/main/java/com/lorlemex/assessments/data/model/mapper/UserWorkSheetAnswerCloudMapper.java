/*
 * Converts a user's worksheet answer between the domain entity and the cloud model, carrying only
 * its inks and its text answers. Inks go through WorkSheetInkCloudMapper, which in turn converts
 * each ink's points, and text answers go through WorkSheetTextAnswerCloudMapper. The list helpers
 * apply the single-item map to each element in order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.UserWorkSheetAnswerCloud;
import com.lorlemex.assessments.domain.enitity.UserWorkSheetAnswerEntity;

import java.util.ArrayList;
import java.util.List;

public class UserWorkSheetAnswerCloudMapper {

    public static UserWorkSheetAnswerCloud map(UserWorkSheetAnswerEntity entity){
        UserWorkSheetAnswerCloud cloud = new UserWorkSheetAnswerCloud();
        // A null ink or text answer list is skipped rather than passed to a list mapper, whose
        // loop would throw. The cloud field then keeps its constructor default.
        if(entity.getInks() != null) {
            cloud.setInks(WorkSheetInkCloudMapper.mapToCloudList(entity.getInks()));
        }
        if(entity.getTextAnswers() != null){
            cloud.setTextAnswers(WorkSheetTextAnswerCloudMapper.mapToCloudList(entity.getTextAnswers()));
        }
        return cloud;
    }

    public static UserWorkSheetAnswerEntity map(UserWorkSheetAnswerCloud cloud){
            UserWorkSheetAnswerEntity entity = new UserWorkSheetAnswerEntity();
            if(cloud.getInks() != null) {
                entity.setInks(WorkSheetInkCloudMapper.mapToEntityList(cloud.getInks()));
            }
            if(cloud.getTextAnswers() != null){
                entity.setTextAnswers(WorkSheetTextAnswerCloudMapper.mapToEntityList(cloud.getTextAnswers()));
            }
            return entity;
    }

    /**
     * A null input list throws NullPointerException at the loop; order and size are kept.
     */
    public static List<UserWorkSheetAnswerEntity> mapToEntityList(List<UserWorkSheetAnswerCloud> list){
        List<UserWorkSheetAnswerEntity> finalList = new ArrayList<>();
        for (UserWorkSheetAnswerCloud item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }

    public static List<UserWorkSheetAnswerCloud> mapToCloudList(List<UserWorkSheetAnswerEntity> list){
        List<UserWorkSheetAnswerCloud> finalList = new ArrayList<>();
        for (UserWorkSheetAnswerEntity item : list) {
            finalList.add(map(item));
        }
        return finalList;
    }


}
