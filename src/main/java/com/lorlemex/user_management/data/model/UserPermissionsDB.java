/*
 * A row linking a user, a permission and a user role with an int crud value, working as a greenDAO
 * active entity. Once __setDaoSession attaches it, getPermissionDB loads the related PermissionDB
 * lazily through the session. The result is cached against the permissionID it was loaded for.
 * delete, refresh and update forward to the entity's own DAO. Calling any of these on a detached
 * entity throws DaoException.
 */
package com.lorlemex.user_management.data.model;

import prirodor.DaoSession;
import prirodor.UserPermissionsDBDao;

import org.greenrobot.greendao.DaoException;

public class UserPermissionsDB {

  private Long id;

  /**
   * Ids are stored boxed but read through long getters, so each must be non-null before its getter
   * is called.
   */
  private Long userID;

  private Long permissionID;

  private int crud;

  private Long userRoleID;

  private PermissionDB permissionDB;

  /**
   * Used to resolve relations
   */
  private transient DaoSession daoSession;

  /**
   * Used for active entity operations.
   */
  private transient UserPermissionsDBDao myDao;

  /**
   * Remembers which permissionID permissionDB was loaded for; null means nothing has been resolved
   * yet.
   */
  private transient Long permissionDB__resolvedKey;

  public UserPermissionsDB() {
  }

  /**
   * Leaves id null and the entity detached from any session.
   */
  public UserPermissionsDB(Long userID, Long permissionID, int crud, Long userRoleID) {
    this.userID = userID;
    this.permissionID = permissionID;
    this.crud = crud;
    this.userRoleID = userRoleID;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public long getUserID() {
    return userID;
  }

  public void setUserID(long userID) {
    this.userID = userID;
  }

  public void setUserID(Long userID) {
    this.userID = userID;
  }

  public long getPermissionID() {
    return permissionID;
  }

  public void setPermissionID(long permissionID) {
    this.permissionID = permissionID;
  }

  public void setPermissionID(Long permissionID) {
    this.permissionID = permissionID;
  }

  public int getCrud() {
    return crud;
  }

  public void setCrud(int crud) {
    this.crud = crud;
  }

  /** To-one relationship, resolved on first access. */
  public PermissionDB getPermissionDB() {
    Long __key = this.permissionID;
    // Reloads when no key has been resolved yet or when permissionID has changed since. For
    // example, after a load for 5 followed by setPermissionID(7), the next call loads 7.
    if (permissionDB__resolvedKey == null || !permissionDB__resolvedKey.equals(__key)) {
      final DaoSession daoSession = this.daoSession;
      if (daoSession == null) {
        throw new DaoException("Entity is detached from DAO context");
      }
      // The load runs outside the lock; only the two assignments are synchronized, so the cached
      // entity and its key change together.
      PermissionDB permissionDBNew = daoSession.getPermissionDBDao().load(__key);
      synchronized (this) {
        permissionDB = permissionDBNew;
        permissionDB__resolvedKey = __key;
      }
    }
    return permissionDB;
  }

  /** called by internal mechanisms, do not call yourself. */
  public void setPermissionDB(PermissionDB permissionDB) {
    synchronized (this) {
      this.permissionDB = permissionDB;
      // For a non-null entity, recording its id as the resolved key lets the next getPermissionDB
      // return it without a load. A null entity clears permissionID and the key, so the next get
      // goes back to the session.
      permissionID = permissionDB == null ? null : permissionDB.getId();
      permissionDB__resolvedKey = permissionID;
    }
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
    // Passing null detaches the entity, after which delete, refresh, update and relation loads
    // throw.
    myDao = daoSession != null ? daoSession.getUserPermissionsDBDao() : null;
  }

  public long getUserRoleID() {
    return userRoleID;
  }

  public void setUserRoleID(long userRoleID) {
    this.userRoleID = userRoleID;
  }

  public void setUserRoleID(Long userRoleID) {
    this.userRoleID = userRoleID;
  }
}
