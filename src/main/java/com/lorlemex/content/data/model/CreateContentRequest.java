/*
 * Collects the values a caller sets to ask for a new content, as a mutable bean with no checks:
 * getters return what the setters stored, primitives default to 0 or false and objects to null. It
 * shares many field names with ContentCloud but has no id, owner or creator, and adds duration and
 * startNow.
 */
package com.lorlemex.content.data.model;

import java.util.Date;
import java.util.List;

public class CreateContentRequest {
    /**
     * Stays 0 unless set, and 0 is not rejected here.
     */
    private long spaceId;
    private String name;
    private String shelf;
    private String ext;
    private String type;
    private String thumbnail;
    private String contentUrl;
    private boolean allowUseOriginal;
    private long contentLength;
    /**
     * Stored and returned by reference, so later changes to the passed list show up in this
     * request.
     */
    private List<String> tags;
    /**
     * A bare long with no unit fixed in this class; nothing converts or range-checks it.
     */
    private long duration;
    /**
     * startNow and startTime are set independently: this class does not clear startTime when
     * startNow is true, nor require a time when it is false.
     */
    private boolean startNow;
    private Date startTime;

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isAllowUseOriginal() {
        return allowUseOriginal;
    }

    public void setAllowUseOriginal(boolean allowUseOriginal) {
        this.allowUseOriginal = allowUseOriginal;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isStartNow() {
        return startNow;
    }

    public void setStartNow(boolean startNow) {
        this.startNow = startNow;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
