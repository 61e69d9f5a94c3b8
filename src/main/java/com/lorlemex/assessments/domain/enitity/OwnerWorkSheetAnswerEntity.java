/*
 * Holds worksheet inks and text answers as two lists and makes them Parcelable so they can move
 * between Android components. writeToParcel writes inks, then textAnswers. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must stay in
 * step.
 */
package com.lorlemex.assessments.domain.enitity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OwnerWorkSheetAnswerEntity implements Parcelable {
    private List<WorkSheetInkEntity> inks;
    private List<WorkSheetTextAnswerEntity> textAnswers;

    /**
     * Starts both lists empty, so a fresh instance returns empty lists rather than null until a
     * setter replaces them.
     */
    public OwnerWorkSheetAnswerEntity() {
        inks=new ArrayList<>();
        textAnswers =new ArrayList<>();
    }


    protected OwnerWorkSheetAnswerEntity(Parcel in) {
        inks = new ArrayList<>();
        textAnswers = new ArrayList<>();
        // readList appends into the given list and uses the class loader to rebuild each element.
        // Swapping these two calls would read text answers into inks.
        in.readList(inks,WorkSheetInkEntity.class.getClassLoader());
        in.readList(textAnswers,WorkSheetTextAnswerEntity.class.getClassLoader());
    }

    public static final Creator<OwnerWorkSheetAnswerEntity> CREATOR = new Creator<OwnerWorkSheetAnswerEntity>() {
        @Override
        public OwnerWorkSheetAnswerEntity createFromParcel(Parcel in) {
            return new OwnerWorkSheetAnswerEntity(in);
        }

        @Override
        public OwnerWorkSheetAnswerEntity[] newArray(int size) {
            return new OwnerWorkSheetAnswerEntity[size];
        }
    };

    public List<WorkSheetInkEntity> getInks() {
        return inks;
    }

    public void setInks(List<WorkSheetInkEntity> inks) {
        this.inks = inks;
    }

    public List<WorkSheetTextAnswerEntity> getTextAnswers() {
        return textAnswers;
    }

    public void setTextAnswers(List<WorkSheetTextAnswerEntity> textAnswers) {
        this.textAnswers = textAnswers;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(inks);
        dest.writeList(textAnswers);
    }
}
