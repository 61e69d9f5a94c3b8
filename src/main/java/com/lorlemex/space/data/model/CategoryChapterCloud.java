/*
 * Holds a chapter name and its section names, the lowest level under grades in CategoryCloud.
 * getSections returns the stored array itself, not a copy.
 */
package com.lorlemex.space.data.model;

public class CategoryChapterCloud {

    private String name;
    private String[] sections;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getSections() {
        return sections;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }
}
