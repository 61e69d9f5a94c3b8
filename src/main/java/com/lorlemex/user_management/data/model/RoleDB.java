/*
 * Local row for a role. Its boxed id is what UserDB.roleID holds and getRoleDB loads by; cloudId
 * is separate.
 */
package com.lorlemex.user_management.data.model;

public class RoleDB {

    private Long id;
    private long cloudId;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
