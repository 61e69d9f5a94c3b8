/*
 * Holds one community member's result for an assessment (names, image, grades, status, percentage,
 * message) and passes it between Android components as a Parcel. Values arrive only through
 * setters; nothing here derives percentage from the two grades, so whoever fills the object keeps
 * them consistent. writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssessmentCommunityUI implements Parcelable {
    private long id;
    private String userName;
    private String fullName;
    private String image;
    private float  totalGrade;
    private float  fullGrade;
    private String assessmentStatus;
    /**
     * Stored as given, separate from totalGrade and fullGrade; no code here checks that it matches
     * their ratio.
     */
    private float percentage;
    private String message;

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public float getFullGrade() {
        return fullGrade;
    }

    public void setFullGrade(float fullGrade) {
        this.fullGrade = fullGrade;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; inserting a field in
        // only one place corrupts every value after it.
        dest.writeLong(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.fullName);
        dest.writeString(this.image);
        dest.writeFloat(this.totalGrade);
        dest.writeFloat(this.fullGrade);
        dest.writeString(this.assessmentStatus);
        dest.writeFloat(this.percentage);
        dest.writeString(this.message);
    }

    /**
     * No-argument constructor for building an object field by field through the setters.
     */
    public AssessmentCommunityUI() {
    }

    protected AssessmentCommunityUI(Parcel in) {
        // Reads mirror writeToParcel: long, three strings, two floats, string, float, string.
        this.id = in.readLong();
        this.userName = in.readString();
        this.fullName = in.readString();
        this.image = in.readString();
        this.totalGrade = in.readFloat();
        this.fullGrade = in.readFloat();
        this.assessmentStatus = in.readString();
        this.percentage = in.readFloat();
        this.message = in.readString();
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<AssessmentCommunityUI> CREATOR = new Creator<AssessmentCommunityUI>() {
        @Override
        public AssessmentCommunityUI createFromParcel(Parcel source) {
            return new AssessmentCommunityUI(source);
        }

        @Override
        public AssessmentCommunityUI[] newArray(int size) {
            return new AssessmentCommunityUI[size];
        }
    };
}
