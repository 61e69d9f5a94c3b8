/*
 * Builds UI models for community assessment results by copying each entity field unchanged, with a
 * list overload that converts every element in order into a new list.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.AssessmentCommunityEntity;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;

import java.util.ArrayList;
import java.util.List;

public class AssessmentCommunityUIMapper {

    public static AssessmentCommunityUI map(AssessmentCommunityEntity assessmentCommunityEntity) {

        AssessmentCommunityUI assessmentCommunityUI = new AssessmentCommunityUI();
        assessmentCommunityUI.setAssessmentStatus(assessmentCommunityEntity.getAssessmentStatus());
        assessmentCommunityUI.setId(assessmentCommunityEntity.getId());
        assessmentCommunityUI.setFullName(assessmentCommunityEntity.getFullName());
        assessmentCommunityUI.setUserName(assessmentCommunityEntity.getUserName());
        assessmentCommunityUI.setTotalGrade(assessmentCommunityEntity.getTotalGrade());
        assessmentCommunityUI.setFullGrade(assessmentCommunityEntity.getFullGrade());
        assessmentCommunityUI.setImage(assessmentCommunityEntity.getImage());
        // The percentage is copied as stored, not computed from the total and full grades set
        // above.
        assessmentCommunityUI.setPercentage(assessmentCommunityEntity.getPercentage());
        assessmentCommunityUI.setMessage(assessmentCommunityEntity.getMessage());
        return assessmentCommunityUI;
    }

    /**
     * Without a null check, a null list throws NullPointerException when the loop starts, and a
     * null element fails inside the single-item map.
     */
    public static List<AssessmentCommunityUI> map(List<AssessmentCommunityEntity> assessmentCommunityEntityList) {
        List<AssessmentCommunityUI> assessmentCommunityUIList = new ArrayList<>();
        for (AssessmentCommunityEntity item : assessmentCommunityEntityList) {
            assessmentCommunityUIList.add(map(item));
        }
        return assessmentCommunityUIList;
    }
}
