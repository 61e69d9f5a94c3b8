/*
 * Holds the presentation state of one assessment as plain fields with getters and setters:
 * identity, schedule, settings, scores, permission and validation flags, worksheet answers and
 * opponents. It can also be flattened into an Android Parcel and rebuilt from one. writeToParcel
 * and the Parcel constructor form a pair that must stay in lock-step: each field is written and
 * read in the same order with the same encoding. CREATOR rebuilds an instance through that
 * constructor. No method derives one field from another, so each flag holds only what a setter or
 * a parcel put there. Equality rests on cloudID or id rather than on the full state.
 */
package com.lorlemex.assessments.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AssessmentUI implements Parcelable {
    /**
     * Boxed so it can be null; equals compares it only when the other instance's id is not null.
     */
    private Long id;
    /**
     * A primitive that defaults to 0; equals treats 0 as having no value and never matches two
     * instances on it.
     */
    private long cloudID;
    private String title;
    /**
     * Both enum fields are parcelled as their ordinal, with -1 for null. Reordering or inserting
     * constants in AssessmentType or AssessmentStatus therefore changes what an already written
     * parcel decodes to.
     */
    private AssessmentType assessmentType;
    private AssessmentStatus assessmentStatus;
    private Long spaceId;
    private SpaceUI space;
    private Long creatorID;
    private UserUI creator;
    /**
     * Each Date field, here and below, is parcelled as epoch milliseconds from getTime, with -1
     * standing for null.
     */
    private Date dueDate;
    private Date startDate;
    private Date startTime;
    private long limitDuration;
    private boolean limitedByTime;
    private boolean dateOnly;
    private boolean lockMint;
    private boolean publish;
    private boolean randomizingQuestion;
    private boolean viewAnswersAfterSubmit;
    private Date creationDate;
    private Date lastModified;
    private Date publishedDate;
    private double totalAssessmentPoints;

    /**
     * An ArrayList because createTypedArrayList returns that type when the parcel is read.
     * setQuestions copies into it, but getQuestions hands out the stored list itself, so changes
     * made through the getter reach this instance.
     */
    private ArrayList<QuestionUI> questions;
    private int userCounter;
    private boolean alreadyTaken;
    private float totalGrade;
    private float totalPercentage;
    /**
     * Boxed Booleans that may be null. writeValue keeps the null across a parcel, and unboxing
     * either of them while null throws NullPointerException.
     */
    private Boolean topThree;
    private Boolean bestAnswer;
    private int rank;
    /**
     * owner holds a Long value and isOwner a separate flag; both are set through methods named
     * setOwner that differ only in argument type.
     */
    private Long owner;
    private boolean isOwner;

    /**
     * Validation flags that are stored only; nothing in this class checks the title, dates or
     * duration to set them.
     */
    private boolean isValidTitle;
    private boolean isValidDueDate;
    private boolean isValidStartTime;
    private boolean isValidDuration;
    private boolean isValidStartDate;
    private boolean startTimeReached;
    private boolean isQuizDataComplete;

    /**
     * Permission and state flags; like the validation flags, they are plain stored values that the
     * parcel round trip keeps as they are.
     */
    private boolean canDelete;
    private boolean canSync;
    private boolean isEndTimeReached;
    private boolean canEdit;
    private boolean canPublish;
    private boolean canViewGrades;
    private boolean showPublished;
    private boolean allGraded;
    private boolean isSynced;

    /**
     * Two worksheet content ids plus the content object itself; this class does not keep any of
     * the three in step with the others.
     */
    private long workSheetContentId;
    private long worksheetContentLocalId;
    private ContentUI worksheetContent;
    private UserWorkSheetAnswerUI userWorkSheetAnswerModel;
    private OwnerWorkSheetAnswerUI ownerWorkSheetAnswerModel;

    private boolean blockAutosave;

    /**
     * Null after the no-argument constructor. The Parcel constructor always assigns a new list
     * before reading into it, so an instance rebuilt from a parcel never holds null here.
     */
    private List<ChallengeOpponentUI> opponents;

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public boolean isAllGraded() {
        return allGraded;
    }

    public void setAllGraded(boolean allGraded) {
        this.allGraded = allGraded;
    }

    public boolean isShowPublished() {
        return showPublished;
    }

    public void setShowPublished(boolean showPublished) {
        this.showPublished = showPublished;
    }

    public boolean isCanViewGrades() {
        return canViewGrades;
    }

    public void setCanViewGrades(boolean canViewGrades) {
        this.canViewGrades = canViewGrades;
    }

    public boolean isCanPublish() {
        return canPublish;
    }

    public void setCanPublish(boolean canPublish) {
        this.canPublish = canPublish;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isEndTimeReached() {
        return isEndTimeReached;
    }

    public void setEndTimeReached(boolean endTimeReached) {
        isEndTimeReached = endTimeReached;
    }

    public boolean isCanSync() {
        return canSync;
    }

    public void setCanSync(boolean canSync) {
        this.canSync = canSync;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isQuizDataComplete() {
        return isQuizDataComplete;
    }

    public void setQuizDataComplete(boolean quizDataComplete) {
        isQuizDataComplete = quizDataComplete;
    }

    public boolean isStartTimeReached() {
        return startTimeReached;
    }

    public void setStartTimeReached(boolean startTimeReached) {
        this.startTimeReached = startTimeReached;
    }

    public boolean isValidStartDate() {
        return isValidStartDate;
    }

    public void setValidStartDate(boolean validStartDate) {
        isValidStartDate = validStartDate;
    }

    public boolean isValidDuration() {
        return isValidDuration;
    }

    public void setValidDuration(boolean validDuration) {
        isValidDuration = validDuration;
    }

    public boolean isValidStartTime() {
        return isValidStartTime;
    }

    public void setValidStartTime(boolean validStartTime) {
        isValidStartTime = validStartTime;
    }

    public boolean isValidDueDate() {
        return isValidDueDate;
    }

    public void setValidDueDate(boolean validDueDate) {
        isValidDueDate = validDueDate;
    }

    public boolean isValidTitle() {
        return isValidTitle;
    }

    public void setValidTitle(boolean validTitle) {
        isValidTitle = validTitle;
    }

    /**
     * Returns the stored list, not a copy; it is null on a fresh instance until setQuestions runs.
     */
    public ArrayList<QuestionUI> getQuestions() {
        return questions;
    }
    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach this instance. A null argument throws NullPointerException from the ArrayList
     * constructor.
     */
    public void setQuestions(List<QuestionUI> questionUIS) {
        questions = new ArrayList<>(questionUIS);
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

    public SpaceUI getSpace() {
        return space;
    }

    public void setSpace(SpaceUI space) {
        this.space = space;
    }

    public Long getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(Long creatorID) {
        this.creatorID = creatorID;
    }

    public UserUI getCreator() {
        return creator;
    }

    public void setCreator(UserUI creator) {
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
     * Reads the same field as getTopThree; the two accessors differ only in name, and the same
     * holds for isBestAnswer and getBestAnswer.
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

    public Long getOwner() {
        return owner;
    }

    /**
     * The overload taking a Long sets the owner value; a primitive long argument still resolves
     * here through boxing. A boolean argument picks the other setOwner and changes isOwner
     * instead.
     */
    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Sets the isOwner flag, not owner; the Long overload above sets owner.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public long getWorksheetContentLocalId() {
        return worksheetContentLocalId;
    }

    public void setWorksheetContentLocalId(long worksheetContentLocalId) {
        this.worksheetContentLocalId = worksheetContentLocalId;
    }

    public long getWorkSheetContentId() {
        return workSheetContentId;
    }

    public void setWorkSheetContentId(long workSheetContentId) {
        this.workSheetContentId = workSheetContentId;
    }

    public ContentUI getWorksheetContent() {
        return worksheetContent;
    }

    public void setWorksheetContent(ContentUI worksheetContent) {
        this.worksheetContent = worksheetContent;
    }

    public Boolean getTopThree() {
        return topThree;
    }

    public Boolean getBestAnswer() {
        return bestAnswer;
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

    public boolean isBlockAutosave() {
        return blockAutosave;
    }

    public void setBlockAutosave(boolean blockAutosave) {
        this.blockAutosave = blockAutosave;
    }

    public List<ChallengeOpponentUI> getOpponents() {
        return opponents;
    }

    public void setOpponents(List<ChallengeOpponentUI> opponents) {
        this.opponents = opponents;
    }

    /**
     * Two instances are equal when they share a non-zero cloudID, or when the other's id is
     * non-null and equal to this id. Example: with cloudID 0 on both and ids 7 and 7, the first
     * test fails and the id test returns true. With cloudIDs 12 and 12, the first test matches
     * even if the ids differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        AssessmentUI other = (AssessmentUI) obj;
        // Only the other instance's cloudID is checked for 0, which keeps two unset cloudIDs (both
        // 0) from counting as a match.
        if(other.getCloudID() != 0L && this.getCloudID() == other.getCloudID()) {
            return true;
        }
        // Long.equals compares values, so two distinct Long objects both holding 7 still match; a
        // null id on this side gives false.
        if (other.getId() != null && other.getId().equals(this.getId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * equals can match on cloudID or on id, so two equal instances may share neither field. A
     * constant is the only value that stays consistent with that rule.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Leaves every field at its default: object references null, numbers 0, flags false, and both
     * questions and opponents null.
     */
    public AssessmentUI() {

    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in what this object
     * writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a write without the matching read shifts every later field
     * onto the wrong value. writeValue is used for the boxed Long and Boolean fields so that null
     * survives the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeLong(this.cloudID);
        dest.writeString(this.title);
        // An enum goes out as its ordinal, or -1 for null, and the reader indexes values() with
        // the number it gets back.
        dest.writeInt(this.assessmentType == null ? -1 : this.assessmentType.ordinal());
        dest.writeInt(this.assessmentStatus == null ? -1 : this.assessmentStatus.ordinal());
        dest.writeValue(this.spaceId);
        dest.writeParcelable(this.space, flags);
        dest.writeValue(this.creatorID);
        dest.writeParcelable(this.creator, flags);
        // A null date goes out as -1; any other date goes out as its epoch milliseconds.
        dest.writeLong(this.dueDate != null ? this.dueDate.getTime() : -1);
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeLong(this.limitDuration);
        // Each boolean takes one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.limitedByTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dateOnly ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lockMint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.publish ? (byte) 1 : (byte) 0);
        dest.writeByte(this.randomizingQuestion ? (byte) 1 : (byte) 0);
        dest.writeByte(this.viewAnswersAfterSubmit ? (byte) 1 : (byte) 0);
        dest.writeLong(this.creationDate != null ? this.creationDate.getTime() : -1);
        dest.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1);
        dest.writeLong(this.publishedDate != null ? this.publishedDate.getTime() : -1);
        dest.writeDouble(this.totalAssessmentPoints);
        // writeTypedList writes the element count and then each QuestionUI through its own
        // writeToParcel. A null list writes a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.questions);
        dest.writeInt(this.userCounter);
        dest.writeByte(this.alreadyTaken ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.totalGrade);
        dest.writeFloat(this.totalPercentage);
        dest.writeValue(this.topThree);
        dest.writeValue(this.bestAnswer);
        dest.writeInt(this.rank);
        dest.writeValue(this.owner);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidTitle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidDueDate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidStartTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidDuration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidStartDate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.startTimeReached ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isQuizDataComplete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSync ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEndTimeReached ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canPublish ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canViewGrades ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showPublished ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allGraded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSynced ? (byte) 1 : (byte) 0);
        dest.writeLong(this.workSheetContentId);
        dest.writeLong(this.worksheetContentLocalId);
        // writeParcelable also writes the class name, so the reader needs a class loader that can
        // find each nested class; a null value comes back as null.
        dest.writeParcelable(this.worksheetContent, flags);
        dest.writeParcelable(this.userWorkSheetAnswerModel, flags);
        dest.writeParcelable(this.ownerWorkSheetAnswerModel, flags);
        dest.writeByte(this.blockAutosave ? (byte) 1 : (byte) 0);
        // writeList writes each opponent as a generic value, so every element must be a type that
        // Parcel can write.
        dest.writeList(this.opponents);
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them;
     * CREATOR reaches it through createFromParcel.
     */
    protected AssessmentUI(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.cloudID = in.readLong();
        this.title = in.readString();
        int tmpAssessmentType = in.readInt();
        // Maps the stored ordinal back through values(), with -1 giving null. Example: a stored 2
        // yields AssessmentType.values()[2], the third constant.
        this.assessmentType = tmpAssessmentType == -1 ? null : AssessmentType.values()[tmpAssessmentType];
        int tmpAssessmentStatus = in.readInt();
        this.assessmentStatus = tmpAssessmentStatus == -1 ? null : AssessmentStatus.values()[tmpAssessmentStatus];
        this.spaceId = (Long) in.readValue(Long.class.getClassLoader());
        this.space = in.readParcelable(SpaceUI.class.getClassLoader());
        this.creatorID = (Long) in.readValue(Long.class.getClassLoader());
        this.creator = in.readParcelable(UserUI.class.getClassLoader());
        long tmpDueDate = in.readLong();
        // -1 marks a null date; any other value becomes a Date that many milliseconds after the
        // epoch.
        this.dueDate = tmpDueDate == -1 ? null : new Date(tmpDueDate);
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.limitDuration = in.readLong();
        this.limitedByTime = in.readByte() != 0;
        this.dateOnly = in.readByte() != 0;
        this.lockMint = in.readByte() != 0;
        this.publish = in.readByte() != 0;
        this.randomizingQuestion = in.readByte() != 0;
        this.viewAnswersAfterSubmit = in.readByte() != 0;
        long tmpCreationDate = in.readLong();
        this.creationDate = tmpCreationDate == -1 ? null : new Date(tmpCreationDate);
        long tmpLastModified = in.readLong();
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
        long tmpPublishedDate = in.readLong();
        this.publishedDate = tmpPublishedDate == -1 ? null : new Date(tmpPublishedDate);
        this.totalAssessmentPoints = in.readDouble();
        // Rebuilds the list through QuestionUI.CREATOR, so QuestionUI decides the layout of each
        // element.
        this.questions = in.createTypedArrayList(QuestionUI.CREATOR);
        this.userCounter = in.readInt();
        this.alreadyTaken = in.readByte() != 0;
        this.totalGrade = in.readFloat();
        this.totalPercentage = in.readFloat();
        this.topThree = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bestAnswer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rank = in.readInt();
        this.owner = (Long) in.readValue(Long.class.getClassLoader());
        this.isOwner = in.readByte() != 0;
        this.isValidTitle = in.readByte() != 0;
        this.isValidDueDate = in.readByte() != 0;
        this.isValidStartTime = in.readByte() != 0;
        this.isValidDuration = in.readByte() != 0;
        this.isValidStartDate = in.readByte() != 0;
        this.startTimeReached = in.readByte() != 0;
        this.isQuizDataComplete = in.readByte() != 0;
        this.canDelete = in.readByte() != 0;
        this.canSync = in.readByte() != 0;
        this.isEndTimeReached = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        this.canPublish = in.readByte() != 0;
        this.canViewGrades = in.readByte() != 0;
        this.showPublished = in.readByte() != 0;
        this.allGraded = in.readByte() != 0;
        this.isSynced = in.readByte() != 0;
        this.workSheetContentId = in.readLong();
        this.worksheetContentLocalId = in.readLong();
        this.worksheetContent = in.readParcelable(ContentUI.class.getClassLoader());
        this.userWorkSheetAnswerModel = in.readParcelable(UserWorkSheetAnswerUI.class.getClassLoader());
        this.ownerWorkSheetAnswerModel = in.readParcelable(OwnerWorkSheetAnswerUI.class.getClassLoader());
        this.blockAutosave = in.readByte() != 0;
        // A fresh list is created first because readList only appends into the list it is given.
        this.opponents = new ArrayList<>();
        in.readList(this.opponents, ChallengeOpponentEntity.class.getClassLoader());
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList use this to rebuild
     * instances; newArray returns an array of the given size with every slot null.
     */
    public static final Creator<AssessmentUI> CREATOR = new Creator<AssessmentUI>() {
        @Override
        public AssessmentUI createFromParcel(Parcel source) {
            return new AssessmentUI(source);
        }

        @Override
        public AssessmentUI[] newArray(int size) {
            return new AssessmentUI[size];
        }
    };
}
