/*
 * Single-field request payload holding comment text, sent when adding or editing an annotation
 * comment. It can be parcelled between Android components by writing and reading that one string,
 * and it is also Serializable.
 */
package com.lorlemex.pdf.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CommentBody implements Parcelable, Serializable {

    /**
     * Reads the one string written by writeToParcel; a null comment comes back as null.
     */
    protected CommentBody(Parcel in) {
        commentBody = in.readString();
    }

    public static final Creator<CommentBody> CREATOR = new Creator<CommentBody>() {
        @Override
        public CommentBody createFromParcel(Parcel in) {
            return new CommentBody(in);
        }

        @Override
        public CommentBody[] newArray(int size) {
            return new CommentBody[size];
        }
    };

    public CommentBody() {
    }

    public CommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    private String commentBody;

    public String getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentBody);
    }

}
