/*
 * Holds one answer of a question, with its order and correctness flags, and moves it between
 * Android components as a Parcel. A copy constructor and clone both give field-by-field copies
 * that share the question reference with the source. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, which they must keep in step.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.assessments.domain.enitity.PairColumnType;

public class AnswerUI implements Parcelable,Cloneable {
    //region member variableS
    private Long id;
    private Long cloudID;
    private String label;
    private int correctOrder;
    private int userAnswerOrder;
    private String correctAnswerDescription;
    private String correctAnswerResourceUrl;

    //Flags
    private boolean correctAnswer;
    private boolean questionCorrectAnswer;
    /**
     * May be null; it goes into the parcel as -1 when null and as the enum ordinal otherwise.
     */
    private PairColumnType pairColumnType;
    //endregion

    //region relations
    private QuestionUI question;
    private long questionID;
    //endregion

    public AnswerUI(AnswerUI answer) {
        // Copies every field through the setters; question is assigned by reference, so the copy
        // and the source point to the same QuestionUI.
        setId(answer.getId());
        setCloudID(answer.getCloudID());
        setLabel(answer.getLabel());
        setQuestionID(answer.getQuestionID());
        setCorrectAnswer(answer.isCorrectAnswer());
        setQuestionCorrectAnswer(answer.isQuestionCorrectAnswer());
        setQuestion(answer.getQuestion());
        setCorrectAnswerDescription(answer.getCorrectAnswerDescription());
        setCorrectAnswerResourceUrl(answer.getCorrectAnswerResourceUrl());
        setCorrectOrder(answer.getCorrectOrder());
        setUserAnswerOrder(answer.getUserAnswerOrder());
        setPairColumnType(answer.getPairColumnType());

    }

    public AnswerUI() {

    }
    //region getters and setters

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCloudID() {
        return cloudID;
    }

    public void setCloudID(Long cloudID) {
        this.cloudID = cloudID;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCorrectOrder() {
        return correctOrder;
    }

    public void setCorrectOrder(int correctOrder) {
        this.correctOrder = correctOrder;
    }

    public String getCorrectAnswerDescription() {
        return correctAnswerDescription;
    }

    public void setCorrectAnswerDescription(String correctAnswerDescription) {
        this.correctAnswerDescription = correctAnswerDescription;
    }

    public String getCorrectAnswerResourceUrl() {
        return correctAnswerResourceUrl;
    }

    public void setCorrectAnswerResourceUrl(String correctAnswerResourceUrl) {
        this.correctAnswerResourceUrl = correctAnswerResourceUrl;
    }

    public boolean isCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public boolean isQuestionCorrectAnswer() {
        return questionCorrectAnswer;
    }

    public void setQuestionCorrectAnswer(boolean questionCorrectAnswer) {
        this.questionCorrectAnswer = questionCorrectAnswer;
    }

    public long getQuestionID() {
        return questionID;
    }

    public void setQuestionID(long questionID) {
        this.questionID = questionID;
    }

    public QuestionUI getQuestion() {
        return question;
    }

    public void setQuestion(QuestionUI question) {
        this.question = question;
    }

    public int getUserAnswerOrder() {
        return userAnswerOrder;
    }

    public void setUserAnswerOrder(int userAnswerOrder) {
        this.userAnswerOrder = userAnswerOrder;
    }

    public PairColumnType getPairColumnType() {
        return pairColumnType;
    }

    public void setPairColumnType(PairColumnType pairColumnType) {
        this.pairColumnType = pairColumnType;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed ids so that null survives the round trip, which
        // writeLong could not express.
        dest.writeValue(this.id);
        dest.writeValue(this.cloudID);
        dest.writeString(this.label);
        dest.writeInt(this.correctOrder);
        dest.writeInt(this.userAnswerOrder);
        dest.writeString(this.correctAnswerDescription);
        dest.writeString(this.correctAnswerResourceUrl);
        dest.writeByte(this.correctAnswer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.questionCorrectAnswer ? (byte) 1 : (byte) 0);
        // Example: an ordinal of 2 is written as 2 and read back as values()[2]; adding or
        // reordering PairColumnType constants changes what already written parcels decode to.
        dest.writeInt(this.pairColumnType == null ? -1 : this.pairColumnType.ordinal());
        dest.writeLong(this.questionID);
        // Nested parcelable, written last; writeParcelable stores its class name, so the reader
        // passes QuestionUI's class loader to rebuild it.
        dest.writeParcelable(this.question, flags);
    }

    protected AnswerUI(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; any mismatch shifts
        // every later read.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.cloudID = (Long) in.readValue(Long.class.getClassLoader());
        this.label = in.readString();
        this.correctOrder = in.readInt();
        this.userAnswerOrder = in.readInt();
        this.correctAnswerDescription = in.readString();
        this.correctAnswerResourceUrl = in.readString();
        this.correctAnswer = in.readByte() != 0;
        this.questionCorrectAnswer = in.readByte() != 0;
        int pairTempColumnType = in.readInt();
        this.pairColumnType = pairTempColumnType == -1 ? null : PairColumnType.values()[pairTempColumnType];
        this.questionID = in.readLong();
        this.question = in.readParcelable(QuestionUI.class.getClassLoader());
    }

    @Override
    public Object clone(){
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }


    }
    /**
     * Used by Android to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<AnswerUI> CREATOR = new Creator<AnswerUI>() {
        @Override
        public AnswerUI createFromParcel(Parcel source) {
            return new AnswerUI(source);
        }

        @Override
        public AnswerUI[] newArray(int size) {
            return new AnswerUI[size];
        }
    };

}
