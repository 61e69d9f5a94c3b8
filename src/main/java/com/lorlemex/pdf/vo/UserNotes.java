/*
 * Holds one user's notes and public note total, and moves them between Android components as a
 * Parcel. The Parcel constructor reads fields in the same order that writeToParcel writes them:
 * id, name, image, count, then the note list. A field added to one side must be added to the other
 * at the same position. Identity for equals and hashCode is the id alone, so sets and maps merge
 * entries for the same user whatever their names or notes.
 */
package com.lorlemex.pdf.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One author with their public text notes on a page, and their public note count on the whole
 * content. Two entries are equal when they belong to the same user.
 */
public class UserNotes implements Parcelable {
    private long id;
    private String name;
    private String image;
    private long totalPublicNotesCount;
    /**
     * Stays null until a note is added or a list is set. A null list is written to the Parcel as
     * null and read back as null.
     */
    private ArrayList<Annotation> notes;

    /**
     * Leaves image and the note list null and the count at zero.
     */
    public UserNotes(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public UserNotes(long id, String name, String image) {
        this(id, name);
        this.image = image;
    }

    protected UserNotes(Parcel in) {
        id = in.readLong();
        name = in.readString();
        image = in.readString();
        totalPublicNotesCount = in.readLong();
        notes = in.createTypedArrayList(Annotation.CREATOR);
    }

    public static final Creator<UserNotes> CREATOR = new Creator<UserNotes>() {
        @Override
        public UserNotes createFromParcel(Parcel in) {
            return new UserNotes(in);
        }

        @Override
        public UserNotes[] newArray(int size) {
            return new UserNotes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeLong(totalPublicNotesCount);
        dest.writeTypedList(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getTotalPublicNotesCount() {
        return totalPublicNotesCount;
    }

    public void setTotalPublicNotesCount(long totalPublicNotesCount) {
        this.totalPublicNotesCount = totalPublicNotesCount;
    }

    /**
     * Adds one with no upper check.
     */
    public void increaseTotalPublicNotesCount() {
        totalPublicNotesCount++;
    }

    /**
     * Subtracts one with no floor, so decreasing from zero gives -1.
     */
    public void decreaseTotalPublicNotesCount() {
        totalPublicNotesCount--;
    }

    public ArrayList<Annotation> getNotes() {
        return notes;
    }

    public void setNotes(ArrayList<Annotation> notes) {
        this.notes = notes;
    }

    /**
     * Creates the list on first use, so callers need not check for null first. Duplicates are
     * kept.
     */
    public void addNote(Annotation note) {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        notes.add(note);
    }

    public void addNotes(List<Annotation> notes) {
        if (this.notes == null) {
            this.notes = new ArrayList<>();
        }
        // A null argument throws NullPointerException from addAll, after the empty list has
        // already been created.
        this.notes.addAll(notes);
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so two entries with id 5 but different names are equal. Null or
        // another type gives false.
        return o instanceof UserNotes && ((UserNotes) o).id == id;
    }

    @Override
    public int hashCode() {
        // Hashes only the id to stay consistent with equals; id 5 hashes to 5.
        return Long.hashCode(id);
    }
}
