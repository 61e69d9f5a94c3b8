/*
 * Mutable holder for a role with a local id, a server cloudId and a name. Both ids are longs that
 * stay 0 until set, and the class does not override equals.
 */
package com.lorlemex.user_management.domain.entity;

public class RoleEntity {

    private long id;
    private long cloudId;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCloudId() {
        return cloudId;
    }

    public void setCloudId(long cloudId) {
        this.cloudId = cloudId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
