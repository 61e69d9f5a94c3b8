/*
 * A plain holder pairing a group name with the tag names under it. Its getters and setters do no
 * checks, and the list is stored as given.
 */
package com.lorlemex.assessments.question_bank.presentation.model;

import java.util.List;

public class AssessmentTagGroupUI {

    private String groupName;
    private List<String> tagsName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<String> getTagsName() {
        return tagsName;
    }

    public void setTagsName(List<String> tagsName) {
        this.tagsName = tagsName;
    }
}
