/*
 * Holds one assessment question for the presentation layer and moves it between components as a
 * Parcelable. It covers the text, correct answer, weight, type, choices, matching answers, images,
 * video, grade and the user's answer. There are two ways to copy it: the copy constructor makes a
 * new AnswerUI for each choice and matching answer, while clone() duplicates only top-level fields
 * and shares every list and object. writeToParcel and the Parcel constructor must keep the same
 * field order, and the online image URL passes through UrlUtils.appendHttpsPrefix on every read
 * through its getter.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.base.persentation.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionUI implements Parcelable, Cloneable {

    /**
     * Boxed Long, so null is a possible value; writeValue and readValue in the parcel methods
     * carry that null across.
     */
    private Long id;

    /**
     * Id generated from the server
     */
    private long cloudID;

    /**
     * Question Text
     */
    private String body;

    /**
     * to hold the correct answer id in case of TextQuestion or MultiChoice types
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
     * if it's multiChoiceQuestion type then to holds its left answers
     */
    private List<AnswerUI> choicesList;

    /**
     * if it's matchingQuestion type then to holds its right answers
     */
    private List<AnswerUI> matchingChoicesAnswersList;

    /**
     * to hold question image if set
     */
    private String localImageUrl;

    /**
     * to hold question image url if exists
     */
    private String onlineImageUrl;

    /**
     * Holds the associated grade if applicable
     */
    private float grade;


    /**
     * Holds the associated video url if applicable
     */
    private String video;


    /**
     * if true then this question is solved by student before
     */
    private boolean isSolved;

    /**
     * User answer.. this is used to persist user answer for type of
     * BOOLEAN_QUESTION, TEXT_QUESTION, and NUMERIC_QUESTION
     * while for MULTIPLE_CHOICE, it is used for fast retrieving for user choice
     */
    private String userAnswer;

    /**
     * Copies another question field by field. Each choice is duplicated with the AnswerUI copy
     * constructor, so editing the copy's choices leaves the source untouched, but the assessment
     * object is shared. The source's choices list must be non-null because it is iterated
     * directly. A null matching list is tolerated and leaves this copy's list null.
     */
    public QuestionUI(QuestionUI questionUI) {
        this.id = questionUI.id;
        this.cloudID = questionUI.getCloudID();
        this.body = questionUI.getBody();
        this.correctAnswer = questionUI.getCorrectAnswer();
        this.questionWeight = questionUI.getQuestionWeight();
        this.assessmentID = questionUI.getAssessmentID();
        this.assessment = questionUI.getAssessment();
        this.questionType = questionUI.getQuestionType();
        List<AnswerUI> answerUIList = new ArrayList<>();
        for (AnswerUI answerUI : questionUI.getChoicesList()) {
            answerUIList.add(new AnswerUI(answerUI));
        }
        this.choicesList = answerUIList;
        if (questionUI.getMatchingChoicesAnswersList() != null) {
            List<AnswerUI> matchingAnswerUIList = new ArrayList<>();
            for (AnswerUI answerUI : questionUI.getMatchingChoicesAnswersList()) {
                matchingAnswerUIList.add(new AnswerUI(answerUI));
            }
            this.matchingChoicesAnswersList = matchingAnswerUIList;
        }
        this.localImageUrl = questionUI.getLocalImageUrl();
        // Reads through the getter, so the copy stores the value returned by
        // UrlUtils.appendHttpsPrefix rather than the source's raw field.
        this.onlineImageUrl = questionUI.getOnlineImageUrl();
        this.grade = questionUI.getGrade();
        this.video = questionUI.getVideo();
        this.isSolved = questionUI.isSolved();
        this.userAnswer = questionUI.getUserAnswer();
    }

    public QuestionUI() {
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isSolved() {
        return isSolved;
    }

    public void setSolved(boolean solved) {
        isSolved = solved;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public List<AnswerUI> getChoicesList() {
        return choicesList;
    }

    public void setChoicesList(List<AnswerUI> choicesList) {
        this.choicesList = choicesList;
    }

    public List<AnswerUI> getMatchingChoicesAnswersList() {
        return matchingChoicesAnswersList;
    }

    public void setMatchingChoicesAnswersList(List<AnswerUI> matchingChoicesAnswersList) {
        this.matchingChoicesAnswersList = matchingChoicesAnswersList;
    }

    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    /**
     * Returns the stored URL passed through UrlUtils.appendHttpsPrefix; the field itself keeps the
     * raw value, and that raw value is what gets parcelled.
     */
    public String getOnlineImageUrl() {
        return UrlUtils.appendHttpsPrefix(onlineImageUrl);
    }

    public void setOnlineImageUrl(String onlineImageUrl) {
        this.onlineImageUrl = onlineImageUrl;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    /**
     * Reads the parcel in exactly the order writeToParcel writes it. Any change to one side must
     * be mirrored on the other, or every following field is misread.
     */
    protected QuestionUI(Parcel in) {
        // readValue returns an Object, which is cast back to Long and may be null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        cloudID = in.readLong();
        body = in.readString();
        correctAnswer = in.readString();
        questionWeight = in.readInt();
        assessmentID = in.readLong();
        assessment = in.readParcelable(AssessmentUI.class.getClassLoader());
        int tmpQuestionType = in.readInt();
        // The type comes back from its ordinal, with -1 meaning null; ordinal 3, for instance,
        // becomes QuestionType.values()[3].
        questionType = tmpQuestionType == -1 ? null : QuestionType.values()[tmpQuestionType];
        choicesList = in.createTypedArrayList(AnswerUI.CREATOR);
        // Read for every question type because writeToParcel always writes this list.
        matchingChoicesAnswersList = in.createTypedArrayList(AnswerUI.CREATOR);
        localImageUrl = in.readString();
        onlineImageUrl = in.readString();
        grade = in.readFloat();
        video = in.readString();
        isSolved = in.readByte() != 0;
        userAnswer = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong so that a null id survives the round trip.
        dest.writeValue(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.body);
        dest.writeString(this.correctAnswer);
        dest.writeInt(this.questionWeight);
        dest.writeLong(this.assessmentID);
        dest.writeParcelable(this.assessment, flags);
        dest.writeInt(this.questionType == null ? -1 : this.questionType.ordinal());
        dest.writeTypedList(this.choicesList);
        dest.writeTypedList(this.matchingChoicesAnswersList);
        dest.writeString(this.localImageUrl);
        // The raw field is written, not the getter's prefixed form, so an unparcelled copy still
        // applies the prefix only when the URL is read.
        dest.writeString(this.onlineImageUrl);
        dest.writeFloat(this.grade);
        dest.writeString(this.video);
        dest.writeByte(this.isSolved ? (byte) 1 : (byte) 0);
        dest.writeString(this.userAnswer);
    }

    public static final Creator<QuestionUI> CREATOR = new Creator<QuestionUI>() {
        @Override
        public QuestionUI createFromParcel(Parcel source) {
            return new QuestionUI(source);
        }

        @Override
        public QuestionUI[] newArray(int size) {
            return new QuestionUI[size];
        }
    };

    /**
     * Shallow copy from Object.clone: the lists, the assessment and the AnswerUI entries are
     * shared with the original, so changing a choice through either object affects both. Because
     * the class implements Cloneable, Object.clone does not throw here and the null branch is not
     * taken.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
}
