/*
 * A mutable row for a grade, chapter and section scope, with a checked flag and a child count. The
 * constructor sets every field, and each setter replaces one. Values are stored as given, with no
 * null or range checks.
 */
package com.lorlemex.assessments.question_bank.presentation.model;

public class QBankScopeItem {

    private String gradeName;
    private String chapterName;
    private String sectionName;
    private boolean checked;
    /**
     * Holds the count exactly as passed in; nothing in this class keeps it in step with any list.
     */
    private int childCount;

    public QBankScopeItem(String gradeName, String chapterName, String sectionName, boolean checked, int childCount) {
        this.gradeName = gradeName;
        this.chapterName = chapterName;
        this.sectionName = sectionName;
        this.checked = checked;
        this.childCount = childCount;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }
}
