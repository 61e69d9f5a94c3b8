/*
 * Maps one row of the bookmarks table, keyed by an id that ORMLite generates on insert. The class
 * has no setter for the id, so only the database assigns it. Equality and hash use that id alone,
 * so a bookmark not yet inserted has id 0 and equals every other unsaved bookmark.
 */
package com.lorlemex.pdf.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A bookmarked page of one content item for one user, with the name of its thumbnail file.
 */
@DatabaseTable(tableName = "bookmarks")
public class Bookmark {
    /**
     * Stays 0 until ORMLite writes back the generated key after insert.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    private long id;
    @DatabaseField(columnName = "user_id")
    private long userId;
    @DatabaseField(columnName = "local_space_id")
    private long localSpaceId;
    @DatabaseField(columnName = "local_content_id")
    private long localContentId;
    @DatabaseField(columnName = "page_number")
    private int pageNumber;
    @DatabaseField(columnName = "date")
    private long date;
    @DatabaseField(columnName = "thumbnail_name")
    private String thumbnailName;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getLocalSpaceId() {
        return localSpaceId;
    }

    public void setLocalSpaceId(long localSpaceId) {
        this.localSpaceId = localSpaceId;
    }

    public long getLocalContentId() {
        return localContentId;
    }

    public void setLocalContentId(long localContentId) {
        this.localContentId = localContentId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getThumbnailName() {
        return thumbnailName;
    }

    public void setThumbnailName(String thumbnailName) {
        this.thumbnailName = thumbnailName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bookmark && id == ((Bookmark) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id 5
        // gives 5, and id 2^32 gives 1 ^ 0 in the low bits, which is 1.
        return (int) (id ^ (id >>> 32));
    }
}
