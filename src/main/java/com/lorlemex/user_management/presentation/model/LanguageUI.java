/*
 * Parcelable UI model of a language, holding an id, a language code and a display name. CREATOR
 * rebuilds instances through the protected Parcel constructor, which has to mirror writeToParcel.
 */
package com.lorlemex.user_management.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageUI implements Parcelable {

    private long id;
    private String language;
    private String name;

    public LanguageUI() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Languages are equal when they have the same language code, so an unparcelled copy finds its
     * item in a list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageUI)) return false;
        String other = ((LanguageUI) o).language;
        // Two null codes count as equal. For example, two items with code "en" match even when
        // their ids and names differ.
        return language == null ? other == null : language.equals(other);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null code, which stays consistent with equals treating null codes as
        // equal.
        return language == null ? 0 : language.hashCode();
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Reads id, language, then name, the exact order writeToParcel writes them. Parcel reads are
     * positional, so reordering either side shifts every later value.
     */
    protected LanguageUI(Parcel in) {
        id = in.readLong();
        language = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(language);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0 marks the parcel as holding no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<LanguageUI> CREATOR = new Creator<LanguageUI>() {
        @Override
        public LanguageUI createFromParcel(Parcel in) {
            return new LanguageUI(in);
        }

        @Override
        public LanguageUI[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new LanguageUI[size];
        }
    };
}
