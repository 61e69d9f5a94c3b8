/*
 * Row model that links one space id to one tag id and has its own row id.
 */
package com.lorlemex.space.data.model;

public class SpaceTagDB {
    /**
     * Boxed, so it can be null; the two-argument constructor leaves it unset.
     */
    private Long id;

    private long SpaceID;

    private long TagID;

    public SpaceTagDB() {
    }

    public SpaceTagDB(long spaceID, long tagID) {
        SpaceID = spaceID;
        TagID = tagID;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSpaceID() {
        return SpaceID;
    }

    public void setSpaceID(long spaceID) {
        SpaceID = spaceID;
    }

    public long getTagID() {
        return TagID;
    }

    public void setTagID(long tagID) {
        TagID = tagID;
    }
}
