/*
 * Maps RoleDB objects to the three-column ROLE table for greenDAO's AbstractDao. bindValues writes
 * id, CLOUD_ID and NAME into statement parameters 1 to 3, and readEntity reads them back from
 * cursor positions offset to offset+2. Inserting without an id lets SQLite assign one, which
 * updateKeyAfterInsert then copies into the entity. UserDBDao's deep load also reads ROLE columns
 * through this DAO, at an offset past the user, organization and group columns.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.RoleDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROLE".
 */
public class RoleDBDao extends AbstractDao<RoleDB, Long> {

    public static final String TABLENAME = "ROLE";

    /**
     * Properties of entity RoleDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets in readEntity and, plus one, the parameter
         * indexes in bindValues. Keep all three in the same order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CloudId = new Property(1, long.class, "cloudId", false, "CLOUD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public RoleDBDao(DaoConfig config) {
        super(config);
    }

    public RoleDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoleDB entity) {
        // Clearing is required because null fields are skipped below. Without it, a reused
        // statement would keep the previous role's value rather than writing NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT chooses the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // cloudId is primitive and the column is NOT NULL, so it is always bound, as 0 if never
        // set.
        stmt.bindLong(2, entity.getCloudId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RoleDB entity) {
        // Mirror of the DatabaseStatement overload for the Android SQLiteStatement path. Change
        // both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RoleDB readEntity(Cursor cursor, int offset) {
        RoleDB entity = new RoleDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RoleDB entity, int offset) {
        // Reading at offset rather than 0 lets UserDBDao's joined query reuse this method for the
        // ROLE slice of its wider rows.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RoleDB entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the rowid returned by the insert is the new _id, so
        // the entity becomes addressable by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RoleDB entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoleDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
