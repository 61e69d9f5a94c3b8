/*
 * Holds one comment for display. The @SerializedName keys let Gson fill it from JSON, and
 * Parcelable lets it travel in a Parcel. writeToParcel and the Parcel constructor must handle
 * fields in exactly the same order, with each date stored as epoch milliseconds or -1 for null.
 * Besides plain accessors, it counts likes and checks whether a given user liked the comment. The
 * inEditMode flag goes into the parcel but has no serialized name.
 */
package com.lorlemex.discussion.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiscussionCommentUI implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private long ownerId;

    @SerializedName("commentBody")
    private String commentBody;

    @SerializedName("userName")
    private String userName;

    @SerializedName("userFullname")
    private String userFullName;

    @SerializedName("userImage")
    private String userImage;

    @SerializedName("creationDate")
    private Date dateCreated;

    @SerializedName("lastModifiedDate")
    private Date lastModifiedDate;

    @SerializedName("likes")
    private List<DiscussionCommentLikeUI> likes;

    /**
     * UI-only state. Starts false and survives parceling through the trailing byte.
     */
    private boolean inEditMode = false;

    public DiscussionCommentUI() {
    }

    public DiscussionCommentUI(String commentBody) {
        this.commentBody = commentBody;
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read.
     */
    protected DiscussionCommentUI(Parcel in) {
        id = in.readString();
        ownerId = in.readLong();
        commentBody = in.readString();
        userName = in.readString();
        userFullName = in.readString();
        userImage = in.readString();
        // -1 marks a null date. Any other value becomes a Date of that many milliseconds since the
        // epoch.
        long tmpDateCreated = in.readLong();
        dateCreated = tmpDateCreated == -1 ? null : new Date(tmpDateCreated);
        long tmpLastModifiedDate = in.readLong();
        lastModifiedDate = tmpLastModifiedDate != -1 ? new Date(tmpLastModifiedDate) : null;
        // readList appends into an existing list, so a fresh one is created first. If the list was
        // null when written, it comes back as an empty list, not null.
        likes = new ArrayList<>();
        in.readList(likes, DiscussionCommentLikeUI.class.getClassLoader());
        inEditMode = in.readByte() != 0;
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

    /**
     * A null list counts as zero. For example, three likes give 3.
     */
    public int getNumberOfLikes(){
        return (likes!=null) ? likes.size() : 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public List<DiscussionCommentLikeUI> getLikes() {
        return likes;
    }

    public void setLikes(List<DiscussionCommentLikeUI> likes) {
        this.likes = likes;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Linear scan comparing each like's user id with ==. For example, with likes from users 5 and
     * 9, passing 9 returns true and passing 4 returns false. A null list returns false.
     */
    public boolean checkIfUserLikesComment(long userId) {
        if (likes == null)
            return false;
        for (DiscussionCommentLikeUI like : getLikes()) {
            if (like.getUserId() == userId)
                return true;
        }
        return false;
    }

    public boolean isInEditMode() {
        return inEditMode;
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(ownerId);
        dest.writeString(commentBody);
        dest.writeString(userName);
        dest.writeString(userFullName);
        dest.writeString(userImage);
        // Writes -1 for a null date so the constructor can restore null. Otherwise it writes
        // getTime().
        dest.writeLong(dateCreated != null ? dateCreated.getTime() : -1L);
        dest.writeLong(lastModifiedDate != null ? lastModifiedDate.getTime() : -1L);
        // writeList records each element's type with it, which is why readList needs
        // DiscussionCommentLikeUI's class loader.
        dest.writeList(likes);
        dest.writeByte((byte) (inEditMode ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Used by Android, and by DiscussionItemUI's createTypedArrayList, to rebuild comments from a
     * Parcel.
     */
    public static final Creator<DiscussionCommentUI> CREATOR = new Creator<DiscussionCommentUI>() {
        @Override
        public DiscussionCommentUI createFromParcel(Parcel in) {
            return new DiscussionCommentUI(in);
        }

        @Override
        public DiscussionCommentUI[] newArray(int size) {
            return new DiscussionCommentUI[size];
        }
    };
}
