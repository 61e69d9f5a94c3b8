/*
 * Extends ContentEntity with one error slot per editable field (name, shelf and URL), so a single
 * object carries both the content data and its validation outcome. Each slot stays null until set.
 */
package com.lorlemex.content.domain.entity;

public class CreateContentEntity extends ContentEntity {
    /**
     * Holds NAME_IS_EMPTY or NAME_EXIST; only one name error fits at a time, so setting a second
     * replaces the first.
     */
    private ContentEditorNameErrorType contentEditorNameErrorType;
    private ContentEditorShelfErrorType contentEditorShelfErrorType;
    private ContentEditorUrlErrorType contentEditorUrlErrorType;

    public ContentEditorNameErrorType getContentEditorNameErrorType() {
        return contentEditorNameErrorType;
    }

    public void setContentEditorNameErrorType(ContentEditorNameErrorType contentEditorNameErrorType) {
        this.contentEditorNameErrorType = contentEditorNameErrorType;
    }

    public ContentEditorShelfErrorType getContentEditorShelfErrorType() {
        return contentEditorShelfErrorType;
    }

    public void setContentEditorShelfErrorType(ContentEditorShelfErrorType contentEditorShelfErrorType) {
        this.contentEditorShelfErrorType = contentEditorShelfErrorType;
    }

    public ContentEditorUrlErrorType getContentEditorUrlErrorType() {
        return contentEditorUrlErrorType;
    }

    public void setContentEditorUrlErrorType(ContentEditorUrlErrorType contentEditorUrlErrorType) {
        this.contentEditorUrlErrorType = contentEditorUrlErrorType;
    }
}
