/*
 * Serializable grade within a category: a name plus an array of CategoryChapterEntity, each
 * holding a name and section strings; the array is stored and returned by reference.
 */
package com.lorlemex.space.domain.entity;

import java.io.Serializable;

public class CategoryGradeEntity implements Serializable {

    private String name;
    private CategoryChapterEntity[] chapters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryChapterEntity[] getChapters() {
        return chapters;
    }

    public void setChapters(CategoryChapterEntity[] chapters) {
        this.chapters = chapters;
    }
}
