/*
 * Stores ContentTagDB objects as rows of CONTENT_TAG through greenDAO's AbstractDao; each row
 * pairs a content id with a tag id under an auto-assigned _id key. bindValues and readEntity
 * convert between the three entity fields and the columns, in the order that Properties gives.
 * After an insert, updateKeyAfterInsert writes the new row id back to the entity so getKey and
 * hasKey can see it.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.content.data.model.ContentTagDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONTENT_TAG".
 */
public class ContentTagDBDao extends AbstractDao<ContentTagDB, Long> {

    public static final String TABLENAME = "CONTENT_TAG";

    /**
     * Properties of entity ContentTagDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column positions: readEntity reads at offset plus ordinal, and bindValues
         * binds at ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ContentID = new Property(1, long.class, "contentID", false, "CONTENT_ID");
        public final static Property TagID = new Property(2, long.class, "tagID", false, "TAG_ID");
    }

    public ContentTagDBDao(DaoConfig config) {
        super(config);
    }

    public ContentTagDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CONTENT_ID and TAG_ID are NOT NULL but carry no foreign-key or uniqueness constraint, so
        // the same pair can be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTENT_TAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT_ID\" INTEGER NOT NULL ," + // 1: contentID
                "\"TAG_ID\" INTEGER NOT NULL );"); // 2: tagID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTENT_TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentTagDB entity) {
        // Clearing first means a null id goes in as NULL and SQLite assigns the next _id. The two
        // id columns are always bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getContentID());
        stmt.bindLong(3, entity.getTagID());
    }

    /**
     * Makes the same bindings as the DatabaseStatement version, for Android's SQLiteStatement;
     * keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentTagDB entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getContentID());
        stmt.bindLong(3, entity.getTagID());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ContentTagDB readEntity(Cursor cursor, int offset) {
        ContentTagDB entity = new ContentTagDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ContentTagDB entity, int offset) {
        // Only _id is checked for NULL; the other two columns are NOT NULL and are read as longs.
        // With offset 0 the columns read are 0, 1 and 2.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContentID(cursor.getLong(offset + 1));
        entity.setTagID(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContentTagDB entity, long rowId) {
        // Sets the SQLite row id on the entity after an insert, so hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContentTagDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContentTagDB entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
