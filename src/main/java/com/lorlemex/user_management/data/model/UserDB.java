/*
 * Holds one cached user row with its profile fields and its links to related rows, all resolved
 * through the DaoSession set by __setDaoSession. Organization, group and role are to-one links:
 * the Long keys organizationID, groupID and roleID name the target row. Each of those getters
 * reloads through the DAO whenever the key differs from the one it last resolved. Permissions,
 * roles and lock days are to-many lists, queried by this row's own id on first read and then kept.
 * Relation getters that must load throw DaoException while no session is attached, and so do
 * delete, refresh and update.
 */
package com.lorlemex.user_management.data.model;

import com.lorlemex.user_management.domain.entity.Gender;

import java.util.Date;
import java.util.List;

import prirodor.DaoSession;
import prirodor.GroupDBDao;
import prirodor.LockDayDBDao;
import prirodor.OrganizationDBDao;
import prirodor.RoleDBDao;
import prirodor.UserDBDao;
import prirodor.UserPermissionsDBDao;
import prirodor.UserRolesDBDao;

import org.greenrobot.greendao.DaoException;

/**
 * A cached user. Organization, group and role are linked by local id and loaded on first access;
 * permissions, roles and lock days are queried by this row's id.
 */
public class UserDB {

    /**
     * The boxed local key. The three to-many getters pass it to their queries, so its value at the
     * first read decides which rows get cached.
     */
    private Long id;
    /**
     * Separate from id; no relation in this class uses it.
     */
    private long cloudID;
    private String userName;
    private String fullName;
    private String email;
    private String mobile;
    private String profession;
    private String country;
    private String imageURL;
    private String status;
    private String interests;
    private long languageID;
    private boolean activated;
    private Date birthDate;
    /**
     * Held as the Gender type; how it is stored in a column is decided outside this class.
     */
    private Gender gender;
    /**
     * Nullable key of the organization row. Set directly, it leaves organizationDB stale until the
     * next getOrganizationDB sees that the key changed and reloads.
     */
    private Long organizationID;
    /**
     * Read by both getEmailNotification and isEmailNotification.
     */
    private boolean emailNotification;
    private boolean notification;
    private Long groupID;
    /**
     * Kept as a bare key: unlike organization, group and role, no getter here resolves it to a
     * row.
     */
    private Long foundationID;
    private String school;
    private Long roleID;
    /**
     * Cached targets of the three to-one links, valid only while the matching resolved key equals
     * the current key.
     */
    private OrganizationDB organizationDB;
    private GroupDB groupDB;
    private RoleDB roleDB;
    /**
     * Cached to-many lists, null until first read. Once filled, their getters do not query them
     * again.
     */
    private List<UserPermissionsDB> userPermissionDBs;
    private List<UserRolesDB> userRoleDBs;
    private List<LockDayDB> lockDayDBs;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserDBDao myDao;
    /**
     * The key each cached to-one target was loaded for. Null means nothing has been resolved, so
     * the next getter call goes to the DAO.
     */
    private transient Long organizationDB__resolvedKey;
    private transient Long groupDB__resolvedKey;
    private transient Long roleDB__resolvedKey;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public long getLanguageID() {
        return languageID;
    }

    public void setLanguageID(long languageID) {
        this.languageID = languageID;
    }

    public boolean getActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Long getOrganizationID() {
        return organizationID;
    }

    public void setOrganizationID(Long organizationID) {
        this.organizationID = organizationID;
    }

    public boolean getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public boolean getNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public Long getGroupID() {
        return groupID;
    }

    public void setGroupID(Long groupID) {
        this.groupID = groupID;
    }

    public Long getFoundationID() {
        return foundationID;
    }

    public void setFoundationID(Long foundationID) {
        this.foundationID = foundationID;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public Long getRoleID() {
        return roleID;
    }

    public void setRoleID(Long roleID) {
        this.roleID = roleID;
    }

    /** To-one relationship, resolved on first access. */
    public OrganizationDB getOrganizationDB() {
        // Example: with organizationID 5, the first call finds the resolved key null, loads row 5
        // and records 5. Later calls return the cache. After setOrganizationID(7), 7 no longer
        // equals 5, so row 7 is loaded. A null key never matches, so every call made while there
        // is no organization goes back to the DAO.
        Long __key = this.organizationID;
        if (organizationDB__resolvedKey == null || !organizationDB__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // The session is checked only when a load is needed, so a target already cached is
            // still returned after detaching.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            OrganizationDBDao targetDao = daoSession.getOrganizationDBDao();
            // The load runs outside the lock. The lock is held only while the target and its key
            // are stored together.
            OrganizationDB organizationDBNew = targetDao.load(__key);
            synchronized (this) {
                organizationDB = organizationDBNew;
                organizationDB__resolvedKey = __key;
            }
        }
        return organizationDB;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setOrganizationDB(OrganizationDB organizationDB) {
        // Keeps the key, the cache and the resolved key in step: organizationID takes the entity's
        // id. For a null entity, or an entity whose id is still null, organizationID becomes null.
        synchronized (this) {
            this.organizationDB = organizationDB;
            organizationID = organizationDB == null ? null : organizationDB.getId();
            organizationDB__resolvedKey = organizationID;
        }
    }

    /** To-one relationship, resolved on first access. */
    public GroupDB getGroupDB() {
        // Follows the same resolution rule as getOrganizationDB, keyed by groupID.
        Long __key = this.groupID;
        if (groupDB__resolvedKey == null || !groupDB__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GroupDBDao targetDao = daoSession.getGroupDBDao();
            GroupDB groupDBNew = targetDao.load(__key);
            synchronized (this) {
                groupDB = groupDBNew;
                groupDB__resolvedKey = __key;
            }
        }
        return groupDB;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setGroupDB(GroupDB groupDB) {
        // Like setOrganizationDB: groupID follows the entity's id and becomes null for a null
        // entity.
        synchronized (this) {
            this.groupDB = groupDB;
            groupID = groupDB == null ? null : groupDB.getId();
            groupDB__resolvedKey = groupID;
        }
    }

    /** To-one relationship, resolved on first access. */
    public RoleDB getRoleDB() {
        // Follows the same resolution rule as getOrganizationDB, keyed by roleID.
        Long __key = this.roleID;
        if (roleDB__resolvedKey == null || !roleDB__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RoleDBDao targetDao = daoSession.getRoleDBDao();
            RoleDB roleDBNew = targetDao.load(__key);
            synchronized (this) {
                roleDB = roleDBNew;
                roleDB__resolvedKey = __key;
            }
        }
        return roleDB;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setRoleDB(RoleDB roleDB) {
        // Like setOrganizationDB: roleID follows the entity's id and becomes null for a null
        // entity.
        synchronized (this) {
            this.roleDB = roleDB;
            roleID = roleDB == null ? null : roleDB.getId();
            roleDB__resolvedKey = roleID;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<UserPermissionsDB> getUserPermissionDBs() {
        // Once the list is filled, later reads skip the session check, so it stays readable after
        // detaching. The query runs outside the lock, and the inner null check keeps the first
        // list stored when two threads race, so both callers get the same list.
        if (userPermissionDBs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserPermissionsDBDao targetDao = daoSession.getUserPermissionsDBDao();
            // The query takes this row's id; rows written to the database afterwards do not appear
            // in the cached list.
            List<UserPermissionsDB> userPermissionDBsNew = targetDao._queryUserDB_UserPermissionDBs(id);
            synchronized (this) {
                if (userPermissionDBs == null) {
                    userPermissionDBs = userPermissionDBsNew;
                }
            }
        }
        return userPermissionDBs;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<UserRolesDB> getUserRoleDBs() {
        // Same caching rules as getUserPermissionDBs, with its own query keyed by id.
        if (userRoleDBs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserRolesDBDao targetDao = daoSession.getUserRolesDBDao();
            List<UserRolesDB> userRoleDBsNew = targetDao._queryUserDB_UserRoleDBs(id);
            synchronized (this) {
                if (userRoleDBs == null) {
                    userRoleDBs = userRoleDBsNew;
                }
            }
        }
        return userRoleDBs;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<LockDayDB> getLockDayDBs() {
        // Same caching rules again. Each LockDayDB returned loads its own intervals lazily through
        // the same kind of getter.
        if (lockDayDBs == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LockDayDBDao targetDao = daoSession.getLockDayDBDao();
            List<LockDayDB> lockDayDBsNew = targetDao._queryUserDB_LockDayDBs(id);
            synchronized (this) {
                if (lockDayDBs == null) {
                    lockDayDBs = lockDayDBsNew;
                }
            }
        }
        return lockDayDBs;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity that was never attached cannot delete
        // itself.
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
        // Reloads this object's column fields from its stored row through the DAO.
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
        // Writes the current field values, including key changes made by setOrganizationDB,
        // setGroupDB and setRoleDB, back to the row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both fields become null, and the guarded methods start
        // throwing.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserDBDao() : null;
    }

    /**
     * Returns the same field as getEmailNotification; both accessors read it.
     */
    public boolean isEmailNotification() {
        return emailNotification;
    }

    /**
     * Returns the same field as getNotification.
     */
    public boolean isNotification() {
        return notification;
    }
}
