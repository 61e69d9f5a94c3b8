/*
 * Mutable record of one assessment: its identifiers, type, status and timing, and its space,
 * creator and worksheet content, each held both as an identifier and as a loaded object. It also
 * holds its questions, the grade and ranking figures, and the owner's and user's worksheet
 * answers. Every member is a plain field with a getter and setter, so no method derives one value
 * from another. Nothing keeps an identifier in step with the object it names. Unset fields stay at
 * Java defaults: null for objects and boxed types, 0 or false for primitives.
 */
package com.lorlemex.assessments.domain.enitity;

import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.Date;
import java.util.List;

public class AssessmentEntity {
    /**
     * Boxed, so null means no id has been assigned; cloudID below is a primitive and reads 0
     * instead of null when never set.
     */
    private Long id;
    private long cloudID;
    private String title;
    private AssessmentType assessmentType;
    /**
     * Two worksheet content identifiers are kept, workSheetContentId and worksheetContentLocalId,
     * both primitive longs defaulting to 0. The worksheetContent object is held separately, and
     * the three are set independently.
     */
    private long workSheetContentId;
    private Long spaceId;
    private Long owner;
    private long worksheetContentLocalId;
    private ContentEntity worksheetContent;

    private SpaceEntity space;
    private Long creatorID;
    private UserEntity creator;

    /**
     * java.util.Date objects are mutable, and the getters below hand back the stored reference, so
     * changing a returned Date changes this entity as well.
     */
    private Date dueDate;
    private Date startDate;
    private Date startTime;
    /**
     * Primitive, so 0 until set; the separate limitedByTime flag is stored on its own and is not
     * derived from this value.
     */
    private long limitDuration;
    private boolean dateOnly;
    private boolean lockMint;
    private boolean publish;
    private boolean randomizingQuestion;

    private boolean viewAnswersAfterSubmit;
    private Date creationDate;
    private Date lastModified;
    /**
     * Prefixed with "is", so its accessor pair is isSynced and setSynced.
     */
    private boolean isSynced;
    private double totalAssessmentPoints;
    private AssessmentStatus assessmentStatus;
    private boolean limitedByTime;
    private Date publishedDate;
    /**
     * userCounter and rank are primitive ints, so an entity never given them reports 0 rather than
     * an absent value.
     */
    private int userCounter;
    private boolean alreadyTaken;
    /**
     * Null until setQuestions is called; the getter returns the same list object, so a caller that
     * modifies it modifies this entity's questions.
     */
    private List<QuestionEntity> questions;
    /**
     * totalGrade and totalPercentage are floats while totalAssessmentPoints is a double; nothing
     * here converts between them or relates them.
     */
    private float totalGrade;
    private float totalPercentage;
    /**
     * topThree and bestAnswer are boxed Booleans and may be null; unboxing a null into boolean,
     * for example in an if condition, throws NullPointerException.
     */
    private Boolean topThree;
    private Boolean bestAnswer;
    private int rank;
    /**
     * Shares its setter name with the Long owner field: setOwner(Long) writes owner and
     * setOwner(boolean) writes this flag, chosen by the argument's static type.
     */
    private boolean isOwner;
    private boolean blockAutosave;

    /**
     * The worksheet answers of the owner and of the answering user are held in separate fields;
     * both are null until set.
     */
    private OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerModel;
    private UserWorkSheetAnswerEntity userWorkSheetAnswerModel;

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AssessmentType getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(AssessmentType assessmentType) {
        this.assessmentType = assessmentType;
    }

    public Long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
    }

    public SpaceEntity getSpace() {
        return space;
    }

    public void setSpace(SpaceEntity space) {
        this.space = space;
    }

    public Long getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(Long creatorID) {
        this.creatorID = creatorID;
    }

    public UserEntity getCreator() {
        return creator;
    }

    public void setCreator(UserEntity creator) {
        this.creator = creator;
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

    public double getTotalAssessmentPoints() {
        return totalAssessmentPoints;
    }

    public void setTotalAssessmentPoints(double totalAssessmentPoints) {
        this.totalAssessmentPoints = totalAssessmentPoints;
    }

    public List<QuestionEntity> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionEntity> questions) {
        this.questions = questions;
    }

    public AssessmentStatus getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(AssessmentStatus assessmentStatus) {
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

    /**
     * Returns the same field as getTopThree below, as a boxed value, so null is possible despite
     * the is-prefix.
     */
    public Boolean isTopThree() {
        return topThree;
    }

    public void setTopThree(Boolean topThree) {
        this.topThree = topThree;
    }

    public Boolean isBestAnswer() {
        return bestAnswer;
    }

    public void setBestAnswer(Boolean bestAnswer) {
        this.bestAnswer = bestAnswer;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Returns the Long owner identifier, not the ownership flag, which is read through isOwner().
     */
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
     * setOwner(5L) boxes to Long and picks the overload above, while setOwner(true) lands here. A
     * Boolean argument also lands here by unboxing. An int argument such as setOwner(5) matches
     * neither overload, because int cannot box to Long.
     */
    public void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public long getWorkSheetContentId() {
        return workSheetContentId;
    }

    public void setWorkSheetContentId(long workSheetContentId) {
        this.workSheetContentId = workSheetContentId;
    }

    public long getWorksheetContentLocalId() {
        return worksheetContentLocalId;
    }

    public void setWorksheetContentLocalId(long worksheetContentLocalId) {
        this.worksheetContentLocalId = worksheetContentLocalId;
    }

    public ContentEntity getWorksheetContent() {
        return worksheetContent;
    }

    public void setWorksheetContent(ContentEntity worksheetContent) {
        this.worksheetContent = worksheetContent;
    }

    /**
     * getTopThree and getBestAnswer return the same fields as isTopThree and isBestAnswer, so
     * these Booleans have both is-style and get-style accessors.
     */
    public Boolean getTopThree() {
        return topThree;
    }

    public Boolean getBestAnswer() {
        return bestAnswer;
    }

    public UserWorkSheetAnswerEntity getUserWorkSheetAnswerModel() {
        return userWorkSheetAnswerModel;
    }

    public void setUserWorkSheetAnswerModel(UserWorkSheetAnswerEntity userWorkSheetAnswerModel) {
        this.userWorkSheetAnswerModel = userWorkSheetAnswerModel;
    }

    public OwnerWorkSheetAnswerEntity getOwnerWorkSheetAnswerModel() {
        return ownerWorkSheetAnswerModel;
    }

    public void setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerModel) {
        this.ownerWorkSheetAnswerModel = ownerWorkSheetAnswerModel;
    }

    public boolean isBlockAutosave() {
        return blockAutosave;
    }

    public void setBlockAutosave(boolean blockAutosave) {
        this.blockAutosave = blockAutosave;
    }

    /**
     * Declared after the accessors but an ordinary field like the rest; null until setOpponents is
     * called.
     */
    private List<ChallengeOpponentEntity> opponents;

    public List<ChallengeOpponentEntity> getOpponents() {
        return opponents;
    }

    public void setOpponents(List<ChallengeOpponentEntity> opponents) {
        this.opponents = opponents;
    }
}
