/*
 * Pairs two group ids fixed at construction. Both are primitive longs, so neither can be null, and
 * nothing checks that they differ.
 */
package com.lorlemex.user_management.domain.entity;

public class UpdateGroupParams {

    private long fromId;
    private long toId;

    public UpdateGroupParams(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }
}
