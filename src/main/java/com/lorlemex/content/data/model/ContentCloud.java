/*
 * Holds the fields of one content record as a mutable bean: each getter returns exactly what its
 * setter stored, with no validation, conversion or copying. Primitive fields start at 0 or false
 * and object fields at null until set. The creator field nests a ContentCreatorCloud, so a record
 * and the person who made it travel together as one object.
 */
package com.lorlemex.content.data.model;

import java.util.Date;
import java.util.List;

public class ContentCloud {
    private long id;
    private String name;
    private String checkSum;
    private long spaceId;
    /**
     * A plain long: nothing here checks it against the actual file or keeps it non-negative.
     */
    private long contentLength;
    private String ext;
    /**
     * Stored and returned by reference, so changing the list obtained from getTags changes this
     * object's tags; null until setTags is called.
     */
    private List<String> tags;
    /**
     * Kept as a free string rather than an enum, so any value a caller sets is stored as is.
     */
    private String type;
    private String thumbnail;
    private boolean favorite;
    private String fileName;
    private String folderName;
    /**
     * Date objects are mutable and held by reference here, so changing a Date after passing it in
     * also changes what the getter reports.
     */
    private Date lastAccess;
    private boolean newContent;
    private String shelf;
    /**
     * A free string with no check, so an unknown status is kept unchanged.
     */
    private String status;
    private boolean newAnnotation;
    private boolean owner;
    private Date lastModifiedDate;
    private Date creationDate;
    private String contentUrl;
    private boolean allowUseOriginal;
    private String sessionURL;
    private Date startTime;
    /**
     * started and finished are independent flags; nothing here keeps them consistent, so both may
     * be true or both false at the same time.
     */
    private boolean started;
    private boolean finished;
    /**
     * Null until setCreator is called, so readers of getCreator must allow for null.
     */
    private ContentCreatorCloud creator;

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

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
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

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public Date getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(Date lastAccess) {
        this.lastAccess = lastAccess;
    }

    public boolean isNewContent() {
        return newContent;
    }

    public void setNewContent(boolean newContent) {
        this.newContent = newContent;
    }

    public String getShelf() {
        return shelf;
    }

    public void setShelf(String shelf) {
        this.shelf = shelf;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isNewAnnotation() {
        return newAnnotation;
    }

    public void setNewAnnotation(boolean newAnnotation) {
        this.newAnnotation = newAnnotation;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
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

    public String getSessionURL() {
        return sessionURL;
    }

    public void setSessionURL(String sessionURL) {
        this.sessionURL = sessionURL;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public ContentCreatorCloud getCreator() {
        return creator;
    }

    public void setCreator(ContentCreatorCloud creator) {
        this.creator = creator;
    }
}
