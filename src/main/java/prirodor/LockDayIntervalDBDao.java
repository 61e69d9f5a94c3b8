/*
 * Maps LockDayIntervalDB objects to the LOCK_DAY_INTERVAL table and serves the query that lists
 * the intervals linked to one lock day id. Every column except the key is nullable here, including
 * the cloud and lock day ids, which are boxed Longs bound only when present. bindValues writes
 * fields at index ordinal plus one and readEntity reads them back at cursor offset plus ordinal,
 * so Properties, createTable and both of these methods must list the seven columns in one order.
 * This DAO keeps no DaoSession and does not override attachEntity.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.LockDayIntervalDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOCK_DAY_INTERVAL".
 */
public class LockDayIntervalDBDao extends AbstractDao<LockDayIntervalDB, Long> {

    public static final String TABLENAME = "LOCK_DAY_INTERVAL";

    /**
     * Properties of entity LockDayIntervalDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boxed Long in a nullable column, so a null cloud id is written as NULL and read back as
         * null rather than 0.
         */
        public final static Property CloudID = new Property(1, Long.class, "cloudID", false, "CLOUD_ID");
        /**
         * The four interval fields are stored as plain TEXT and passed through unchanged in both
         * directions, with no format check.
         */
        public final static Property FromIntervalKey = new Property(2, String.class, "fromIntervalKey", false, "FROM_INTERVAL_KEY");
        public final static Property FromInterval = new Property(3, String.class, "fromInterval", false, "FROM_INTERVAL");
        public final static Property ToIntervalKey = new Property(4, String.class, "toIntervalKey", false, "TO_INTERVAL_KEY");
        public final static Property ToInterval = new Property(5, String.class, "toInterval", false, "TO_INTERVAL");
        /**
         * Links the interval to a LOCK_DAY row and is the value matched by
         * _queryLockDayDB_DayIntervalDBs; no foreign key is declared, so the database itself does
         * not check the link.
         */
        public final static Property LockDayID = new Property(6, Long.class, "lockDayID", false, "LOCK_DAY_ID");
    }

    /**
     * Built lazily once by _queryLockDayDB_DayIntervalDBs under a lock on this DAO, then reused.
     */
    private Query<LockDayIntervalDB> lockDayDB_DayIntervalDBsQuery;

    public LockDayIntervalDBDao(DaoConfig config) {
        super(config);
    }

    public LockDayIntervalDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false this produces CREATE TABLE "LOCK_DAY_INTERVAL" (...), which fails
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCK_DAY_INTERVAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER," + // 1: cloudID
                "\"FROM_INTERVAL_KEY\" TEXT," + // 2: fromIntervalKey
                "\"FROM_INTERVAL\" TEXT," + // 3: fromInterval
                "\"TO_INTERVAL_KEY\" TEXT," + // 4: toIntervalKey
                "\"TO_INTERVAL\" TEXT," + // 5: toInterval
                "\"LOCK_DAY_ID\" INTEGER);"); // 6: lockDayID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCK_DAY_INTERVAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LockDayIntervalDB entity) {
        // Because of this clearing, each of the seven parameters not bound below holds NULL for
        // the row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // cloudID and lockDayID are Longs, so each gets the same null check as the text fields. An
        // entity holding only an id and a lockDayID is written with NULL at indexes 2 to 6.
        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }

        String fromIntervalKey = entity.getFromIntervalKey();
        if (fromIntervalKey != null) {
            stmt.bindString(3, fromIntervalKey);
        }

        String fromInterval = entity.getFromInterval();
        if (fromInterval != null) {
            stmt.bindString(4, fromInterval);
        }

        String toIntervalKey = entity.getToIntervalKey();
        if (toIntervalKey != null) {
            stmt.bindString(5, toIntervalKey);
        }

        String toInterval = entity.getToInterval();
        if (toInterval != null) {
            stmt.bindString(6, toInterval);
        }

        Long lockDayID = entity.getLockDayID();
        if (lockDayID != null) {
            stmt.bindLong(7, lockDayID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LockDayIntervalDB entity) {
        // Mirrors the DatabaseStatement overload above index for index; a change to one must also
        // be made in the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }

        String fromIntervalKey = entity.getFromIntervalKey();
        if (fromIntervalKey != null) {
            stmt.bindString(3, fromIntervalKey);
        }

        String fromInterval = entity.getFromInterval();
        if (fromInterval != null) {
            stmt.bindString(4, fromInterval);
        }

        String toIntervalKey = entity.getToIntervalKey();
        if (toIntervalKey != null) {
            stmt.bindString(5, toIntervalKey);
        }

        String toInterval = entity.getToInterval();
        if (toInterval != null) {
            stmt.bindString(6, toInterval);
        }

        Long lockDayID = entity.getLockDayID();
        if (lockDayID != null) {
            stmt.bindLong(7, lockDayID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LockDayIntervalDB readEntity(Cursor cursor, int offset) {
        LockDayIntervalDB entity = new LockDayIntervalDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LockDayIntervalDB entity, int offset) {
        // Each field comes from offset plus its ordinal, and every column is checked with isNull
        // first, so NULL maps to null for all seven fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFromIntervalKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFromInterval(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToIntervalKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToInterval(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read into a Long, so a NULL lock day id stays null instead of becoming 0.
        entity.setLockDayID(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(LockDayIntervalDB entity, long rowId) {
        // Copies the new row id into the entity, after which hasKey returns true for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LockDayIntervalDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LockDayIntervalDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "dayIntervalDBs" to-many relationship of LockDayDB. */
    public List<LockDayIntervalDB> _queryLockDayDB_DayIntervalDBs(Long lockDayID) {
        // Only the lazy build runs inside the lock; the copy and parameter work below run outside
        // it on a per-thread query.
        synchronized (this) {
            if (lockDayDB_DayIntervalDBsQuery == null) {
                QueryBuilder<LockDayIntervalDB> queryBuilder = queryBuilder();
                // Built without a concrete lock day id; parameter 0 receives the caller's value on
                // every call.
                queryBuilder.where(Properties.LockDayID.eq(null));
                lockDayDB_DayIntervalDBsQuery = queryBuilder.build();
            }
        }
        Query<LockDayIntervalDB> query = lockDayDB_DayIntervalDBsQuery.forCurrentThread();
        // For example, with 7 this returns every interval whose LOCK_DAY_ID is 7, in whatever
        // order the database yields them, since no ordering is set.
        query.setParameter(0, lockDayID);
        return query.list();
    }
}
