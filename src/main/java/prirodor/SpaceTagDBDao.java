/*
 * Stores SpaceTagDB link rows in the SPACE_TAG table, each pairing a SPACE_ID with a TAG_ID.
 * TagDBDao joins TAG to this table on TAG_ID and filters by SPACE_ID to list one space's tags. The
 * overrides move the three columns in the order id, SPACE_ID, TAG_ID, both into statement
 * parameters 1 to 3 and out of cursor positions offset to offset+2. After an insert, the assigned
 * row id is written back into the entity.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.space.data.model.SpaceTagDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPACE_TAG".
 */
public class SpaceTagDBDao extends AbstractDao<SpaceTagDB, Long> {

    public static final String TABLENAME = "SPACE_TAG";

    /**
     * Properties of entity SpaceTagDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The property names keep their leading capitals ("SpaceID", "TagID"). TagDBDao refers to
         * these two constants when it builds its join.
         */
        public final static Property SpaceID = new Property(1, long.class, "SpaceID", false, "SPACE_ID");
        public final static Property TagID = new Property(2, long.class, "TagID", false, "TAG_ID");
    }

    public SpaceTagDBDao(DaoConfig config) {
        super(config);
    }

    public SpaceTagDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both link columns are NOT NULL, but neither is unique, so the schema itself accepts the
        // same space/tag pair more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"SPACE_TAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SPACE_ID\" INTEGER NOT NULL ," + // 1: SpaceID
                "\"TAG_ID\" INTEGER NOT NULL );"); // 2: TagID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPACE_TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SpaceTagDB entity) {
        // Clearing drops a previous entity's id, which would otherwise stay bound when this
        // entity's id is null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both link ids are primitives and always bound. An unset link is written as 0, not NULL.
        stmt.bindLong(2, entity.getSpaceID());
        stmt.bindLong(3, entity.getTagID());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SpaceTagDB entity) {
        // Mirror of the DatabaseStatement overload for the Android SQLiteStatement path. Both must
        // bind the same indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSpaceID());
        stmt.bindLong(3, entity.getTagID());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SpaceTagDB readEntity(Cursor cursor, int offset) {
        SpaceTagDB entity = new SpaceTagDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SpaceTagDB entity, int offset) {
        // Column index is offset plus ordinal, so the entity can be read from a row where its
        // columns do not start at 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSpaceID(cursor.getLong(offset + 1));
        entity.setTagID(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SpaceTagDB entity, long rowId) {
        // The insert's rowid equals _id for an INTEGER PRIMARY KEY, so storing it makes the entity
        // addressable by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SpaceTagDB entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SpaceTagDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
