/*
 * Pairs a user or group id with a role string; ShareSpaceParams uses this type for both kinds of
 * entry.
 */
package com.lorlemex.community.domain.entity;

public class ShareSpaceUserRequestRole {

    private long id;
    private String role;

    public ShareSpaceUserRequestRole(long id, String role) {
        this.id = id;
        this.role = role;
    }

    /**
     * Leaves role null, for entries that carry only an id.
     */
    public ShareSpaceUserRequestRole(long id) {
        this.id = id;
    }
}
