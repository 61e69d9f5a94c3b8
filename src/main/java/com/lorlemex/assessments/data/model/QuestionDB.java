package com.lorlemex.assessments.data.model;

import com.lorlemex.assessments.domain.enitity.QuestionType;

import java.util.List;

import prirodor.AnswerDBDao;
import prirodor.DaoSession;
import prirodor.QuestionDBDao;

import org.greenrobot.greendao.DaoException;

/**
 * A cached question. Its choices are the AnswerDB rows whose questionID is this row's id.
 */
public class QuestionDB {

    private Long id;
    private long cloudID;
    private String body;
    private String correctAnswer;
    private int questionWeight;
    private Long assessmentID;
    private QuestionType questionType;
    private String onlineImageUrl;
    private String video;
    private String audio;
    private String localImageUrl;
    private List<AnswerDB> choicesList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient QuestionDBDao myDao;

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

    public Long getAssessmentID() {
        return assessmentID;
    }

    public void setAssessmentID(Long assessmentID) {
        this.assessmentID = assessmentID;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public String getOnlineImageUrl() {
        return onlineImageUrl;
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

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AnswerDB> getChoicesList() {
        if (choicesList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AnswerDBDao targetDao = daoSession.getAnswerDBDao();
            List<AnswerDB> choicesListNew = targetDao._queryQuestionDB_ChoicesList(id);
            synchronized (this) {
                if (choicesList == null) {
                    choicesList = choicesListNew;
                }
            }
        }
        return choicesList;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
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
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getQuestionDBDao() : null;
    }
}
