/*
 * Parcelable holder for one section of question-bank search results: its QuestionType, its
 * questions and a selected flag, so it can be carried through an Android Parcel. writeToParcel and
 * the Parcel constructor must stay in step, writing and reading an int, a typed list and a byte in
 * that order.
 */
package com.lorlemex.assessments.question_bank.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.QBankQuestionUI;

import java.util.ArrayList;

public class QBankSearchResultDto implements Parcelable {
    private QuestionType sectionType;

    private ArrayList<QBankQuestionUI> questions;

    private boolean selected;

    public QuestionType getSectionType() {
        return sectionType;
    }

    public void setSectionType(QuestionType sectionType) {
        this.sectionType = sectionType;
    }

    public ArrayList<QBankQuestionUI> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<QBankQuestionUI> questions) {
        this.questions = questions;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null section is written as -1, otherwise as the enum ordinal, so reordering
        // QuestionType's constants changes what earlier parcels decode to.
        dest.writeInt(this.sectionType == null ? -1 : this.sectionType.ordinal());
        dest.writeTypedList(this.questions);
        // Read back as true for any nonzero byte.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public QBankSearchResultDto() {
    }

    protected QBankSearchResultDto(Parcel in) {
        int tmpSectionType = in.readInt();
        this.sectionType = tmpSectionType == -1 ? null : QuestionType.values()[tmpSectionType];
        // Uses QBankQuestionUI.CREATOR to rebuild each question; a null list written by
        // writeTypedList comes back as null.
        this.questions = in.createTypedArrayList(QBankQuestionUI.CREATOR);
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<QBankSearchResultDto> CREATOR = new Parcelable.Creator<QBankSearchResultDto>() {
        @Override
        public QBankSearchResultDto createFromParcel(Parcel source) {
            return new QBankSearchResultDto(source);
        }

        @Override
        public QBankSearchResultDto[] newArray(int size) {
            return new QBankSearchResultDto[size];
        }
    };
}
