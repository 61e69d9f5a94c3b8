/*
 * Holds one grade's name and its chapters, the middle level between CategoryCloud and
 * CategoryChapterCloud. getChapters returns the stored array itself.
 */
package com.lorlemex.space.data.model;

public class CategoryGradeCloud {

    private String name;
    private CategoryChapterCloud[] chapters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryChapterCloud[] getChapters() {
        return chapters;
    }

    public void setChapters(CategoryChapterCloud[] chapters) {
        this.chapters = chapters;
    }
}
