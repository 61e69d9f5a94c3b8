/*
 * Holds a category's local id, cloud ID, names in two languages, two image URLs and its grade
 * list, and moves them between components as a Parcel or by Java serialization. getLocalizedName
 * chooses between the two names from the current locale. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them. equals counts two categories as the same item
 * when their non-zero local ids or non-zero cloud IDs match.
 */
package com.lorlemex.space.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.base.data.util.LanguageUtil;

import java.io.Serializable;
import java.util.List;

public class CategoryUI implements Parcelable, Serializable {

    private long id;
    private long cloudID;
    private String name;
    private String nameAr;
    private String thumbURL;
    private String imageURL;
    private List<CategoryGradeUI> grades;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public String getLocalizedName() {
        // Uses contains, so any language code containing "ar" qualifies. When nameAr is null it
        // falls back to name, so an Arabic locale still gets a value.
        if (LanguageUtil.getLocale().getLanguage().contains("ar") && nameAr != null)
            return nameAr;
        return name;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public List<CategoryGradeUI> getGrades() {
        return grades;
    }

    public void setGrades(List<CategoryGradeUI> grades) {
        this.grades = grades;
    }

    public CategoryUI() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.name);
        dest.writeString(this.nameAr);
        dest.writeString(this.thumbURL);
        dest.writeString(this.imageURL);
        // Each grade is written by its own writeToParcel. A null list is recreated as null by
        // createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(this.grades);
    }

    protected CategoryUI(Parcel in) {
        this.id = in.readLong();
        this.cloudID = in.readLong();
        this.name = in.readString();
        this.nameAr = in.readString();
        this.thumbURL = in.readString();
        this.imageURL = in.readString();
        this.grades = in.createTypedArrayList(CategoryGradeUI.CREATOR);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        boolean idEq = false;
        boolean cloudEq = false;
        CategoryUI other = (CategoryUI) obj;
        // 0 means unset. Local ids decide only when both are non-zero, and cloud IDs are checked
        // only when either id is 0. Example: ids 5 and 0 with cloud IDs 9 and 9 are equal through
        // the cloud branch. Ids 5 and 6 are unequal even if the cloud IDs match, since that branch
        // is skipped. Two distinct instances with all ids 0 are never equal.
        if (id != 0 && other.getId() != 0)
            idEq = id == other.getId();
        else if (cloudID != 0 && other.getCloudID() != 0)
            cloudEq = cloudID == other.getCloudID();
        return idEq || cloudEq;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // equals may match on the local id or on the cloud ID, so neither field can be hashed
        // without equal objects hashing differently. All instances share one value.
        return prime;
    }

    public static final Parcelable.Creator<CategoryUI> CREATOR = new Parcelable.Creator<CategoryUI>() {
        @Override
        public CategoryUI createFromParcel(Parcel source) {
            return new CategoryUI(source);
        }

        @Override
        public CategoryUI[] newArray(int size) {
            return new CategoryUI[size];
        }
    };
}
