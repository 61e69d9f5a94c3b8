package com.lorlemex.user_management.data.model;

import java.util.List;

import prirodor.DaoSession;
import prirodor.LockDayDBDao;
import prirodor.LockDayIntervalDBDao;

import org.greenrobot.greendao.DaoException;

public class LockDayDB {

    private Long id;
    private String day;
    private long userID;
    private List<LockDayIntervalDB> dayIntervalDBs;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LockDayDBDao myDao;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<LockDayIntervalDB> getDayIntervalDBs() {
        if (dayIntervalDBs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LockDayIntervalDBDao targetDao = daoSession.getLockDayIntervalDBDao();
            List<LockDayIntervalDB> dayIntervalDBsNew = targetDao._queryLockDayDB_DayIntervalDBs(id);
            synchronized (this) {
                if (dayIntervalDBs == null) {
                    dayIntervalDBs = dayIntervalDBsNew;
                }
            }
        }
        return dayIntervalDBs;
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
        myDao = daoSession != null ? daoSession.getLockDayDBDao() : null;
    }
}
