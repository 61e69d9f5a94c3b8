/*
 * Local row holding a permission name. The one-argument constructor sets only the name and leaves
 * id null.
 */
package com.lorlemex.user_management.data.model;

public class PermissionDB {

    private Long id;
    private String name;

    public PermissionDB() {
    }

    public PermissionDB(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
