/*
 * Maps UserPermissionsDB entities to rows of the USER_PERMISSIONS table through greenDAO's
 * AbstractDao. The static methods create and drop the table, bindValues writes an entity's five
 * fields into statement slots 1 to 5, and readEntity reads them back from a cursor starting at a
 * column offset. Two cached queries select the rows whose USER_ID or USER_ROLE_ID equals a given
 * id. The deep-load methods join PERMISSION so that each loaded row also carries its PermissionDB.
 * The deep loads and attachEntity read daoSession, so they need the DaoSession passed to the
 * two-argument constructor.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.PermissionDB;
import com.lorlemex.user_management.data.model.UserPermissionsDB;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "USER_PERMISSIONS".
 */
public class UserPermissionsDBDao extends AbstractDao<UserPermissionsDB, Long> {

    public static final String TABLENAME = "USER_PERMISSIONS";

    /**
     * Properties of entity UserPermissionsDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's ordinal, which matches the offset + n reads
         * in readEntity and is one less than the bind slot in bindValues; Id is the only
         * primary-key property and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserID = new Property(1, Long.class, "userID", false, "USER_ID");
        public final static Property PermissionID = new Property(2, Long.class, "permissionID", false, "PERMISSION_ID");
        /**
         * Crud is a primitive int, so unlike the Long columns it can never be null; the table
         * declares it NOT NULL, and readEntity reads it without an isNull check.
         */
        public final static Property Crud = new Property(3, int.class, "crud", false, "CRUD");
        public final static Property UserRoleID = new Property(4, Long.class, "userRoleID", false, "USER_ROLE_ID");
    }

    /**
     * Set only by the two-argument constructor; attachEntity, getSelectDeep and loadCurrentDeep
     * read it, so with the one-argument constructor it stays null.
     */
    private DaoSession daoSession;

    /**
     * Built on first use under the DAO's monitor and reused afterwards; each call takes a
     * per-thread copy before it sets the parameter.
     */
    private Query<UserPermissionsDB> userDB_UserPermissionDBsQuery;
    private Query<UserPermissionsDB> userRolesDB_UserPermissionDBsQuery;
    /**
     * The SELECT ... LEFT JOIN prefix for deep loads, built once by getSelectDeep; it ends with a
     * space so that a WHERE clause can be appended directly.
     */
    private String selectDeep;

    public UserPermissionsDBDao(DaoConfig config) {
        super(config);
    }

    public UserPermissionsDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "USER_PERMISSIONS"
        // (...), so running it against an existing table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userID
                "\"PERMISSION_ID\" INTEGER," + // 2: permissionID
                "\"CRUD\" INTEGER NOT NULL ," + // 3: crud
                "\"USER_ROLE_ID\" INTEGER);"); // 4: userRoleID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserPermissionsDB entity) {
        // The statement is reused across entities, and a null id or foreign key is simply not
        // bound; clearing first makes those slots read as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userID = entity.getUserID();
        if (userID != null) {
            stmt.bindLong(2, userID);
        }

        Long permissionID = entity.getPermissionID();
        if (permissionID != null) {
            stmt.bindLong(3, permissionID);
        }
        // Crud is always bound; slots are 1-based, one past the Property ordinal, so ordinal 3
        // goes to slot 4.
        stmt.bindLong(4, entity.getCrud());

        Long userRoleID = entity.getUserRoleID();
        if (userRoleID != null) {
            stmt.bindLong(5, userRoleID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserPermissionsDB entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // must stay in step with the column order in createTable.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userID = entity.getUserID();
        if (userID != null) {
            stmt.bindLong(2, userID);
        }

        Long permissionID = entity.getPermissionID();
        if (permissionID != null) {
            stmt.bindLong(3, permissionID);
        }
        stmt.bindLong(4, entity.getCrud());

        Long userRoleID = entity.getUserRoleID();
        if (userRoleID != null) {
            stmt.bindLong(5, userRoleID);
        }
    }

    @Override
    protected final void attachEntity(UserPermissionsDB entity) {
        super.attachEntity(entity);
        // After the base class has registered the entity, this hands it this DAO's session, which
        // is null when the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block of columns; the offset lets the same reader
        // work when that block starts later in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserPermissionsDB readEntity(Cursor cursor, int offset) {
        UserPermissionsDB entity = new UserPermissionsDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserPermissionsDB entity, int offset) {
        // Each nullable column is checked with isNull first, so a NULL column becomes a null Long
        // instead of a number.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPermissionID(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCrud(cursor.getInt(offset + 3));
        entity.setUserRoleID(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserPermissionsDB entity, long rowId) {
        // Copies the rowid that SQLite assigned on insert into the entity; because _id is declared
        // INTEGER PRIMARY KEY, the rowid is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserPermissionsDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserPermissionsDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "userPermissionDBs" to-many relationship of UserDB. */
    public List<UserPermissionsDB> _queryUserDB_UserPermissionDBs(Long userID) {
        // The lock ensures that only one thread builds and stores the shared Query; the list call
        // runs outside the lock.
        synchronized (this) {
            if (userDB_UserPermissionDBsQuery == null) {
                QueryBuilder<UserPermissionsDB> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the actual user id is
                // set on each call.
                queryBuilder.where(Properties.UserID.eq(null));
                userDB_UserPermissionDBsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query instance owned by the calling thread, so setting its
        // parameter does not disturb other threads using the cached query.
        Query<UserPermissionsDB> query = userDB_UserPermissionDBsQuery.forCurrentThread();
        query.setParameter(0, userID);
        return query.list();
    }

    /** Internal query to resolve the "userPermissionDBs" to-many relationship of UserRolesDB. */
    public List<UserPermissionsDB> _queryUserRolesDB_UserPermissionDBs(Long userRoleID) {
        synchronized (this) {
            if (userRolesDB_UserPermissionDBsQuery == null) {
                QueryBuilder<UserPermissionsDB> queryBuilder = queryBuilder();
                // Same pattern as the user query, on USER_ROLE_ID; the two cached queries are
                // separate fields but share this DAO's lock.
                queryBuilder.where(Properties.UserRoleID.eq(null));
                userRolesDB_UserPermissionDBsQuery = queryBuilder.build();
            }
        }
        Query<UserPermissionsDB> query = userRolesDB_UserPermissionDBsQuery.forCurrentThread();
        query.setParameter(0, userRoleID);
        return query.list();
    }

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Produces SELECT T."_id",...,T."USER_ROLE_ID",T0.<permission columns> FROM
            // USER_PERMISSIONS T LEFT JOIN PERMISSION T0 ON T."PERMISSION_ID"=T0."_id"; the LEFT
            // JOIN keeps rows whose PERMISSION_ID is null or unmatched, and their T0 columns come
            // back NULL.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getPermissionDBDao().getAllColumns());
            builder.append(" FROM USER_PERMISSIONS T");
            builder.append(" LEFT JOIN PERMISSION T0 ON T.\"PERMISSION_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected UserPermissionsDB loadCurrentDeep(Cursor cursor, boolean lock) {
        // The row's own columns come first, at offset 0, and the permission columns start at
        // getAllColumns().length, which is 5 here; this matches the column order written by
        // getSelectDeep.
        UserPermissionsDB entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        PermissionDB permissionDB = loadCurrentOther(daoSession.getPermissionDBDao(), cursor, offset);
        entity.setPermissionDB(permissionDB);

        return entity;    
    }

    public UserPermissionsDB loadDeep(Long key) {
        // Loading by key works only with a single-column primary key, which _id is.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=?, so for key 42 the query ends WHERE T."_id"=? with keyArray holding
        // "42".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null, and more than one row is rejected with the row count in the
            // message.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock true makes loadCurrent lock the identity scope for this single read;
            // loadAllDeepFromCursor passes false because it already holds the lock around its
            // whole loop.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UserPermissionsDB objects. */
    public List<UserPermissionsDB> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front; on an empty cursor moveToFirst fails, and
        // the empty list is returned without touching the identity scope.
        int count = cursor.getCount();
        List<UserPermissionsDB> list = new ArrayList<UserPermissionsDB>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // Locks the identity scope once for the whole batch and reserves room for count
                // entries; the finally block unlocks it even if reading a row throws.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<UserPermissionsDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // The cursor is closed after reading, even when loading fails, so the caller must not
            // use it afterwards.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UserPermissionsDB> queryDeep(String where, String... selectionArg) {
        // The where text follows the prefix's trailing space and must name columns through the
        // aliases T and T0, for example WHERE T."USER_ID"=? with one argument.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
}
