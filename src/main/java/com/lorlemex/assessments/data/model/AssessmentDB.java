/*
 * Holds one cached assessment row for greenDAO: plain fields with accessors, plus lazily resolved
 * links to its space, creator and worksheet content, and to its list of questions. Each to-one
 * getter compares the current foreign key with the key it last loaded, and it goes to the DAO only
 * when the two differ. The question list is loaded once and kept until resetQuestions clears it.
 * All DAO access goes through the session that __setDaoSession sets. Until that has been called
 * with a non-null session, the relation loads, delete, refresh and update throw DaoException.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.user_management.data.model.UserDB;

import java.util.Date;
import java.util.List;

import prirodor.AssessmentDBDao;
import prirodor.ContentDBDao;
import prirodor.DaoSession;
import prirodor.QuestionDBDao;
import prirodor.SpaceDBDao;
import prirodor.UserDBDao;

import org.greenrobot.greendao.DaoException;

/**
 * A cached assessment. Space, creator and worksheet content are linked by local id; questions are
 * queried by this row's id and kept until resetQuestions().
 */
public class AssessmentDB {

    /**
     * Local primary key, passed as it is to the question query in getQuestions. It is separate
     * from cloudID, which no relation code here reads.
     */
    private Long id;
    private long cloudID;
    private String title;
    private AssessmentType assessmentType;
    private AssessmentStatus assessmentStatus;
    /**
     * Foreign key read by getSpace. Changing it through setSpaceId makes the next getSpace reload
     * instead of returning the cached space.
     */
    private Long spaceId;
    private boolean isSynced;
    /**
     * Foreign key for getCreator, kept in step with creator the same way spaceId is kept with
     * space.
     */
    private Long creatorID;
    private Date dueDate;
    private Date startDate;
    private Date startTime;
    private int limitDuration;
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
     * From here to isOwner the types are boxed, so unlike the primitive fields above they can hold
     * null for a value that was never set.
     */
    private Integer userCounter;
    private Boolean alreadyTaken;
    private Float totalGrade;
    private Float totalPercentage;
    private Boolean topThree;
    private Boolean bestAnswer;
    private Integer rank;
    private Long owner;
    private Boolean isOwner;
    /**
     * Not read by any relation code here; getWorksheetContent and setWorksheetContent use
     * worksheetContentLocalId instead.
     */
    private long workSheetContentId;
    /**
     * Primitive, so it is 0 until set and never null, which means getWorksheetContent always has a
     * key to load with.
     */
    private long worksheetContentLocalId;
    private SpaceDB space;
    private UserDB creator;
    private ContentDB worksheetContent;
    private List<QuestionDB> questions;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AssessmentDBDao myDao;
    /**
     * Each resolved key records which foreign key the cached entity was loaded or set for. It is
     * null before any load or set, and after a null link is set.
     */
    private transient Long space__resolvedKey;
    private transient Long creator__resolvedKey;
    private transient Long worksheetContent__resolvedKey;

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

    public AssessmentStatus getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(AssessmentStatus assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public Long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
    }

    public boolean getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public Long getCreatorID() {
        return creatorID;
    }

    public void setCreatorID(Long creatorID) {
        this.creatorID = creatorID;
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

    public int getLimitDuration() {
        return limitDuration;
    }

    public void setLimitDuration(int limitDuration) {
        this.limitDuration = limitDuration;
    }

    public boolean getLimitedByTime() {
        return limitedByTime;
    }

    public void setLimitedByTime(boolean limitedByTime) {
        this.limitedByTime = limitedByTime;
    }

    public boolean getDateOnly() {
        return dateOnly;
    }

    public void setDateOnly(boolean dateOnly) {
        this.dateOnly = dateOnly;
    }

    public boolean getLockMint() {
        return lockMint;
    }

    public void setLockMint(boolean lockMint) {
        this.lockMint = lockMint;
    }

    public boolean getPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public boolean getRandomizingQuestion() {
        return randomizingQuestion;
    }

    public void setRandomizingQuestion(boolean randomizingQuestion) {
        this.randomizingQuestion = randomizingQuestion;
    }

    public boolean getViewAnswersAfterSubmit() {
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

    public Date getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public double getTotalAssessmentPoints() {
        return totalAssessmentPoints;
    }

    public void setTotalAssessmentPoints(double totalAssessmentPoints) {
        this.totalAssessmentPoints = totalAssessmentPoints;
    }

    public Integer getUserCounter() {
        return userCounter;
    }

    public void setUserCounter(Integer userCounter) {
        this.userCounter = userCounter;
    }

    public Boolean getAlreadyTaken() {
        return alreadyTaken;
    }

    public void setAlreadyTaken(Boolean alreadyTaken) {
        this.alreadyTaken = alreadyTaken;
    }

    public Float getTotalGrade() {
        return totalGrade;
    }

    public void setTotalGrade(Float totalGrade) {
        this.totalGrade = totalGrade;
    }

    public Float getTotalPercentage() {
        return totalPercentage;
    }

    public void setTotalPercentage(Float totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public Boolean getTopThree() {
        return topThree;
    }

    public void setTopThree(Boolean topThree) {
        this.topThree = topThree;
    }

    public Boolean getBestAnswer() {
        return bestAnswer;
    }

    public void setBestAnswer(Boolean bestAnswer) {
        this.bestAnswer = bestAnswer;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public Boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(Boolean isOwner) {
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

    /** To-one relationship, resolved on first access. */
    public SpaceDB getSpace() {
        // Take the key once so that the comparison, the load and the recorded key all use the same
        // value. Example: spaceId 7 with resolved key 7 returns the cached space, but after
        // setSpaceId(9) the keys differ and space 9 is loaded. A null spaceId records a null
        // resolved key, so every later call loads again.
        Long __key = this.spaceId;
        if (space__resolvedKey == null || !space__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock. Only the paired assignment below is synchronized, so
            // space and its resolved key are always written together.
            SpaceDBDao targetDao = daoSession.getSpaceDBDao();
            SpaceDB spaceNew = targetDao.load(__key);
            synchronized (this) {
                space = spaceNew;
                space__resolvedKey = __key;
            }
        }
        return space;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setSpace(SpaceDB space) {
        // Takes the key from the given entity and marks it as resolved, so the following getSpace
        // returns this object without a DAO call. Passing null clears the key, and because a null
        // resolved key forces a load, the next getSpace then needs a session.
        synchronized (this) {
            this.space = space;
            spaceId = space == null ? null : space.getId();
            space__resolvedKey = spaceId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public UserDB getCreator() {
        // Same key-compare cache as getSpace, driven by creatorID.
        Long __key = this.creatorID;
        if (creator__resolvedKey == null || !creator__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDBDao targetDao = daoSession.getUserDBDao();
            UserDB creatorNew = targetDao.load(__key);
            synchronized (this) {
                creator = creatorNew;
                creator__resolvedKey = __key;
            }
        }
        return creator;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setCreator(UserDB creator) {
        // Mirrors setSpace: the entity, creatorID and the resolved key change together under the
        // lock.
        synchronized (this) {
            this.creator = creator;
            creatorID = creator == null ? null : creator.getId();
            creator__resolvedKey = creatorID;
        }
    }

    /** To-one relationship, resolved on first access. */
    public ContentDB getWorksheetContent() {
        // The primitive key is boxed to Long for equals, so 5 matches a resolved key of 5 by
        // value. Because the key is never null, content loaded once is reused until
        // worksheetContentLocalId changes; an unset row loads with key 0.
        long __key = this.worksheetContentLocalId;
        if (worksheetContent__resolvedKey == null || !worksheetContent__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ContentDBDao targetDao = daoSession.getContentDBDao();
            ContentDB worksheetContentNew = targetDao.load(__key);
            synchronized (this) {
                worksheetContent = worksheetContentNew;
                worksheetContent__resolvedKey = __key;
            }
        }
        return worksheetContent;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setWorksheetContent(ContentDB worksheetContent) {
        // The null check runs before the lock, so a rejected call leaves the entity, the key and
        // the resolved key unchanged.
        if (worksheetContent == null) {
            throw new DaoException("To-one property 'worksheetContentLocalId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.worksheetContent = worksheetContent;
            worksheetContentLocalId = worksheetContent.getId();
            worksheetContent__resolvedKey = worksheetContentLocalId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<QuestionDB> getQuestions() {
        // Loads once, keyed by this row's id. The list is kept even if the question rows change in
        // the database, until resetQuestions clears it.
        if (questions == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuestionDBDao targetDao = daoSession.getQuestionDBDao();
            List<QuestionDB> questionsNew = targetDao._queryAssessmentDB_Questions(id);
            // Second null check under the lock: if two threads queried at once, the first stored
            // list wins and the later result is dropped, so both callers return the same list
            // instance.
            synchronized (this) {
                if (questions == null) {
                    questions = questionsNew;
                }
            }
        }
        return questions;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetQuestions() {
        // Uses the same monitor as the store in getQuestions, so a reset cannot interleave with
        // that assignment.
        questions = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession. Without it, delete, refresh and update each fail
        // fast with this exception rather than dereferencing null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session detaches the entity: daoSession and myDao both become null, and any call
        // that needs the DAO throws until a session is set again.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAssessmentDBDao() : null;
    }

    /**
     * Second accessor pair over isSynced; it reads and writes the same field as getIsSynced and
     * setIsSynced.
     */
    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }
}
