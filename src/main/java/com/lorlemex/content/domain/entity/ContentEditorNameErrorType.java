/*
 * Reasons a content name fails editing checks; getValue returns a string equal to each constant's
 * name.
 */
package com.lorlemex.content.domain.entity;

public enum  ContentEditorNameErrorType {
    NAME_IS_EMPTY("NAME_IS_EMPTY"),
    NAME_EXIST("NAME_EXIST");

    ContentEditorNameErrorType(String name) {
        this.name = name;
    }

    private String name;

    public String getValue() {
        return name;
    }
}
