/*
 * Holds one owner's worksheet answer as two lists, pen inks and typed text answers, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the ink list and then
 * the text list. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order into fresh ArrayLists.
 */
package com.lorlemex.assessments.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OwnerWorkSheetAnswerCloud implements Parcelable {
    /**
     * Both lists start empty, so a new instance has no null list unless a setter is given null.
     */
    private List<WorkSheetInkCloud> inks = new ArrayList<>();
    private List<WorkSheetTextAnswerCloud> textAnswers = new ArrayList<>();

    public OwnerWorkSheetAnswerCloud() {
    }

    /**
     * The reads must follow the order writeToParcel used; swapping these two calls would load text
     * answers into the ink list. Each class loader is handed to readList for rebuilding the
     * elements.
     */
    protected OwnerWorkSheetAnswerCloud(Parcel in) {
        in.readList(this.inks = new ArrayList<WorkSheetInkCloud>(), WorkSheetInkCloud.class.getClassLoader());
        in.readList(this.textAnswers = new ArrayList<WorkSheetTextAnswerCloud>(), WorkSheetTextAnswerCloud.class.getClassLoader());
    }

    public List<WorkSheetInkCloud> getInks() {
        return inks;
    }

    public void setInks(List<WorkSheetInkCloud> inks) {
        this.inks = inks;
    }

    public List<WorkSheetTextAnswerCloud> getTextAnswers() {
        return textAnswers;
    }

    public void setTextAnswers(List<WorkSheetTextAnswerCloud> textAnswers) {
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
     * Android uses this creator to rebuild instances through the protected Parcel constructor and
     * to size arrays of them.
     */
    public static final Parcelable.Creator<OwnerWorkSheetAnswerCloud> CREATOR = new Parcelable.Creator<OwnerWorkSheetAnswerCloud>() {
        @Override
        public OwnerWorkSheetAnswerCloud createFromParcel(Parcel source) {
            return new OwnerWorkSheetAnswerCloud(source);
        }

        @Override
        public OwnerWorkSheetAnswerCloud[] newArray(int size) {
            return new OwnerWorkSheetAnswerCloud[size];
        }
    };
}
