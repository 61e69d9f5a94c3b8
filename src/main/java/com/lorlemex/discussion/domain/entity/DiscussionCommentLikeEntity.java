/*
 * Domain copy of one like: its string id and the liking user's numeric id and name, with plain
 * accessors.
 */
package com.lorlemex.discussion.domain.entity;

public class DiscussionCommentLikeEntity {
    private String id;
    /**
     * The same type as a comment entity's ownerId.
     */
    private long userId;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
