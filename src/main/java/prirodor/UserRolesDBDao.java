/*
 * Maps UserRolesDB entities to rows of the three-column USER_ROLES table through greenDAO's
 * AbstractDao. The role passes through a RoleConverter in both directions: bindValues stores
 * convertToDatabaseValue's string in ROLE, and readEntity turns the stored string back with
 * convertToEntityProperty. A lazily built, cached query selects the roles of one user by USER_ID.
 * The session from the two-argument constructor is handed to each attached entity.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.RoleConverter;
import com.lorlemex.user_management.data.model.UserRolesDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "USER_ROLES".
 */
public class UserRolesDBDao extends AbstractDao<UserRolesDB, Long> {

    public static final String TABLENAME = "USER_ROLES";

    /**
     * Properties of entity UserRolesDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UserID is a primitive long, so every row has a user; the column is NOT NULL and is bound
         * and read without null checks.
         */
        public final static Property UserID = new Property(1, long.class, "userID", false, "USER_ID");
        /**
         * ROLE holds the converter's string form, not the entity's own role value.
         */
        public final static Property Role = new Property(2, String.class, "role", false, "ROLE");
    }

    /**
     * One converter instance per DAO, used for every bind and every read of ROLE.
     */
    private final RoleConverter roleConverter = new RoleConverter();

    /**
     * Null unless the two-argument constructor is used; attachEntity passes it to each attached
     * entity.
     */
    private DaoSession daoSession;

    private Query<UserRolesDB> userDB_UserRoleDBsQuery;

    public UserRolesDBDao(DaoConfig config) {
        super(config);
    }

    public UserRolesDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID and ROLE are NOT NULL, matching the unconditional binds of slots 2 and 3 in
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ROLES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userID
                "\"ROLE\" TEXT NOT NULL );"); // 2: role
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ROLES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRolesDB entity) {
        // When the entity has no id yet, slot 1 stays NULL after clearing, so SQLite assigns the
        // next _id on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserID());
        // Reading goes back through convertToEntityProperty, so the two conversions must stay
        // inverses of each other for a role to survive a save and a load.
        stmt.bindString(3, roleConverter.convertToDatabaseValue(entity.getRole()));
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRolesDB entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserID());
        stmt.bindString(3, roleConverter.convertToDatabaseValue(entity.getRole()));
    }

    @Override
    protected final void attachEntity(UserRolesDB entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserRolesDB readEntity(Cursor cursor, int offset) {
        UserRolesDB entity = new UserRolesDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserRolesDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without an isNull check because the column cannot hold NULL.
        entity.setUserID(cursor.getLong(offset + 1));
        entity.setRole(roleConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserRolesDB entity, long rowId) {
        // The rowid SQLite assigned on insert equals _id, since _id is INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRolesDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRolesDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "userRoleDBs" to-many relationship of UserDB. */
    public List<UserRolesDB> _queryUserDB_UserRoleDBs(long userID) {
        // Builds the shared query once under the DAO's lock; userID is a primitive long, so it is
        // never null here.
        synchronized (this) {
            if (userDB_UserRoleDBsQuery == null) {
                QueryBuilder<UserRolesDB> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the user id is set on each call.
                queryBuilder.where(Properties.UserID.eq(null));
                userDB_UserRoleDBsQuery = queryBuilder.build();
            }
        }
        // A per-thread copy keeps this call's parameter apart from other threads using the cached
        // query.
        Query<UserRolesDB> query = userDB_UserRoleDBsQuery.forCurrentThread();
        query.setParameter(0, userID);
        return query.list();
    }
}
