/*
 * Maps LockDayDB objects to the LOCK_DAY table and serves the query that lists all lock days for
 * one user id. Rows pass through bindValues on insert or update and through readEntity on load,
 * and the key is copied back into the entity after each insert. When built with a DaoSession, this
 * DAO keeps it and gives it to every entity the base class attaches. _queryUserDB_LockDayDBs
 * builds its user-id query once and then reruns it with a new parameter on each call.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.LockDayDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOCK_DAY".
 */
public class LockDayDBDao extends AbstractDao<LockDayDB, Long> {

    public static final String TABLENAME = "LOCK_DAY";

    /**
     * Properties of entity LockDayDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        /**
         * Primitive long in a NOT NULL column; this is the value matched by
         * _queryUserDB_LockDayDBs.
         */
        public final static Property UserID = new Property(2, long.class, "userID", false, "USER_ID");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first call of _queryUserDB_LockDayDBs and shared by later calls; its
     * creation is guarded by synchronizing on this DAO.
     */
    private Query<LockDayDB> userDB_LockDayDBsQuery;

    public LockDayDBDao(DaoConfig config) {
        super(config);
    }

    public LockDayDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCK_DAY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DAY\" TEXT," + // 1: day
                "\"USER_ID\" INTEGER NOT NULL );"); // 2: userID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCK_DAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LockDayDB entity) {
        // Clearing first leaves any skipped parameter as NULL, so a null day is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
        // userID is always bound, even when it is 0, because a primitive has no null state.
        stmt.bindLong(3, entity.getUserID());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LockDayDB entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
        stmt.bindLong(3, entity.getUserID());
    }

    @Override
    protected final void attachEntity(LockDayDB entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LockDayDB readEntity(Cursor cursor, int offset) {
        LockDayDB entity = new LockDayDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LockDayDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Read without an isNull check because the USER_ID column is declared NOT NULL.
        entity.setUserID(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LockDayDB entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LockDayDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LockDayDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "lockDayDBs" to-many relationship of UserDB. */
    public List<LockDayDB> _queryUserDB_LockDayDBs(long userID) {
        // Synchronizing ensures that only one thread builds and stores the query when several
        // threads call this at once.
        synchronized (this) {
            if (userDB_LockDayDBsQuery == null) {
                QueryBuilder<LockDayDB> queryBuilder = queryBuilder();
                // The condition is built with no concrete user id; the real value is set as
                // parameter 0 on each call below.
                queryBuilder.where(Properties.UserID.eq(null));
                userDB_LockDayDBsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting its parameter does not
        // disturb another thread running the same query. For example, calling with 42 lists every
        // LOCK_DAY row whose USER_ID is 42, or returns an empty list if there is none.
        Query<LockDayDB> query = userDB_LockDayDBsQuery.forCurrentThread();
        query.setParameter(0, userID);
        return query.list();
    }
}
