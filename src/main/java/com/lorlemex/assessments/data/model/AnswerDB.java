/*
 * Local database entity for one answer option, backed by greenDAO through AnswerDBDao and
 * DaoSession. Once __setDaoSession attaches a session, delete, refresh and update go through the
 * entity's own DAO, and getQuestion loads the owning QuestionDB lazily by questionID. The loaded
 * question is cached with the key it was loaded for, so changing questionID makes the next
 * getQuestion reload, while setQuestion updates object, key and cache in one step.
 */
package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.PairColumnType;

import prirodor.AnswerDBDao;
import prirodor.DaoSession;
import prirodor.QuestionDBDao;

import org.greenrobot.greendao.DaoException;

public class AnswerDB {

    /**
     * Local primary key, separate from cloudID, which holds the id sent by the remote service.
     */
    private Long id;

    private Long cloudID;

    private String label;
    private int correctOrder;
    private String correctAnswerDescription;
    private String correctAnswerResourceUrl;

    private PairColumnType pairColumnType;
    private boolean correctAnswer;

    /**
     * Foreign key to the owning QuestionDB; getQuestion reloads whenever this differs from
     * question__resolvedKey.
     */
    private Long questionID;

    private QuestionDB question;

/** Used to resolve relations */
private transient DaoSession daoSession;

/** Used for active entity operations. */
private transient AnswerDBDao myDao;

/**
 * Key the cached question was loaded or set for; null means nothing has been resolved yet.
 */
private transient Long question__resolvedKey;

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

public PairColumnType getPairColumnType() {
    return pairColumnType;
}

public void setPairColumnType(PairColumnType pairColumnType) {
    this.pairColumnType = pairColumnType;
}

public boolean getCorrectAnswer() {
    return this.correctAnswer;
}

public void setCorrectAnswer(boolean correctAnswer) {
    this.correctAnswer = correctAnswer;
}

public Long getQuestionID() {
    return this.questionID;
}

public void setQuestionID(Long questionID) {
    this.questionID = questionID;
}

/**
 * To-one relationship, resolved on first access.
 */
public QuestionDB getQuestion() {
    Long __key = this.questionID;
    // Reloads when nothing is cached or the key has changed; for example, a question cached for
    // key 5 with questionID now 7 triggers a fresh load of 7.
    if (question__resolvedKey == null || !question__resolvedKey.equals(__key)) {
        final DaoSession daoSession = this.daoSession;
        if (daoSession == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        QuestionDBDao targetDao = daoSession.getQuestionDBDao();
        QuestionDB questionNew = targetDao.load(__key);
        // Object and key are assigned together under the entity's lock so they are updated as a
        // pair.
        synchronized (this) {
            question = questionNew;
            question__resolvedKey = __key;
        }
    }
    return question;
}

/** called by internal mechanisms, do not call yourself. */
public void setQuestion(QuestionDB question) {
    synchronized (this) {
        this.question = question;
        // A null question clears the foreign key as well, and marking that key as resolved stops
        // getQuestion from reloading straight away.
        questionID = question == null ? null : question.getId();
        question__resolvedKey = questionID;
    }
}

/**
 * Convenient call for {@link AbstractDao#delete(Object)}.
 * Entity must attached to an entity context.
 */
public void delete() {
    // myDao is assigned only in __setDaoSession, so delete, refresh and update each throw
    // DaoException until a session is attached.
    if (myDao == null) {
        throw new DaoException("Entity is detached from DAO context");
    }
    myDao.delete(this);
}

/**
 * Convenient call for {@link AbstractDao#refresh(Object)}.
 * Entity must attached to an entity context.
 */
public void refresh() {
    if (myDao == null) {
        throw new DaoException("Entity is detached from DAO context");
    }
    myDao.refresh(this);
}

/**
 * Convenient call for {@link AbstractDao#update(Object)}.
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
    this.daoSession = daoSession;
    // Passing null detaches the entity by clearing both references, after which the DAO-backed
    // calls throw.
    myDao = daoSession != null ? daoSession.getAnswerDBDao() : null;
}

}
