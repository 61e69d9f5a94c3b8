/*
 * Sync error categories whose toString returns the stored text. The text equals each constant's
 * name, so toString matches name().
 */
package com.lorlemex.space.domain.entity;

public enum SyncErrorType {
    HTTP("HTTP"),
    NETWORK("NETWORK"),
    CATEGORY_DELETED("CATEGORY_DELETED"),
    UNKNOWN("UNKNOWN");

    private final String text;

    SyncErrorType(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
