/*
 * Stores and reads users in the local greenDAO database, converting between UserEntity and the
 * user, language, permission, role, organization, group and lock-day tables. initDaos must be
 * subscribed before any other method, because it takes the DaoSession from DaoSessionManager and
 * fills every DAO field the others use. addOrUpdate writes a user, then replaces its direct
 * permissions, its roles with their permissions, and its lock days with their intervals;
 * getByCloudId rebuilds the same nested maps from those tables. Most methods wrap their work in
 * Observable.create, so it runs on subscription and failures arrive as DatabaseException, while
 * delete, getByLocalId and getAll do their database work as soon as they are called.
 */
package com.lorlemex.user_management.data.cache.database;

import com.lorlemex.base.data.cache.database.BaseDatabaseCrud;
import com.lorlemex.base.data.cache.database.LanguageDB;
import com.lorlemex.base.data.exception.DatabaseException;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.data.model.LockDayDB;
import com.lorlemex.user_management.data.model.LockDayIntervalDB;
import com.lorlemex.user_management.data.model.OrganizationDB;
import com.lorlemex.user_management.data.model.PermissionDB;
import com.lorlemex.user_management.data.model.RoleDB;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.data.model.UserPermissionsDB;
import com.lorlemex.user_management.data.model.UserRolesDB;
import com.lorlemex.user_management.data.model.mapper.GroupDBMapper;
import com.lorlemex.user_management.data.model.mapper.LanguageDBMapper;
import com.lorlemex.user_management.data.model.mapper.OrganizationDBMapper;
import com.lorlemex.user_management.data.model.mapper.RoleDBMapper;
import com.lorlemex.user_management.data.model.mapper.UserDBMapper;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.LanguageEntity;
import com.lorlemex.user_management.domain.entity.OrganizationEntity;
import com.lorlemex.user_management.domain.entity.RoleEntity;
import com.lorlemex.user_management.domain.entity.UserEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

import prirodor.DaoSession;
import prirodor.GroupDBDao;
import prirodor.LanguageDBDao;
import prirodor.LockDayDBDao;
import prirodor.LockDayIntervalDBDao;
import prirodor.OrganizationDBDao;
import prirodor.PermissionDBDao;
import prirodor.RoleDBDao;
import prirodor.UserDBDao;
import prirodor.UserPermissionsDBDao;
import prirodor.UserRolesDBDao;

@Singleton
public class UserManagementDbManager implements BaseDatabaseCrud<UserEntity> {

    /**
     * All DAO fields and mDaoSession stay null until the initDaos observable runs, so any method
     * that uses them before then throws.
     */
    private UserDBDao              mUserDao;
    private LanguageDBDao          mLanguageDBDao;
    private PermissionDBDao        mPermissionDBDao;
    private UserPermissionsDBDao   mUserPermissionsDBDao;
    private UserRolesDBDao         mUserRolesDBDao;
    private OrganizationDBDao      mOrganizationDBDao;
    private LockDayDBDao           mLockDayDBDao;
    private LockDayIntervalDBDao   mLockDayIntervalDBDao;
    private GroupDBDao             mGroupDBDao;
    private RoleDBDao              mRoleDBDao;
    private DaoSessionManager      mDaoSessionManager;
    private LanguageUtil           mLanguageUtil;
    private DaoSession             mDaoSession;

    public UserManagementDbManager(LanguageUtil languageUtil,
                                   DaoSessionManager sessionManager) {
        this.mLanguageUtil = languageUtil;
        this.mDaoSessionManager = sessionManager;
    }

    @Override
    public Observable<Boolean> initDaos() {

        // Runs on subscription; getDaoSession throws when DaoSessionManager.createDatabase has not
        // been called, and that exception is emitted as an error wrapped in a DatabaseException.
        return Observable.create(emitter -> {
            try {
                mDaoSession = mDaoSessionManager.getDaoSession();
                mUserDao = mDaoSession.getUserDBDao();
                mLanguageDBDao = mDaoSession.getLanguageDBDao();
                mPermissionDBDao = mDaoSession.getPermissionDBDao();
                mUserPermissionsDBDao = mDaoSession.getUserPermissionsDBDao();
                mUserRolesDBDao = mDaoSession.getUserRolesDBDao();
                mOrganizationDBDao = mDaoSession.getOrganizationDBDao();
                mLockDayDBDao = mDaoSession.getLockDayDBDao();
                mLockDayIntervalDBDao = mDaoSession.getLockDayIntervalDBDao();
                mGroupDBDao = mDaoSession.getGroupDBDao();
                mRoleDBDao = mDaoSession.getRoleDBDao();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {

                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    @Override
    public Observable<Long> addOrUpdate(UserEntity entity) {

        return Observable.create(emitter -> {
            try {
                // Looks up the stored user by cloud id; only the first match is used below to
                // choose between insert and update.
                ArrayList<UserDB> userDBS = (ArrayList<UserDB>)
                        mUserDao.queryBuilder().where(UserDBDao.Properties.CloudID.eq(entity.getCloudID())).list();
                // Organization, group and role are stored first so their local ids are on the
                // entity before UserDBMapper.map copies it. blockingFirst runs those saves
                // synchronously on this thread.
                if (entity.getOrganization() != null) {
                    Long organizationId = saveOrganization(entity.getOrganization()).blockingFirst();
                    entity.setOrganizationLocalID(organizationId);
                }
                if (entity.getGroup() != null) {
                    Long groupId = saveGroup(entity.getGroup()).blockingFirst();
                    entity.setGroupLocalID(groupId);
                }
                if (entity.getRoleEntity() != null) {
                    Long roleId = saveRole(entity.getRoleEntity()).blockingFirst();
                    entity.setRoleLocalID(roleId);
                }
                // The language is resolved separately: getLanguageID finds or inserts the language
                // row, falling back to the device language when the entity has none.
                UserDB userDB = UserDBMapper.map(entity);
                userDB.setLanguageID(getLanguageID(entity.getLanguage()));
                Long userID;
                // With no stored row the user is inserted and gets a fresh id; otherwise the
                // mapped row takes the existing id, so save overwrites that row instead of adding
                // a second one.
                if (userDBS.isEmpty()) {
                    userID = mUserDao.insert(userDB);
                } else {
                    userID = userDBS.get(0).getId();
                    userDB.setId(userID);
                    mUserDao.save(userDB);
                }
                // Null maps become empty ones so the replace helpers below still run; an empty map
                // deletes everything stored for the user in that table and inserts nothing.
                if (entity.getUserPermissions() == null) {
                    entity.setUserPermissions(new HashMap<>());
                }
                addOrUpdateUserPermissions(userID, entity.getUserPermissions());

                if (entity.getUserRoles() == null) {
                    entity.setUserRoles(new HashMap<>());
                }
                addOrUpdateUserRoles(userID, entity.getUserRoles());

                if (entity.getDayModels() == null) {
                    entity.setDayModels(new HashMap<>());
                }
                addOrUpdateUserDayModels(userID, entity.getDayModels());

                emitter.onNext(userID);
                emitter.onComplete();

            } catch (Exception e) {
                // Any failure, including one raised by the blocking organization, group or role
                // saves above, ends the stream with a DatabaseException.
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Returns the row id for a language code, inserting the code when it is missing; a first call
     * with "fr" inserts a LanguageDB row and returns its new id, and later calls return that same
     * id.
     */
    private long getLanguageID(String language) {
        if (language == null) {
            language = mLanguageUtil.getDeviceLanguage();
        }
        ArrayList<LanguageDB> languageDB = (ArrayList<LanguageDB>)
                mLanguageDBDao.queryBuilder().where(LanguageDBDao.Properties.Language.eq(language)).list();
        if (languageDB.isEmpty()) {
            return mLanguageDBDao.insert(new LanguageDB(language));
        }
        return languageDB.get(0).getId();
    }

    /**
     * Direct permissions are stored with the real user id and a role id of -1, while role
     * permissions carry user id -1, so the delete by user id removes only the direct rows before
     * the new set is written.
     */
    private void addOrUpdateUserPermissions(long userID, HashMap<String, Integer> userPermissions) {
        mUserPermissionsDBDao
                .deleteInTx(mUserPermissionsDBDao.queryBuilder().where(UserPermissionsDBDao.Properties.UserID.eq(userID))
                        .list());
        updateUserOrRolePermissions(userID, -1L, userPermissions);
    }

    /**
     * Old role rows are found first so their permission rows, which carry the role id rather than
     * the user id, can be deleted through the relation before the roles themselves.
     */
    private void addOrUpdateUserRoles(long userID, HashMap<String, HashMap<String, Integer>> userRoles) {
        List<UserRolesDB> oldUserRolesDBS = mUserRolesDBDao.queryBuilder().where(UserRolesDBDao.Properties.UserID.eq(userID))
                .list();
        for (UserRolesDB oldUserRolesDB : oldUserRolesDBS) {
            mUserPermissionsDBDao.deleteInTx(oldUserRolesDB.getUserPermissionDBs());
        }
        mUserRolesDBDao
                .deleteInTx(oldUserRolesDBS);
        ArrayList<UserRolesDB> userRolesDBS = new ArrayList<>();
        // Each role key gets a new UserRolesDB row, and its permission map is stored with user id
        // -1 and that row's new id, so role permissions reach the user only through the role.
        for (String role : userRoles.keySet()) {
            UserRolesDB userRolesDB = new UserRolesDB(userID, role);
            userRolesDBS.add(userRolesDB);
            long id = mUserRolesDBDao.insert(userRolesDB);
            updateUserOrRolePermissions(-1L, id, userRoles.get(role));
        }
    }

    /**
     * Exactly one of userID and roleId carries a real id, the other is -1. Permission names live
     * in a shared table: each key reuses the first PermissionDB row with that name or inserts a
     * new one, and the map value goes into the link row, read back later through getCrud.
     */
    private void updateUserOrRolePermissions(Long userID, Long roleId
            , HashMap<String, Integer> userRolePermissions) {
        ArrayList<UserPermissionsDB> userPermissionsDBS = new ArrayList<>();
        for (String key : userRolePermissions.keySet()) {
            PermissionDB permissionDB = new PermissionDB(key);
            ArrayList<PermissionDB> permissionList = (ArrayList<PermissionDB>)
                    mPermissionDBDao.queryBuilder().where(PermissionDBDao.Properties.Name.eq(key)).list();
            Long permissionID;
            if (permissionList.isEmpty()) {
                permissionID = mPermissionDBDao.insert(permissionDB);
            } else {
                permissionID = permissionList.get(0).getId();
            }
            Integer value = userRolePermissions.get(key);
            UserPermissionsDB userPermissionsDB = new UserPermissionsDB(userID, permissionID, value
                    , roleId);
            userPermissionsDBS.add(userPermissionsDB);
        }
        // Link rows go in one batch insert, skipped when the map was empty.
        if (!userPermissionsDBS.isEmpty()) {
            mUserPermissionsDBDao.insertInTx(userPermissionsDBS);
        }
    }

    /**
     * Replaces the user's lock days: each stored day's intervals are deleted before the day
     * itself, then every day key is written again with its intervals.
     */
    private void addOrUpdateUserDayModels(long userID, HashMap<String, List<HashMap<String, String>>> userDayModels) {
        ArrayList<LockDayDB> lockDayDBS = (ArrayList<LockDayDB>) mLockDayDBDao.queryBuilder().where
                (LockDayDBDao.Properties.UserID.eq(userID)).list();
        for (LockDayDB lockDayDB : lockDayDBS) {
            mLockDayIntervalDBDao.deleteInTx(mLockDayIntervalDBDao.queryBuilder().where(LockDayIntervalDBDao.Properties.LockDayID
                    .eq(lockDayDB.getId())).list());
            lockDayDB.delete();
        }
        for (String day : userDayModels.keySet()) {
            LockDayDB lockDayDB = new LockDayDB();
            lockDayDB.setDay(day);
            lockDayDB.setUserID(userID);
            // save assigns the new row id, which the interval rows below need as their LockDayID.
            mLockDayDBDao.save(lockDayDB);
            for (HashMap<String, String> interval : userDayModels.get(day)) {
                LockDayIntervalDB lockDayIntervalDB = new LockDayIntervalDB();
                lockDayIntervalDB.setLockDayID(lockDayDB.getId());
                // A key equal to "fromTime" in any case fills the from fields and any other key
                // fills the to fields, keeping the key text so it can be restored on read;
                // {"fromTime":"08:00","toTime":"17:00"} gives from 08:00 and to 17:00. With
                // several other keys, the last one iterated wins.
                for (String key : interval.keySet()) {
                    if (key.equalsIgnoreCase("fromTime")) {
                        lockDayIntervalDB.setFromIntervalKey(key);
                        lockDayIntervalDB.setFromInterval(interval.get(key));
                    } else {
                        lockDayIntervalDB.setToIntervalKey(key);
                        lockDayIntervalDB.setToInterval(interval.get(key));
                    }
                }
                mLockDayIntervalDBDao.save(lockDayIntervalDB);
            }
        }
    }

    @Override
    public Observable<Long> update(UserEntity entity) {
        // Only the user row is rewritten: the stored row id and language id are kept, permissions,
        // roles and lock days are left as they are, and -1 is emitted when no user has the cloud
        // id.
        return Observable.create(emitter -> {
            try {
                UserDB userDB = mUserDao.queryBuilder().where(UserDBDao.Properties.CloudID
                        .eq(entity.getCloudID())).unique();
                if (userDB == null) {
                    emitter.onNext(-1L);
                } else {
                    UserDB userDBMap = UserDBMapper.map(entity);
                    userDBMap.setId(userDB.getId());
                    userDBMap.setLanguageID(userDB.getLanguageID());
                    mUserDao.update(userDBMap);
                    emitter.onNext(userDBMap.getId());
                }
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    @Override
    public Observable<Boolean> delete(UserEntity entity) {
        // The delete runs at call time, before any subscriber exists, and removes only the user
        // row by its local id.
        mUserDao.deleteByKey(entity.getId());
        return Observable.just(true);
    }

    @Override
    public Observable<UserEntity> getByLocalId(long localId) {
        // The load and the mapping run at call time, not on subscription.
        return Observable.just(UserDBMapper.map(mUserDao.load(localId)));
    }

    @Override
    public Observable<UserEntity> getByCloudId(long cloudId) {
        return Observable.create(emitter -> {
            try {
                UserEntity userEntity = null;

                // Only the first user with the cloud id is read; its nested maps are rebuilt from
                // the related permission, role, language and lock-day rows.
                ArrayList<UserDB> userDBS = (ArrayList<UserDB>)
                        mUserDao.queryBuilder().where(UserDBDao.Properties.CloudID.eq(cloudId)).list();
                if (!userDBS.isEmpty()) {
                    UserDB userDB = userDBS.get(0);
                    userEntity = UserDBMapper.map(userDB);
                    userEntity.setUserPermissions(convertUserPermissionsListToHashMap(userDB.getUserPermissionDBs()));
                    userEntity.setUserRoles(convertUserRolesListToHashMap(userDB.getUserRoleDBs()));
                    // The language code comes from the row named by the user's stored language id.
                    userEntity.setLanguage(mLanguageDBDao.load(userDB.getLanguageID()).getLanguage());
                    userEntity.setDayModels(convertDayModelsToHashmap(userDB.getLockDayDBs()));
                    // Organization and group are attached only when the user row holds their
                    // foreign ids; the role entity is not restored here.
                    if (userDB.getOrganizationID() != null) {
                        OrganizationDB organizationDB = userDB.getOrganizationDB();
                        userEntity.setOrganizationLocalID(organizationDB.getId());
                        userEntity.setOrganization(OrganizationDBMapper.map(organizationDB));
                    }
                    if (userDB.getGroupID() != null) {
                        GroupDB groupDB = userDB.getGroupDB();
                        userEntity.setGroupLocalID(groupDB.getId());
                        userEntity.setGroup(GroupDBMapper.map(groupDB));
                    }
                }
                emitter.onNext(userEntity);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Keys by permission name with the stored crud value; two rows with the same name leave the
     * value of the later one.
     */
    private HashMap<String, Integer> convertUserPermissionsListToHashMap(List<UserPermissionsDB> list) {
        HashMap<String, Integer> userPermissions = new HashMap<>();
        for (UserPermissionsDB userPermission : list) {
            userPermissions.put(userPermission.getPermissionDB().getName(), userPermission
                    .getCrud());
        }
        return userPermissions;
    }

    /**
     * Keys each role's permission map by the role's value; the permissions come from that role's
     * own link rows.
     */
    private HashMap<String, HashMap<String, Integer>> convertUserRolesListToHashMap(List<UserRolesDB> userRolesDBS) {
        HashMap<String, HashMap<String, Integer>> userRoles = new HashMap<>();
        for (UserRolesDB userRolesDB : userRolesDBS) {
            userRoles.put(userRolesDB.getRole().getValue(), convertUserPermissionsListToHashMap
                    (userRolesDB.getUserPermissionDBs()));
        }
        return userRoles;
    }

    private HashMap<String, List<HashMap<String, String>>> convertDayModelsToHashmap(List<LockDayDB> lockDayDBS) {
        HashMap<String, List<HashMap<String, String>>> dayModes = new HashMap<>();
        for (LockDayDB lockDayDB : lockDayDBS) {
            dayModes.put(lockDayDB.getDay(), convertDayIntervalsToList(lockDayDB));
        }
        return dayModes;
    }

    /**
     * Each stored interval becomes a two-entry map under its saved from and to keys, reversing the
     * split done in addOrUpdateUserDayModels.
     */
    private List<HashMap<String, String>> convertDayIntervalsToList(LockDayDB lockDayDB) {
        List<HashMap<String, String>> intervals = new ArrayList<>();
        for (LockDayIntervalDB dayIntervalDB : lockDayDB.getDayIntervalDBs()) {
            HashMap<String, String> interval = new HashMap<>();
            interval.put(dayIntervalDB.getFromIntervalKey(), dayIntervalDB.getFromInterval());
            interval.put(dayIntervalDB.getToIntervalKey(), dayIntervalDB.getToInterval());
            intervals.add(interval);
        }
        return intervals;
    }

    @Override
    public Observable<List<UserEntity>> getAll() {
        // All user rows are loaded and mapped at call time, not on subscription.
        return Observable.just(UserDBMapper.mapToUserEntity((ArrayList<UserDB>) mUserDao.loadAll()));
    }

    public Observable<List<LanguageEntity>> getSupportedLanguagesList() {
        return Observable.create(emitter -> {
            try {
                ArrayList<LanguageEntity> languagesList = new ArrayList<>();
                for (LanguageDB languageDB : (ArrayList<LanguageDB>) mLanguageDBDao.loadAll()) {
                    LanguageEntity languageEntity = LanguageDBMapper.map(languageDB);
                    // The display name is not stored but computed from the locale for the language
                    // code.
                    languageEntity.setName(mLanguageUtil.getLocale(languageEntity.getLanguage()).getDisplayName());
                    languagesList.add(languageEntity);
                }
                emitter.onNext(languagesList);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    public Observable<Boolean> updateUserLanguage(long userId, LanguageEntity language) {
        return Observable.create(emitter -> {
            try {
                // An unknown code is inserted as a new language row before it is assigned, and a
                // null code falls back to the device language.
                long languageID = getLanguageID(language.getLanguage());
                UserDB user = mUserDao.load(userId);
                user.setLanguageID(languageID);
                mUserDao.save(user);
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    public Observable<LanguageEntity> getUserLanguage(long userId) {
        return Observable.create(emitter -> {
            try {
                UserDB user = mUserDao.load(userId);
                // Resolves the user's language id to its row, then adds a display name from the
                // locale.
                LanguageDB languageDB = mLanguageDBDao.load(user.getLanguageID());
                LanguageEntity languageEntity = LanguageDBMapper.map(languageDB);
                languageEntity.setName(mLanguageUtil.getLocale(languageEntity.getLanguage()).getDisplayName());
                emitter.onNext(languageEntity);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    public Observable<Long> saveOrganization(OrganizationEntity organizationEntity) {
        return Observable.create(emitter -> {
            try {
                ArrayList<OrganizationDB> organizations = (ArrayList<OrganizationDB>) mOrganizationDBDao.queryBuilder()
                                                            .where(OrganizationDBDao.Properties.CloudId.eq(organizationEntity.getCloudId()))
                                                            .list();
                // A stored organization with the same cloud id lends its local id, so
                // insertOrReplace overwrites that row instead of adding another; otherwise a new
                // row is inserted and its id emitted.
                if (!organizations.isEmpty()) {
                    organizationEntity.setId(organizations.get(0).getId());
                }
                Long organizationId = mOrganizationDBDao.insertOrReplace(OrganizationDBMapper.map(organizationEntity));
                emitter.onNext(organizationId);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    public Observable<Long> saveGroup(GroupEntity groupEntity) {
        return Observable.create(emitter -> {
            try {
                ArrayList<GroupDB> group = (ArrayList<GroupDB>) mGroupDBDao.queryBuilder()
                        .where(GroupDBDao.Properties.CloudId.eq(groupEntity.getCloudId()))
                        .list();
                if (!group.isEmpty()) {
                    groupEntity.setId(group.get(0).getId());
                }
                Long groupId = mGroupDBDao.insertOrReplace(GroupDBMapper.map(groupEntity));
                // The returned id is written back, so the entity carries its local id whether the
                // row was new or already there.
                groupEntity.setId(groupId);
                emitter.onNext(groupId);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }

    public Observable<Long> saveRole(RoleEntity roleEntity) {
        return Observable.create(emitter -> {
            try {
                ArrayList<RoleDB> group = (ArrayList<RoleDB>) mRoleDBDao.queryBuilder()
                        .where(RoleDBDao.Properties.CloudId.eq(roleEntity.getCloudId()))
                        .list();
                if (!group.isEmpty()) {
                    // Same find-by-cloud-id then insertOrReplace steps as saveGroup, applied to
                    // roles, with the resulting id written back to the role entity.
                    roleEntity.setId(group.get(0).getId());
                }
                Long groupId = mRoleDBDao.insertOrReplace(RoleDBMapper.map(roleEntity));
                roleEntity.setId(groupId);
                emitter.onNext(groupId);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(new DatabaseException(e));
            }
        });
    }
}
