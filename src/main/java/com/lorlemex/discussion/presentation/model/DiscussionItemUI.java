/*
 * Holds one discussion entry for display: title, owner details, content, creation date, answer
 * count and nested comments, plus ids, a resource URL and a type string. It carries no JSON keys
 * and is only filled through setters or from a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order, which differs from the declaration order. The creation date uses
 * -1 for null, and comments are parceled through DiscussionCommentUI's own CREATOR.
 */
package com.lorlemex.discussion.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class DiscussionItemUI implements Parcelable {

    private String id;
    private long ownerId;
    private String title;
    private String owner;
    private String ownerThumb;
    private String content;
    private Date dateCreated;
    /**
     * Stored independently of comments. Nothing here keeps it equal to comments.size().
     */
    private int numberOfAnswers;
    private boolean containCorrectAnswer;
    private List<DiscussionCommentUI> comments;
    private long contentId;
    private String resourceUrl;
    /**
     * A free string. Nothing here ties it to the DiscussionType enum.
     */
    private String type;
    private long spaceId;

    public DiscussionItemUI() {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DiscussionCommentUI> getComments() {
        return comments;
    }

    public void setComments(List<DiscussionCommentUI> comments) {
        this.comments = comments;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(ownerId);
        dest.writeString(title);
        dest.writeString(owner);
        dest.writeString(ownerThumb);
        dest.writeString(content);
        // A null date is written as -1 and read back as null. Any other date is written as epoch
        // milliseconds.
        dest.writeLong(dateCreated != null ? dateCreated.getTime() : -1L);
        dest.writeInt(numberOfAnswers);
        // writeTypedList writes each comment through DiscussionCommentUI.writeToParcel without
        // class names. A null list is marked so that createTypedArrayList returns null again.
        dest.writeTypedList(comments);
        dest.writeLong(contentId);
        dest.writeString(resourceUrl);
        // The boolean is stored as a byte, 1 or 0, because it is written after resourceUrl rather
        // than in declaration order. The constructor reads it at the same position.
        dest.writeByte((byte) (containCorrectAnswer ? 1 : 0));
        dest.writeString(type);
        dest.writeLong(spaceId);
    }

    /**
     * Mirrors writeToParcel step by step: id, ownerId, title, owner, ownerThumb, content, date,
     * answers, comments, contentId, resourceUrl, flag, type, spaceId. Any change here must be made
     * on both sides.
     */
    protected DiscussionItemUI(Parcel in) {
        id = in.readString();
        ownerId = in.readLong();
        title = in.readString();
        owner = in.readString();
        ownerThumb = in.readString();
        content = in.readString();
        long tmpDateCreated = in.readLong();
        dateCreated = tmpDateCreated == -1 ? null : new Date(tmpDateCreated);
        numberOfAnswers = in.readInt();
        // Each comment is rebuilt through DiscussionCommentUI.CREATOR, matching the writeTypedList
        // call in writeToParcel.
        comments = in.createTypedArrayList(DiscussionCommentUI.CREATOR);
        contentId = in.readLong();
        resourceUrl = in.readString();
        containCorrectAnswer = in.readByte() != 0;
        type = in.readString();
        spaceId = in.readLong();
    }

    /**
     * Lets Android rebuild items, or arrays of items, from a Parcel through the protected
     * constructor.
     */
    public static final Creator<DiscussionItemUI> CREATOR = new Creator<DiscussionItemUI>() {
        @Override
        public DiscussionItemUI createFromParcel(Parcel in) {
            return new DiscussionItemUI(in);
        }

        @Override
        public DiscussionItemUI[] newArray(int size) {
            return new DiscussionItemUI[size];
        }
    };
}
