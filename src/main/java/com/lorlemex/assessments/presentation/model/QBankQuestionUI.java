/*
 * Carries one question-bank entry between Android components as a Parcelable. It holds the
 * question's text, answer, weight, type, owning assessment and choices, plus two list-row flags
 * for expansion and selection. Getters and setters expose each field without checks. writeToParcel
 * and the Parcel constructor are a matched pair that must write and read the same fields in the
 * same order, and CREATOR hands that constructor to the framework when a parcel is unpacked.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.assessments.domain.enitity.QuestionType;

import java.util.List;

public class QBankQuestionUI implements Parcelable {

    /**
     * Null until set; writeString and readString carry a null string through the parcel unchanged.
     */
    private String id;

    /**
     * Id generated from the server
     */
    private long cloudID;

    /**
     * Question Text
     */
    private String body;

    /**
     * resource to hold the question text if it's too big
     */
    private String bodyResourceUrl;

    /**
     * to hold the correct answer id in case of TextQuestion
     */
    private String correctAnswer;

    /**
     * Question weight
     */
    private int questionWeight;

    /**
     * Repeats the last assignment ID that this question belongs to
     */
    private long assessmentID;

    /**
     * Indicates that this assessment belongs to some assignment
     */
    private AssessmentUI assessment;

    /**
     * Question type (e.g. textField, Multi choice, True/False,etc...)
     */
    private QuestionType questionType;

    /**
     * if it's multiChoiceQuestion type then to holds its answers
     */
    private List<AnswerUI> choicesList;

    /**
     * this Boolean variable to check if group its expand or not
     */
    private boolean isExpanded = false;
    /**
     * this Boolean variable to check if the question is checked or not
     */
    private boolean isChecked = false;


    public QBankQuestionUI() {
    }


    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Adding
     * or moving a read here without the matching write shifts every later field and corrupts the
     * result.
     */
    protected QBankQuestionUI(Parcel in) {
        id = in.readString();

        cloudID = in.readLong();
        body = in.readString();
        bodyResourceUrl = in.readString();
        correctAnswer = in.readString();
        questionWeight = in.readInt();
        assessmentID = in.readLong();
        // The nested assessment is read with AssessmentUI's class loader, which the framework uses
        // to locate that class when unpacking it.
        assessment = in.readParcelable(AssessmentUI.class.getClassLoader());
        int tmpQuestionType = in.readInt();
        // The type travels as its ordinal, with -1 standing for null. For example, ordinal 2 reads
        // back as QuestionType.values()[2], so the mapping holds only while both ends share the
        // same enum constant order.
        questionType = tmpQuestionType == -1 ? null : QuestionType.values()[tmpQuestionType];
        // Rebuilds the list written by writeTypedList as a new ArrayList of AnswerUI through
        // AnswerUI.CREATOR.
        choicesList = in.createTypedArrayList(AnswerUI.CREATOR);
        // Booleans are stored as single bytes, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isExpanded = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyResourceUrl() {
        return bodyResourceUrl;
    }

    public void setBodyResourceUrl(String bodyResourceUrl) {
        this.bodyResourceUrl = bodyResourceUrl;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getQuestionWeight() {
        return questionWeight;
    }

    public void setQuestionWeight(int questionWeight) {
        this.questionWeight = questionWeight;
    }

    public long getAssessmentID() {
        return assessmentID;
    }

    public void setAssessmentID(long assessmentID) {
        this.assessmentID = assessmentID;
    }

    public AssessmentUI getAssessment() {
        return assessment;
    }

    public void setAssessment(AssessmentUI assessment) {
        this.assessment = assessment;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this question.
     */
    public List<AnswerUI> getChoicesList() {
        return choicesList;
    }

    public void setChoicesList(List<AnswerUI> choicesList) {
        this.choicesList = choicesList;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back,
        // so the two must change together.
        dest.writeString(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.body);
        dest.writeString(this.bodyResourceUrl);
        dest.writeString(this.correctAnswer);
        dest.writeInt(this.questionWeight);
        dest.writeLong(this.assessmentID);
        dest.writeParcelable(this.assessment, flags);
        // Null is encoded as -1 because every ordinal is zero or greater.
        dest.writeInt(this.questionType == null ? -1 : this.questionType.ordinal());
        dest.writeTypedList(this.choicesList);
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Framework entry point for unparcelling: createFromParcel delegates to the protected Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<QBankQuestionUI> CREATOR = new Creator<QBankQuestionUI>() {
        @Override
        public QBankQuestionUI createFromParcel(Parcel source) {
            return new QBankQuestionUI(source);
        }

        @Override
        public QBankQuestionUI[] newArray(int size) {
            return new QBankQuestionUI[size];
        }
    };
}
