/*
 * Turns community listing and submission responses into domain entities by copying each item's
 * status, id, user, grade, image, percentage and message fields one to one. Both response
 * overloads unwrap their payload and pass it through the single-item map.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AssessmentCommunityItemCloud;
import com.lorlemex.assessments.data.model.AssessmentCommunityResponse;
import com.lorlemex.assessments.data.model.SubmitAssessmentResponse;
import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;

import java.util.ArrayList;
import java.util.List;

public class AssessmentCommunityCloudMapper {

    public static AssessmentCommunityEntity map( AssessmentCommunityItemCloud cloud) {
        AssessmentCommunityEntity entity = new AssessmentCommunityEntity();
        entity.setAssessmentStatus(cloud.getAssessmentStatus());
        entity.setId(cloud.getId());
        entity.setFullName(cloud.getFullName());
        entity.setUserName(cloud.getUserName());
        entity.setTotalGrade(cloud.getTotalGrade());
        entity.setFullGrade(cloud.getFullGrade());
        entity.setImage(cloud.getImage());
        entity.setPercentage(cloud.getPercentage());
        entity.setMessage(cloud.getMessage());

        return entity;
    }

    /**
     * Keeps the response order; a null data list throws NullPointerException from the loop.
     */
    public static List<AssessmentCommunityEntity> map(AssessmentCommunityResponse response) {
        List<AssessmentCommunityEntity> entities = new ArrayList<>();
        for (AssessmentCommunityItemCloud cloud : response.getData()) {
            entities.add(map(cloud));
        }
        return entities;
    }

    public static AssessmentCommunityEntity map(SubmitAssessmentResponse response) {
        return map(response.getData());
    }

}
