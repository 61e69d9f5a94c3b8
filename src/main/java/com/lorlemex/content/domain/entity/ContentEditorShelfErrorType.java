/*
 * Single error reason for the shelf field when editing content; getValue returns the constant's
 * own name.
 */
package com.lorlemex.content.domain.entity;

public enum ContentEditorShelfErrorType {
    SHELF_EMPTY("SHELF_EMPTY");

    ContentEditorShelfErrorType(String name) {
        this.name = name;
    }

    private String name;

    public String getValue() {
        return name;
    }
}
