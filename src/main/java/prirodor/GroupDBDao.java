/*
 * Maps GroupDB objects to rows of the GroupDB table through greenDAO's AbstractDao. Properties
 * fixes each field's ordinal and column name, and createTable writes the columns in that same
 * order. bindValues writes an entity into insert or update statements at index ordinal plus one,
 * and readEntity reads a cursor row back at offset plus ordinal. After an insert the base class
 * hands the new row id to updateKeyAfterInsert, which stores it in the entity so that getKey and
 * hasKey can use it.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.GroupDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GroupDB".
 */
public class GroupDBDao extends AbstractDao<GroupDB, Long> {

    public static final String TABLENAME = "GroupDB";

    /**
     * Properties of entity GroupDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key: it is bound at index 1 and read at cursor offset + 0. It is a Long
         * rather than a long, so an entity can exist with no id yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long, so it has no null state; its column is NOT NULL and it is bound and read
         * without a null check.
         */
        public final static Property CloudId = new Property(1, long.class, "cloudId", false, "CLOUD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Stored as an INTEGER of milliseconds since the epoch: a Date whose getTime() is 1500 is
         * written as 1500 and read back as new Date(1500).
         */
        public final static Property ExpireDate = new Property(3, java.util.Date.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property RenewalType = new Property(4, String.class, "renewalType", false, "RENEWAL_TYPE");
    }

    public GroupDBDao(DaoConfig config) {
        super(config);
    }

    public GroupDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "GroupDB", so
        // running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GroupDB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudId
                "\"NAME\" TEXT," + // 2: name
                "\"EXPIRE_DATE\" INTEGER," + // 3: expireDate
                "\"RENEWAL_TYPE\" TEXT);"); // 4: renewalType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GroupDB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDB entity) {
        // Clearing first sets every parameter to NULL, so a field skipped below because it is null
        // is written as NULL rather than as a value left over from an earlier binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // When the id is null, index 1 stays NULL and SQLite assigns the next row id for the
            // AUTOINCREMENT key.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        java.util.Date expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindLong(4, expireDate.getTime());
        }

        String renewalType = entity.getRenewalType();
        if (renewalType != null) {
            stmt.bindString(5, renewalType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDB entity) {
        // Same bindings as the DatabaseStatement overload above, but for the platform
        // SQLiteStatement type; the two must stay in step with each other and with Properties.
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

        java.util.Date expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindLong(4, expireDate.getTime());
        }

        String renewalType = entity.getRenewalType();
        if (renewalType != null) {
            stmt.bindString(5, renewalType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column of a row that starts at offset, giving null when that column
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDB readEntity(Cursor cursor, int offset) {
        GroupDB entity = new GroupDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupDB entity, int offset) {
        // offset is where this entity's columns start in the cursor row, and each field is read at
        // offset plus its ordinal; with offset 5, the name is read from column 7.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExpireDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setRenewalType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupDB entity, long rowId) {
        // The row id from the insert becomes the entity's id, so a later update or delete of the
        // same object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDB entity) {
        // True only once an id is set, for example by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity type.
        return true;
    }
}
