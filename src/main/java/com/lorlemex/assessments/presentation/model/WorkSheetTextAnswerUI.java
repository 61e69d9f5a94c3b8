/*
 * Parcelable version of a worksheet text answer: its page, start and end points, start and end
 * indices, text and name. writeToParcel emits one int, six floats and two strings, and the Parcel
 * constructor consumes them in the identical order, so the two member lists must be kept aligned
 * when fields change.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkSheetTextAnswerUI implements Parcelable {

    private int pageNumber;
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * The indices are stored and parcelled as floats, like the coordinates.
     */
    private float startIndex;
    private float endIndex;
    private String textBody;
    /**
     * name is public while the rest are private, so callers can bypass setName.
     */
    public String name;

    /**
     * Until setters run, the numbers are 0 and textBody and name are null.
     */
    public WorkSheetTextAnswerUI() {
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public float getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(float startIndex) {
        this.startIndex = startIndex;
    }

    public float getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(float endIndex) {
        this.endIndex = endIndex;
    }

    public String getTextBody() {
        return textBody;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNumber);
        dest.writeFloat(this.startX);
        dest.writeFloat(this.startY);
        dest.writeFloat(this.endX);
        dest.writeFloat(this.endY);
        dest.writeFloat(this.startIndex);
        dest.writeFloat(this.endIndex);
        // The two strings go after the fixed-width numbers; either may be null and comes back
        // null.
        dest.writeString(this.textBody);
        dest.writeString(this.name);
    }

    /**
     * Reads one int, six floats, then two strings; reading textBody before endIndex, for example,
     * would misread endIndex and every field after it.
     */
    protected WorkSheetTextAnswerUI(Parcel in) {
        this.pageNumber = in.readInt();
        this.startX = in.readFloat();
        this.startY = in.readFloat();
        this.endX = in.readFloat();
        this.endY = in.readFloat();
        this.startIndex = in.readFloat();
        this.endIndex = in.readFloat();
        this.textBody = in.readString();
        this.name = in.readString();
    }

    public static final Creator<WorkSheetTextAnswerUI> CREATOR = new Creator<WorkSheetTextAnswerUI>() {
        @Override
        public WorkSheetTextAnswerUI createFromParcel(Parcel source) {
            return new WorkSheetTextAnswerUI(source);
        }

        @Override
        public WorkSheetTextAnswerUI[] newArray(int size) {
            return new WorkSheetTextAnswerUI[size];
        }
    };
}
