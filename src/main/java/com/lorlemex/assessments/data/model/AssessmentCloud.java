/*
 * Gson data holder for one assessment as sent by the remote service. It covers scheduling,
 * settings, scoring, the result and ranking, and nested questions, worksheet answers and challenge
 * opponents. Each field is bound by @SerializedName to its JSON key, and the class only stores
 * values behind plain accessors, doing no validation or conversion beyond what Gson performs while
 * parsing. Numeric and boolean fields are primitives, so an absent key leaves 0 or false rather
 * than null; owner is the one exception, a Long that stays null.
 */
package com.lorlemex.assessments.data.model;

import com.google.gson.annotations.SerializedName;
import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;

import java.util.Date;
import java.util.List;

public class AssessmentCloud {

    /**
     * Primitive, so an absent id reads 0 rather than null; the name cloudID keeps it apart from
     * any local id.
     */
    @SerializedName("id")
    private long cloudID;

    @SerializedName("title")
    private String title;

    /**
     * Kept as the raw string from JSON; nothing in this class maps it to the AssessmentType enum.
     */
    @SerializedName("assessmentType")
    private String assessmentType;

    @SerializedName("spaceId")
    private long spaceId;

    /**
     * Gson parses these into java.util.Date, so the accepted text format is whatever date format
     * the Gson instance is configured with.
     */
    @SerializedName("dueDate")
    private Date dueDate;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("startTime")
    private Date startTime;

    @SerializedName("limitDuration")
    private long limitDuration;

    @SerializedName("dateOnly")
    private boolean dateOnly;

    @SerializedName("lockMint")
    private boolean lockMint;

    @SerializedName("randomizingQuestion")
    private boolean randomizingQuestion;

    @SerializedName("viewAnswersAfterSubmit")
    private boolean viewAnswersAfterSubmit;

    @SerializedName("publish")
    private boolean publish;

    /**
     * Stored independently of limitDuration; this class does not tie the flag to the duration
     * value.
     */
    @SerializedName("limitedByTime")
    private boolean limitedByTime;

    /**
     * Held as a double while totalGrade and totalPercentage are floats, so arithmetic mixing them
     * widens the floats to double.
     */
    @SerializedName("totalAssessmentPoints")
    private double totalAssessmentPoints;

    @SerializedName("creationDate")
    private Date creationDate;

    /**
     * Bound to the JSON key lastModifiedDate, though the field and its accessors use the shorter
     * name lastModified.
     */
    @SerializedName("lastModifiedDate")
    private Date lastModified;

    /**
     * Gson fills this from assessmentStatus, or from overallChallengeStatus when that alternate
     * name is the one present; if both appear, the value processed last wins.
     */
    @SerializedName(value = "assessmentStatus", alternate = "overallChallengeStatus")
    private String assessmentStatus;

    /**
     * The nested question list comes from the JSON key assessmentQuestionCreateModels and stays
     * null when that key is absent, so callers should check it before iterating.
     */
    @SerializedName("assessmentQuestionCreateModels")
    private List<QuestionCloud> questions;

    @SerializedName("publishedDate")
    private Date publishedDate;

    @SerializedName("userCounter")
    private int userCounter;

    @SerializedName("alreadyTaken")
    private boolean alreadyTaken;

    @SerializedName("totalGrade")
    private float totalGrade;

    @SerializedName("totalPercentage")
    private float totalPercentage;

    @SerializedName("rank")
    private int rank;

    @SerializedName("topThree")
    private boolean topThree;

    @SerializedName("bestAnswer")
    private boolean bestAnswer;

    /**
     * Owner id as a nullable Long from the JSON key owner, held separately from the isOwner flag
     * below.
     */
    @SerializedName("owner")
    private Long owner;

    /**
     * Flag bound to the JSON key isOwner and read through isOwner().
     */
    @SerializedName("isOwner")
    private boolean isOwner;

    /**
     * Primitive, so it reads 0 when the JSON carries no workSheetContentId.
     */
    @SerializedName("workSheetContentId")
    private long workSheetContentId;

    /**
     * The user and owner worksheet answer models are parsed from the same JSON keys and into the
     * same types that AssessmentSolvingCloud uses.
     */
    @SerializedName("userWorkSheetAnswerModel")
    private UserWorkSheetAnswerCloud userWorkSheetAnswerModel;

    @SerializedName("ownerWorkSheetAnswerModel")
    private OwnerWorkSheetAnswerCloud ownerWorkSheetAnswerModel;

    /**
     * Parsed directly into the domain type ChallengeOpponentEntity rather than a separate cloud
     * model, so Gson maps the JSON keys onto that class's own fields.
     */
    @SerializedName("opponents")
    private List<ChallengeOpponentEntity> opponents;

    public long getCloudID() {
        return cloudID;
    }

    public void setCloudID(long cloudID) {
        this.cloudID = cloudID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public long getLimitDuration() {
        return limitDuration;
    }

    public void setLimitDuration(long limitDuration) {
        this.limitDuration = limitDuration;
    }

    public boolean isDateOnly() {
        return dateOnly;
    }

    public void setDateOnly(boolean dateOnly) {
        this.dateOnly = dateOnly;
    }

    public boolean isLockMint() {
        return lockMint;
    }

    public void setLockMint(boolean lockMint) {
        this.lockMint = lockMint;
    }

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public boolean isRandomizingQuestion() {
        return randomizingQuestion;
    }

    public void setRandomizingQuestion(boolean randomizingQuestion) {
        this.randomizingQuestion = randomizingQuestion;
    }

    public boolean isViewAnswersAfterSubmit() {
        return viewAnswersAfterSubmit;
    }

    public void setViewAnswersAfterSubmit(boolean viewAnswersAfterSubmit) {
        this.viewAnswersAfterSubmit = viewAnswersAfterSubmit;
    }

    public double getTotalAssessmentPoints() {
        return totalAssessmentPoints;
    }

    public void setTotalAssessmentPoints(double totalAssessmentPoints) {
        this.totalAssessmentPoints = totalAssessmentPoints;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Returns the held list itself, not a copy, so any change a caller makes shows up here.
     */
    public List<QuestionCloud> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionCloud> questions) {
        this.questions = questions;
    }

    public String getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public boolean isLimitedByTime() {
        return limitedByTime;
    }

    public void setLimitedByTime(boolean limitedByTime) {
        this.limitedByTime = limitedByTime;
    }

    public Date getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public int getUserCounter() {
        return userCounter;
    }

    public void setUserCounter(int userCounter) {
        this.userCounter = userCounter;
    }

    public boolean isAlreadyTaken() {
        return alreadyTaken;
    }

    public void setAlreadyTaken(boolean alreadyTaken) {
        this.alreadyTaken = alreadyTaken;
    }

    public float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public float getTotalPercentage() {
        return totalPercentage;
    }

    public void setTotalPercentage(float totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public boolean isTopThree() {
        return topThree;
    }

    public void setTopThree(boolean topThree) {
        this.topThree = topThree;
    }

    public boolean isBestAnswer() {
        return bestAnswer;
    }

    public void setBestAnswer(boolean bestAnswer) {
        this.bestAnswer = bestAnswer;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Overloads setOwner(Long): a boolean argument lands here and sets isOwner, while a Long
     * argument selects the other overload and sets owner.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public long getWorkSheetContentId() {
        return workSheetContentId;
    }

    public void setWorkSheetContentId(long workSheetContentId) {
        this.workSheetContentId = workSheetContentId;
    }

    public UserWorkSheetAnswerCloud getUserWorkSheetAnswerModel() {
        return userWorkSheetAnswerModel;
    }

    public void setUserWorkSheetAnswerModel(UserWorkSheetAnswerCloud userWorkSheetAnswerModel) {
        this.userWorkSheetAnswerModel = userWorkSheetAnswerModel;
    }

    public OwnerWorkSheetAnswerCloud getOwnerWorkSheetAnswerModel() {
        return ownerWorkSheetAnswerModel;
    }

    public void setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerCloud ownerWorkSheetAnswerModel) {
        this.ownerWorkSheetAnswerModel = ownerWorkSheetAnswerModel;
    }

    public List<ChallengeOpponentEntity> getOpponents() {
        return opponents;
    }

    /**
     * Stores the caller's list as given; later changes to that list are visible through
     * getOpponents.
     */
    public void setOpponents(List<ChallengeOpponentEntity> opponents) {
        this.opponents = opponents;
    }
}
