/*
 * Record of one viewing of a content item, storing the content's id, when it happened as a Date,
 * and a seekTo value, with a nullable Long row key; it only holds data and has no logic.
 */
package com.lorlemex.content.data.model;

import java.util.Date;

public class ContentViewsDB {
    private Long id;
    private long contentID;
    private Date date;
    private long seekTo;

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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getSeekTo() {
        return seekTo;
    }

    public void setSeekTo(long seekTo) {
        this.seekTo = seekTo;
    }
}
