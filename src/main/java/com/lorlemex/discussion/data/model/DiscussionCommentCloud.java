/*
 * Holds one discussion comment as received from the cloud: its id, owner, text, author display
 * fields, creation and edit dates, and its likes, with plain getters and setters and no checks.
 */
package com.lorlemex.discussion.data.model;

import java.util.Date;
import java.util.List;

public class DiscussionCommentCloud {
    /**
     * The id is a string, while ownerId is numeric.
     */
    private String id;
    /**
     * A numeric user id, the same type as userId in a like.
     */
    private long ownerId;
    private String commentBody;
    private String userName;
    private String userFullName;
    private String userImage;
    /**
     * Both dates are stored as given; nothing here checks lastModifiedDate against dateCreated.
     */
    private Date dateCreated;
    private Date lastModifiedDate;
    /**
     * The list is stored and returned by reference and stays null until it is set.
     */
    private List<DiscussionCommentLikeCloud> likes;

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

    public String getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<DiscussionCommentLikeCloud> getLikes() {
        return likes;
    }

    public void setLikes(List<DiscussionCommentLikeCloud> likes) {
        this.likes = likes;
    }
}
