/*
 * Fixed pair of indexes identifying one chosen tag, a group position and a tag position, both set
 * only by the constructor.
 */
package com.lorlemex.assessments.question_bank.presentation.model;

public class TagsSelected {

    private int groupIndex;

    private int tagIndex;

    public TagsSelected(int groupIndex, int tagIndex) {
        this.groupIndex = groupIndex;
        this.tagIndex = tagIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getTagIndex() {
        return tagIndex;
    }
}
