/*
 * Parcelable counterpart of QuestionAnswerEntity with the same five fields, so an answer and its
 * grade can be passed between Android components. writeToParcel writes string, long, long, string,
 * float and the Parcel constructor reads them back in that same sequence.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionAnswerUi implements Parcelable {

    private String id;
    private long questionId;
    private long userId;
    private String userAnswer;
    private float grade;

    public QuestionAnswerUi() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry a null id or userAnswer through as null.
        dest.writeString(this.id);
        dest.writeLong(this.questionId);
        dest.writeLong(this.userId);
        dest.writeString(this.userAnswer);
        dest.writeFloat(this.grade);
    }

    protected QuestionAnswerUi(Parcel in) {
        this.id = in.readString();
        // questionId and userId are both longs, so swapping these two reads would not fail but
        // would silently exchange the ids.
        this.questionId = in.readLong();
        this.userId = in.readLong();
        this.userAnswer = in.readString();
        this.grade = in.readFloat();
    }

    public static final Creator<QuestionAnswerUi> CREATOR = new Creator<QuestionAnswerUi>() {
        @Override
        public QuestionAnswerUi createFromParcel(Parcel source) {
            return new QuestionAnswerUi(source);
        }

        @Override
        public QuestionAnswerUi[] newArray(int size) {
            // Only allocates a null-filled array of the requested size; Android fills it through
            // createFromParcel.
            return new QuestionAnswerUi[size];
        }
    };
}
