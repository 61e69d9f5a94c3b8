/*
 * Maps OrganizationDB objects to the ORGANIZATION table through greenDAO's AbstractDao. The
 * Properties ordinals, the createTable column list, the bind indexes in bindValues and the cursor
 * offsets in readEntity all follow one order (id, cloud id, name, code, timezone), so each field
 * lands in the same column in both directions. The key is left unbound on insert and is filled in
 * afterwards from the row id by updateKeyAfterInsert.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.OrganizationDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORGANIZATION".
 */
public class OrganizationDBDao extends AbstractDao<OrganizationDB, Long> {

    public static final String TABLENAME = "ORGANIZATION";

    /**
     * Properties of entity OrganizationDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long in a NOT NULL column: it is always bound and is read without a null
         * check.
         */
        public final static Property CloudId = new Property(1, long.class, "cloudId", false, "CLOUD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property OrganizationCode = new Property(3, String.class, "organizationCode", false, "ORGANIZATION_CODE");
        /**
         * An int field stored in an INTEGER NOT NULL column; no range is checked on either side.
         */
        public final static Property Timezone = new Property(4, int.class, "timezone", false, "TIMEZONE");
    }

    public OrganizationDBDao(DaoConfig config) {
        super(config);
    }

    public OrganizationDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Exactly two columns are NOT NULL, CLOUD_ID and TIMEZONE, and they match the two
        // primitive fields that bindValues binds unconditionally.
        db.execSQL("CREATE TABLE " + constraint + "\"ORGANIZATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudId
                "\"NAME\" TEXT," + // 2: name
                "\"ORGANIZATION_CODE\" TEXT," + // 3: organizationCode
                "\"TIMEZONE\" INTEGER NOT NULL );"); // 4: timezone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORGANIZATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrganizationDB entity) {
        // Clearing first leaves skipped text fields as NULL in the row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound with no null check because the field is a primitive long.
        stmt.bindLong(2, entity.getCloudId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String organizationCode = entity.getOrganizationCode();
        if (organizationCode != null) {
            stmt.bindString(4, organizationCode);
        }
        // The int timezone widens to long for bindLong: a value of -5 is stored as the INTEGER -5
        // and read back by getInt as -5.
        stmt.bindLong(5, entity.getTimezone());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrganizationDB entity) {
        // Uses the same order as the overload above; both must match Properties.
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

        String organizationCode = entity.getOrganizationCode();
        if (organizationCode != null) {
            stmt.bindString(4, organizationCode);
        }
        stmt.bindLong(5, entity.getTimezone());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrganizationDB readEntity(Cursor cursor, int offset) {
        OrganizationDB entity = new OrganizationDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrganizationDB entity, int offset) {
        // With offset 0 the fields come from columns 0 to 4; when the row's columns start at
        // position 3, they come from columns 3 to 7.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrganizationCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getInt with no isNull check relies on the NOT NULL constraint on TIMEZONE.
        entity.setTimezone(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrganizationDB entity, long rowId) {
        // Stores the AUTOINCREMENT row id into the entity, so later updates target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrganizationDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrganizationDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to update existing ORGANIZATION rows.
        return true;
    }
}
