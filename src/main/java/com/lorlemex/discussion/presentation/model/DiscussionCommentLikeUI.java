/*
 * Carries one comment like to the UI and across Parcel boundaries. The Parcel constructor reads
 * id, userId and userName in the order writeToParcel writes them, and CREATOR rebuilds instances,
 * or empty arrays of them, from that.
 */
package com.lorlemex.discussion.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscussionCommentLikeUI implements Parcelable {

    private String id;
    private long userId;
    private String userName;

    public DiscussionCommentLikeUI() {
    }

    /**
     * The read order must match writeToParcel exactly; reordering either side would put values in
     * the wrong fields.
     */
    protected DiscussionCommentLikeUI(Parcel in) {
        id = in.readString();
        userId = in.readLong();
        userName = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and called CREATOR.
     */
    public static final Creator<DiscussionCommentLikeUI> CREATOR = new Creator<DiscussionCommentLikeUI>() {
        @Override
        public DiscussionCommentLikeUI createFromParcel(Parcel in) {
            return new DiscussionCommentLikeUI(in);
        }

        @Override
        public DiscussionCommentLikeUI[] newArray(int size) {
            return new DiscussionCommentLikeUI[size];
        }
    };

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

    @Override
    public int describeContents() {
        // 0, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(userId);
        dest.writeString(userName);
    }
}
