/*
 * Folds a flat list of tag entities into one entry per group name, each holding that group's tag
 * names. Groups appear in the order their first tag is seen, and tags keep their input order. For
 * example, (A,x),(B,y),(A,z) yields A:[x,z] then B:[y].
 */
package com.lorlemex.assessments.question_bank.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.AssessmentTagEntity;
import com.lorlemex.assessments.question_bank.presentation.model.AssessmentTagGroupUI;

import java.util.ArrayList;
import java.util.List;

public class AssessmentTagUIMapperToGroupList {

    public static List<AssessmentTagGroupUI> map(
            List<AssessmentTagEntity> assessmentTagEntities) {
        List<AssessmentTagGroupUI> assessmentTagGroupUIS = new ArrayList<>();
        // Null input yields an empty list rather than null.
        if (assessmentTagEntities != null) {
            for (AssessmentTagEntity assessmentTagEntity : assessmentTagEntities) {
                String title = assessmentTagEntity.getGroup();
                // Linear search through the groups built so far, which makes the whole mapping
                // quadratic in the worst case.
                int index = getTagGroupIndex(assessmentTagGroupUIS, title);
                if (index == -1) {
                    AssessmentTagGroupUI assessmentTagGroupUI = new AssessmentTagGroupUI();
                    List<String> tagUIS = new ArrayList<>();
                    tagUIS.add(assessmentTagEntity.getName());
                    assessmentTagGroupUI.setGroupName(title);
                    assessmentTagGroupUI.setTagsName(tagUIS);
                    assessmentTagGroupUIS.add(assessmentTagGroupUI);
                } else {
                    assessmentTagGroupUIS.get(index).getTagsName().add(assessmentTagEntity.getName());
                }
            }
        }

        return assessmentTagGroupUIS;
    }


    private static int getTagGroupIndex(List<AssessmentTagGroupUI> assessmentTagGroupUIs, String group) {
        for (int i = 0; i < assessmentTagGroupUIs.size(); i++) {
            String s = assessmentTagGroupUIs.get(i).getGroupName();
            // Null group names match each other, so all tags without a group land in a single
            // null-named group. A result of -1 means no group matches yet.
            if ((group == null && s == null) || (s != null && s.equals(group)))
                return i;
        }
        return -1;
    }
}
