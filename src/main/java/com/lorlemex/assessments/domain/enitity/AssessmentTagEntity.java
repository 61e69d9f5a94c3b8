/*
 * Plain holder for a tag's id, name and group, with the same three fields as AssessmentTagCloud
 * but no JSON annotations.
 */
package com.lorlemex.assessments.domain.enitity;

public class AssessmentTagEntity {

    private long id;
    private String name;
    private String group;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
