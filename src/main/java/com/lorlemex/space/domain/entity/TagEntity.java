/*
 * Serializable tag holding a primitive id and a name, built either empty or with both values.
 */
package com.lorlemex.space.domain.entity;

import java.io.Serializable;

public class TagEntity implements Serializable {

    private long id;
    private String name;

    /**
     * Leaves id at 0 and name null, for callers that fill the fields through the setters.
     */
    public TagEntity() {
    }

    public TagEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
