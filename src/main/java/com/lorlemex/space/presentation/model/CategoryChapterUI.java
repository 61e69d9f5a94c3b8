/*
 * Parcelable and Serializable UI copy of a chapter: a name plus an array of section strings.
 * writeToParcel writes the name and then the array, and the Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CategoryChapterUI implements Parcelable, Serializable {

    private String name;

    private String[] sections;

    public CategoryChapterUI() {
    }

    protected CategoryChapterUI(Parcel in) {
        this.name = in.readString();
        // createStringArray returns a new array, or null when writeStringArray was given null.
        this.sections = in.createStringArray();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getSections() {
        return sections;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeStringArray(this.sections);
    }

    /**
     * Android looks up CREATOR by name to rebuild instances from a Parcel; newArray only allocates
     * an empty array of the given size.
     */
    public static final Creator<CategoryChapterUI> CREATOR = new Creator<CategoryChapterUI>() {
        @Override
        public CategoryChapterUI createFromParcel(Parcel source) {
            return new CategoryChapterUI(source);
        }

        @Override
        public CategoryChapterUI[] newArray(int size) {
            return new CategoryChapterUI[size];
        }
    };
}
