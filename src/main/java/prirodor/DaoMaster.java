/*
 * Holds the database schema at version 13 for 22 DAO classes and hands out sessions over one
 * database. The static createAllTables and dropAllTables call each DAO's own DDL method. The
 * constructor registers each DAO class so that a configuration is built for it, and newSession
 * passes those configurations to a DaoSession. OpenHelper ties table creation to the open helper's
 * onCreate.
 */
package prirodor;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 13): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper; the helper compares it with the version stored
     * in the database file to decide whether creation or an upgrade runs.
     */
    public static final int SCHEMA_VERSION = 13;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // These are the same 22 DAOs, in the same order, as in dropAllTables and the constructor.
        // A DAO added to one list must be added to all three, or its table will not be created or
        // dropped, or it will get no configuration.
        UserDBDao.createTable(db, ifNotExists);
        LanguageDBDao.createTable(db, ifNotExists);
        PermissionDBDao.createTable(db, ifNotExists);
        UserPermissionsDBDao.createTable(db, ifNotExists);
        UserRolesDBDao.createTable(db, ifNotExists);
        OrganizationDBDao.createTable(db, ifNotExists);
        GroupDBDao.createTable(db, ifNotExists);
        RoleDBDao.createTable(db, ifNotExists);
        LockDayDBDao.createTable(db, ifNotExists);
        LockDayIntervalDBDao.createTable(db, ifNotExists);
        SpaceDBDao.createTable(db, ifNotExists);
        CategoryDBDao.createTable(db, ifNotExists);
        RelatedCategoryDBDao.createTable(db, ifNotExists);
        CommunityDBDao.createTable(db, ifNotExists);
        TagDBDao.createTable(db, ifNotExists);
        SpaceTagDBDao.createTable(db, ifNotExists);
        ContentDBDao.createTable(db, ifNotExists);
        ContentTagDBDao.createTable(db, ifNotExists);
        ChunkDBDao.createTable(db, ifNotExists);
        AssessmentDBDao.createTable(db, ifNotExists);
        QuestionDBDao.createTable(db, ifNotExists);
        AnswerDBDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped instead of raising an error; all rows in
        // the dropped tables are lost.
        UserDBDao.dropTable(db, ifExists);
        LanguageDBDao.dropTable(db, ifExists);
        PermissionDBDao.dropTable(db, ifExists);
        UserPermissionsDBDao.dropTable(db, ifExists);
        UserRolesDBDao.dropTable(db, ifExists);
        OrganizationDBDao.dropTable(db, ifExists);
        GroupDBDao.dropTable(db, ifExists);
        RoleDBDao.dropTable(db, ifExists);
        LockDayDBDao.dropTable(db, ifExists);
        LockDayIntervalDBDao.dropTable(db, ifExists);
        SpaceDBDao.dropTable(db, ifExists);
        CategoryDBDao.dropTable(db, ifExists);
        RelatedCategoryDBDao.dropTable(db, ifExists);
        CommunityDBDao.dropTable(db, ifExists);
        TagDBDao.dropTable(db, ifExists);
        SpaceTagDBDao.dropTable(db, ifExists);
        ContentDBDao.dropTable(db, ifExists);
        ContentTagDBDao.dropTable(db, ifExists);
        ChunkDBDao.dropTable(db, ifExists);
        AssessmentDBDao.dropTable(db, ifExists);
        QuestionDBDao.dropTable(db, ifExists);
        AnswerDBDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // registerDaoClass builds the DaoConfig for each class into daoConfigMap, which DaoSession
        // reads by class. If a DAO is left out here, its lookup there returns null.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserDBDao.class);
        registerDaoClass(LanguageDBDao.class);
        registerDaoClass(PermissionDBDao.class);
        registerDaoClass(UserPermissionsDBDao.class);
        registerDaoClass(UserRolesDBDao.class);
        registerDaoClass(OrganizationDBDao.class);
        registerDaoClass(GroupDBDao.class);
        registerDaoClass(RoleDBDao.class);
        registerDaoClass(LockDayDBDao.class);
        registerDaoClass(LockDayIntervalDBDao.class);
        registerDaoClass(SpaceDBDao.class);
        registerDaoClass(CategoryDBDao.class);
        registerDaoClass(RelatedCategoryDBDao.class);
        registerDaoClass(CommunityDBDao.class);
        registerDaoClass(TagDBDao.class);
        registerDaoClass(SpaceTagDBDao.class);
        registerDaoClass(ContentDBDao.class);
        registerDaoClass(ContentTagDBDao.class);
        registerDaoClass(ChunkDBDao.class);
        registerDaoClass(AssessmentDBDao.class);
        registerDaoClass(QuestionDBDao.class);
        registerDaoClass(AnswerDBDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same row twice within one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None, which builds a new
        // object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only when the database has no schema yet, so the tables are created
            // without IF NOT EXISTS.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
}
