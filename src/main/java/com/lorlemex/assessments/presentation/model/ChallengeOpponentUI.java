/*
 * Parcelable view model for one challenge opponent, carrying id, name, creator flag, school,
 * status, thumbnail and total grade between Android components. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order with matching types, because a Parcel is read
 * back positionally; CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeOpponentUI implements Parcelable {

    private long id;
    private String name;
    private boolean creator;
    private String school;
    private String status;
    private String thumbnail;
    private float totalGrade;

    /**
     * The no-argument constructor leaves id and totalGrade at 0, creator false and the strings
     * null.
     */
    public ChallengeOpponentUI() {
    }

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

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // The flag travels as one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte as true.
        dest.writeByte(this.creator ? (byte) 1 : (byte) 0);
        dest.writeString(this.school);
        dest.writeString(this.status);
        dest.writeString(this.thumbnail);
        dest.writeFloat(this.totalGrade);
    }

    /**
     * Must read in exactly the order writeToParcel writes; a new field has to be added at the same
     * position in both, or every later field is misread.
     */
    protected ChallengeOpponentUI(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.creator = in.readByte() != 0;
        this.school = in.readString();
        this.status = in.readString();
        this.thumbnail = in.readString();
        this.totalGrade = in.readFloat();
    }

    public static final Creator<ChallengeOpponentUI> CREATOR = new Creator<ChallengeOpponentUI>() {
        @Override
        public ChallengeOpponentUI createFromParcel(Parcel source) {
            return new ChallengeOpponentUI(source);
        }

        @Override
        public ChallengeOpponentUI[] newArray(int size) {
            return new ChallengeOpponentUI[size];
        }
    };
}
