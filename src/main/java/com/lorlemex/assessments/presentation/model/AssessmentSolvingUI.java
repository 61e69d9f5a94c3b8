/*
 * Holds the full state of one user's attempt at an assessment, bundling per-question answers,
 * worksheet answers, grades, a best answer, the user id and a duration, and passes it between
 * Android components as a Parcel. Nested values are themselves Parcelable and go into the same
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AssessmentSolvingUI implements Parcelable {

    private long assessmentId;
    private String assessmentStatus;
    /**
     * May be null; writeTypedList records null and createTypedArrayList then reads it back as
     * null, not as an empty list.
     */
    private ArrayList<QuestionAnswerUi> questionAnswers;
    private UserWorkSheetAnswerUI userWorkSheetAnswerModel;
    private OwnerWorkSheetAnswerUI ownerWorkSheetAnswerModel;
    /**
     * Grades are stored as given; nothing here computes totalGrade from the question answers or
     * checks it against fullGrade.
     */
    private float  totalGrade;
    private float  fullGrade;
    private String bestAnswer;
    private long userId;
    private long duration;

    public long getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(long assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public ArrayList<QuestionAnswerUi> getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(ArrayList<QuestionAnswerUi> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public UserWorkSheetAnswerUI getUserWorkSheetAnswerModel() {
        return userWorkSheetAnswerModel;
    }

    public void setUserWorkSheetAnswerModel(UserWorkSheetAnswerUI userWorkSheetAnswerModel) {
        this.userWorkSheetAnswerModel = userWorkSheetAnswerModel;
    }

    public OwnerWorkSheetAnswerUI getOwnerWorkSheetAnswerModel() {
        return ownerWorkSheetAnswerModel;
    }

    public void setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerUI ownerWorkSheetAnswerModel) {
        this.ownerWorkSheetAnswerModel = ownerWorkSheetAnswerModel;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public float getFullGrade() {
        return fullGrade;
    }

    public void setFullGrade(float fullGrade) {
        this.fullGrade = fullGrade;
    }

    public String getBestAnswer() {
        return bestAnswer;
    }

    public void setBestAnswer(String bestAnswer) {
        this.bestAnswer = bestAnswer;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.assessmentId);
        dest.writeString(this.assessmentStatus);
        // Each element is written through its own writeToParcel without class names, so reading
        // relies on QuestionAnswerUi.CREATOR.
        dest.writeTypedList(this.questionAnswers);
        // writeParcelable stores each worksheet model's class name, so the reader needs a matching
        // class loader; null values are allowed.
        dest.writeParcelable(this.userWorkSheetAnswerModel, flags);
        dest.writeParcelable(this.ownerWorkSheetAnswerModel, flags);
        dest.writeFloat(this.totalGrade);
        dest.writeFloat(this.fullGrade);
        dest.writeString(this.bestAnswer);
        dest.writeLong(this.userId);
        dest.writeLong(this.duration);
    }

    public AssessmentSolvingUI() {
    }

    protected AssessmentSolvingUI(Parcel in) {
        // Reads must follow writeToParcel exactly: long, string, typed list, two parcelables, two
        // floats, string, two longs.
        this.assessmentId = in.readLong();
        this.assessmentStatus = in.readString();
        // Rebuilds the list with QuestionAnswerUi.CREATOR, matching writeTypedList above.
        this.questionAnswers = in.createTypedArrayList(QuestionAnswerUi.CREATOR);
        // The class loader lets readParcelable find the class name written by writeParcelable.
        this.userWorkSheetAnswerModel = in.readParcelable(UserWorkSheetAnswerUI.class.getClassLoader());
        this.ownerWorkSheetAnswerModel = in.readParcelable(OwnerWorkSheetAnswerUI.class.getClassLoader());
        this.totalGrade = in.readFloat();
        this.fullGrade = in.readFloat();
        this.bestAnswer = in.readString();
        this.userId = in.readLong();
        this.duration = in.readLong();
    }

    /**
     * Android uses this to rebuild attempts, and arrays of them, from a Parcel.
     */
    public static final Creator<AssessmentSolvingUI> CREATOR = new Creator<AssessmentSolvingUI>() {
        @Override
        public AssessmentSolvingUI createFromParcel(Parcel source) {
            return new AssessmentSolvingUI(source);
        }

        @Override
        public AssessmentSolvingUI[] newArray(int size) {
            return new AssessmentSolvingUI[size];
        }
    };
}
