/*
 * Bundles a worksheet answer as two lists, ink strokes and typed text answers, and carries them
 * across components as a Parcelable.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserWorkSheetAnswerUI implements Parcelable {


    /**
     * Both lists start empty, so a fresh instance returns empty lists rather than null.
     */
    private List<WorkSheetInkUI> inks = new ArrayList<WorkSheetInkUI>();
    private List<WorkSheetTextAnswerUI> textAnswers = new ArrayList<WorkSheetTextAnswerUI>();

    public UserWorkSheetAnswerUI() {
    }

    public List<WorkSheetInkUI> getInks() {
        return inks;
    }

    public void setInks(List<WorkSheetInkUI> inks) {
        this.inks = inks;
    }

    public List<WorkSheetTextAnswerUI> getTextAnswers() {
        return textAnswers;
    }

    public void setTextAnswers(List<WorkSheetTextAnswerUI> textAnswers) {
        this.textAnswers = textAnswers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element with its type so the reading side can rebuild it; inks
        // are written before text answers to match the constructor.
        dest.writeList(this.inks);
        dest.writeList(this.textAnswers);
    }

    private UserWorkSheetAnswerUI(Parcel in) {
        // New lists are created first because readList adds into the list it is given; the class
        // loaders let the framework find each element class.
        this.inks = new ArrayList<>();
        in.readList(this.inks, WorkSheetInkUI.class.getClassLoader());
        this.textAnswers = new ArrayList<>();
        in.readList(this.textAnswers, WorkSheetTextAnswerUI.class.getClassLoader());
    }

    public static final Creator<UserWorkSheetAnswerUI> CREATOR = new Creator<UserWorkSheetAnswerUI>() {
        @Override
        public UserWorkSheetAnswerUI createFromParcel(Parcel source) {
            return new UserWorkSheetAnswerUI(source);
        }

        @Override
        public UserWorkSheetAnswerUI[] newArray(int size) {
            return new UserWorkSheetAnswerUI[size];
        }
    };
}
