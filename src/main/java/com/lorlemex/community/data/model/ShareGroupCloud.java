/*
 * A mutable holder for a share group's id, name and member count, with plain getters and setters
 * and no checks on the values.
 */
package com.lorlemex.community.data.model;

public class ShareGroupCloud {
    private long id;
    private String name;
    private long userCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUserCount() {
        return userCount;
    }

    public void setUserCount(long userCount) {
        this.userCount = userCount;
    }
}
