/*
 * Maps LanguageDB objects to the two-column LANGUAGE_DB table through greenDAO's AbstractDao: an
 * autoincrement key and one nullable text column. bindValues writes the fields at index ordinal
 * plus one, and readEntity reads them at cursor offset plus ordinal. updateKeyAfterInsert copies
 * the row id of each insert back into the entity.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.base.data.cache.database.LanguageDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LANGUAGE_DB".
 */
public class LanguageDBDao extends AbstractDao<LanguageDB, Long> {

    /**
     * Name of the table created and dropped below, where it is also written out as a literal, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "LANGUAGE_DB";

    /**
     * Properties of entity LanguageDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Language = new Property(1, String.class, "language", false, "LANGUAGE");
    }

    public LanguageDBDao(DaoConfig config) {
        super(config);
    }

    public LanguageDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LANGUAGE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LANGUAGE\" TEXT);"); // 1: language
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LANGUAGE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LanguageDB entity) {
        // Resets all parameters to NULL, so a null id or language is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 NULL, letting SQLite pick the next row id.
            stmt.bindLong(1, id);
        }

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(2, language);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LanguageDB entity) {
        // Must mirror the DatabaseStatement overload above: both bind id at 1 and language at 2.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(2, language);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LanguageDB readEntity(Cursor cursor, int offset) {
        LanguageDB entity = new LanguageDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LanguageDB entity, int offset) {
        // Column order here matches createTable: offset + 0 is _id and offset + 1 is LANGUAGE.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLanguage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LanguageDB entity, long rowId) {
        // Stores the row id assigned by the database, after which hasKey reports that the entity
        // has a key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LanguageDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LanguageDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables updates of existing LANGUAGE_DB rows through this DAO.
        return true;
    }
}
