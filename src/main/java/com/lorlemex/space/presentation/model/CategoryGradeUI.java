/*
 * Holds a grade's name and chapter array. writeToParcel flattens both into a Parcel, and CREATOR
 * rebuilds them through the protected Parcel constructor, which must read in the same order they
 * were written. Equality and hashing look only at the name.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Grade entry holding a name and its chapters, passed between components through a Parcel, and
 * Java-serialized inside a serialized CategoryUI.
 */
public class CategoryGradeUI implements Parcelable, Serializable {

    private String name;

    /**
     * May be null: writeTypedArray records a null array, and createTypedArray rebuilds it as null.
     */
    private CategoryChapterUI[] chapters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryChapterUI[] getChapters() {
        return chapters;
    }

    public void setChapters(CategoryChapterUI[] chapters) {
        this.chapters = chapters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Each chapter is written by its own writeToParcel, so CategoryChapterUI.CREATOR must read
        // back the same layout in the Parcel constructor.
        dest.writeTypedArray(this.chapters, flags);
    }

    public CategoryGradeUI() {
    }

    protected CategoryGradeUI(Parcel in) {
        this.name = in.readString();
        this.chapters = in.createTypedArray(CategoryChapterUI.CREATOR);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass comparison means an instance of a subclass never equals a plain
        // CategoryGradeUI, even with the same name.
        if (getClass() != obj.getClass())
            return false;

        CategoryGradeUI other = (CategoryGradeUI) obj;
        // Two grades with null names are equal. Chapters are ignored, so grades with the same name
        // but different chapters compare equal.
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses only name, as equals does. A null name adds 0, so the result is 31 * 1 + 0 = 31.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    public static final Creator<CategoryGradeUI> CREATOR = new Creator<CategoryGradeUI>() {
        @Override
        public CategoryGradeUI createFromParcel(Parcel source) {
            return new CategoryGradeUI(source);
        }

        @Override
        public CategoryGradeUI[] newArray(int size) {
            return new CategoryGradeUI[size];
        }
    };
}
