/*
 * Holds one discussion item's data as a mutable bean; each private field is read and written only
 * through its own getter and setter, with no checks, no defaults beyond Java's, and no link
 * between fields.
 */
package com.lorlemex.discussion.domain.entity;

import java.util.Date;
import java.util.List;

public class DiscussionItemEntity {
    /**
     * The item's id is a String, while ownerId, contentId and spaceId are longs that start at 0,
     * so an unset long id reads the same as 0.
     */
    private String id;
    private long ownerId;
    private String title;
    private String owner;
    private String ownerThumb;
    private String content;
    /**
     * Kept by reference, so changing the Date after setDateCreated also changes what
     * getDateCreated returns.
     */
    private Date dateCreated;
    /**
     * Nothing here recomputes this count from comments, so the two can disagree unless a caller
     * updates both.
     */
    private int numberOfAnswers;
    private boolean containCorrectAnswer;
    /**
     * Null until setComments runs; the list is stored as the given reference, so later changes to
     * the caller's list show through getComments.
     */
    private List<DiscussionCommentEntity> comments;
    private long contentId;
    private String resourceUrl;
    private String type;
    private long spaceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerThumb() {
        return ownerThumb;
    }

    public void setOwnerThumb(String ownerThumb) {
        this.ownerThumb = ownerThumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getNumberOfAnswers() {
        return numberOfAnswers;
    }

    public void setNumberOfAnswers(int numberOfAnswers) {
        this.numberOfAnswers = numberOfAnswers;
    }

    public boolean isContainCorrectAnswer() {
        return containCorrectAnswer;
    }

    public void setContainCorrectAnswer(boolean containCorrectAnswer) {
        this.containCorrectAnswer = containCorrectAnswer;
    }

    public List<DiscussionCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<DiscussionCommentEntity> comments) {
        this.comments = comments;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }
}
