/*
 * Join row linking one content id to one tag id, giving a many-to-many link between contents and
 * tags.
 */
package com.lorlemex.content.data.model;

public class ContentTagDB {
    private Long id;
    private long contentID;
    private long tagID;

    public ContentTagDB() {
    }

    /**
     * Sets both ids but leaves the row key null, as the no-argument constructor does.
     */
    public ContentTagDB(long contentID, long tagID) {
        this.contentID = contentID;
        this.tagID = tagID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getContentID() {
        return contentID;
    }

    public void setContentID(long contentID) {
        this.contentID = contentID;
    }

    public long getTagID() {
        return tagID;
    }

    public void setTagID(long tagID) {
        this.tagID = tagID;
    }
}
