/*
 * Lifecycle states of a sync, each carrying a string equal to its constant name, which getValue
 * returns. The declaration order runs from NOT_STARTED to COMPLETED, and ordinal() and compareTo
 * follow that order.
 */
package com.lorlemex.space.domain.entity;

public enum SyncStatus {
    NOT_STARTED ("NOT_STARTED"),
    WAITING ("WAITING"),
    IN_PROGRESS("IN_PROGRESS"),
    PAUSED("PAUSED"),
    CANCELLED("CANCELLED"),
    FAILED("FAILED"),
    COMPLETED("COMPLETED");

    private String name;

    SyncStatus(String name) {
        this.name = name;
    }

    public String getValue() {
        return name;
    }
}
