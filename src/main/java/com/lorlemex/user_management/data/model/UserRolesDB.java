package com.lorlemex.user_management.data.model;

import com.lorlemex.user_management.domain.entity.PermissionRole;

import java.util.List;

import prirodor.DaoSession;
import prirodor.UserPermissionsDBDao;
import prirodor.UserRolesDBDao;

import org.greenrobot.greendao.DaoException;

/**
 * One space role of a user. The permissions of the role are the UserPermissionsDB rows whose
 * userRoleID is this row's id.
 */
public class UserRolesDB {

    private Long id;
    private long userID;
    private PermissionRole role;
    private List<UserPermissionsDB> userPermissionDBs;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserRolesDBDao myDao;

    public UserRolesDB() {
    }

    /**
     * The role is given as the value the server uses, e.g. "NO_ROLE" for PermissionRole.DEFAULT.
     */
    public UserRolesDB(long userID, String role) {
        this.userID = userID;
        for (PermissionRole permissionRole : PermissionRole.values()) {
            if (permissionRole.getValue().equals(role)) {
                this.role = permissionRole;
            }
        }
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

    public PermissionRole getRole() {
        return role;
    }

    public void setRole(PermissionRole role) {
        this.role = role;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<UserPermissionsDB> getUserPermissionDBs() {
        if (userPermissionDBs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserPermissionsDBDao targetDao = daoSession.getUserPermissionsDBDao();
            List<UserPermissionsDB> userPermissionDBsNew = targetDao._queryUserRolesDB_UserPermissionDBs(id);
            synchronized (this) {
                if (userPermissionDBs == null) {
                    userPermissionDBs = userPermissionDBsNew;
                }
            }
        }
        return userPermissionDBs;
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
        myDao = daoSession != null ? daoSession.getUserRolesDBDao() : null;
    }
}
