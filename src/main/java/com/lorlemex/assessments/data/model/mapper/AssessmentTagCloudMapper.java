/*
 * Converts assessment tags between domain and cloud forms by copying id, name and group, with list
 * versions that keep the input order.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AssessmentTagCloud;
import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;

import java.util.ArrayList;
import java.util.List;

public class AssessmentTagCloudMapper {

    public static AssessmentTagCloud map(AssessmentTagEntity entity) {
        AssessmentTagCloud cloud = new AssessmentTagCloud();
        cloud.setId(entity.getId());
        cloud.setName(entity.getName());
        cloud.setGroup(entity.getGroup());

        return cloud;
    }

    public static AssessmentTagEntity map(AssessmentTagCloud assessmentTagCloud) {
        AssessmentTagEntity entity = new AssessmentTagEntity();
        entity.setId(assessmentTagCloud.getId());
        entity.setName(assessmentTagCloud.getName());
        entity.setGroup(assessmentTagCloud.getGroup());

        return entity;
    }

    /**
     * An empty list yields an empty list; a null list throws NullPointerException from the loop.
     */
    public static List<AssessmentTagEntity> mapToEntityList(List<AssessmentTagCloud> list) {
        ArrayList<AssessmentTagEntity> assessmentTagEntities = new ArrayList<>();
        for (AssessmentTagCloud assessmentTagCloud : list) {
            assessmentTagEntities.add(map(assessmentTagCloud));
        }

        return assessmentTagEntities;
    }

    public static List<AssessmentTagCloud> mapToCloudList(List<AssessmentTagEntity> list) {
        ArrayList<AssessmentTagCloud> assessmentTagClouds = new ArrayList<>();

        for (AssessmentTagEntity assessmentTagEntity : list) {
            assessmentTagClouds.add(map(assessmentTagEntity));
        }

        return assessmentTagClouds;
    }

}
