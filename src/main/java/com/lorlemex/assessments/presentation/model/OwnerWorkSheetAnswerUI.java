/*
 * Holds the ink items and text answers of one worksheet answer as two lists, both starting empty
 * rather than null. writeToParcel writes inks before text answers, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OwnerWorkSheetAnswerUI implements Parcelable {
    private List<WorkSheetInkUI> inks = new ArrayList<>();
    private List<WorkSheetTextAnswerUI> textAnswers = new ArrayList<>();

    public OwnerWorkSheetAnswerUI() {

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
        dest.writeList(this.inks);
        dest.writeList(this.textAnswers);
    }

    /**
     * Replaces both starting lists with new ones because readList only appends. Swapping the two
     * reads would put each list's elements into the other field.
     */
    private OwnerWorkSheetAnswerUI(Parcel in) {
        this.inks = new ArrayList<>();
        in.readList(this.inks, WorkSheetInkUI.class.getClassLoader());
        this.textAnswers = new ArrayList<>();
        in.readList(this.textAnswers, WorkSheetTextAnswerUI.class.getClassLoader());
    }
    public static final Parcelable.Creator<OwnerWorkSheetAnswerUI> CREATOR = new Parcelable.Creator<OwnerWorkSheetAnswerUI>() {
        @Override
        public OwnerWorkSheetAnswerUI createFromParcel(Parcel source) {
            return new OwnerWorkSheetAnswerUI(source);
        }

        @Override
        public OwnerWorkSheetAnswerUI[] newArray(int size) {
            return new OwnerWorkSheetAnswerUI[size];
        }
    };
}
