/*
 * Maps CategoryDB objects to rows of the CATEGORY table and back through greenDAO, with no
 * relationships or join queries. bindValues writes fields into statement parameters by column
 * position and readEntity reads them from the cursor at the same positions, so both must stay
 * aligned with Properties and createTable. When the _id key is null, SQLite assigns it, and it is
 * copied back into the entity after insert.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.space.data.model.CategoryDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY".
 */
public class CategoryDBDao extends AbstractDao<CategoryDB, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity CategoryDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * cloudID is a primitive long, so its column is NOT NULL and it is bound and read without
         * null checks.
         */
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property NameAr = new Property(3, String.class, "nameAr", false, "NAME_AR");
        public final static Property ImageURL = new Property(4, String.class, "imageURL", false, "IMAGE_URL");
        public final static Property ThumbURL = new Property(5, String.class, "thumbURL", false, "THUMB_URL");
        /**
         * Stored as INTEGER 1 or 0.
         */
        public final static Property IsDeleted = new Property(6, boolean.class, "isDeleted", false, "IS_DELETED");
    }

    public CategoryDBDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is passed to the base class only; this DAO keeps no reference to it.
     */
    public CategoryDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating the table again does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"NAME\" TEXT," + // 2: name
                "\"NAME_AR\" TEXT," + // 3: nameAr
                "\"IMAGE_URL\" TEXT," + // 4: imageURL
                "\"THUMB_URL\" TEXT," + // 5: thumbURL
                "\"IS_DELETED\" INTEGER NOT NULL );"); // 6: isDeleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping an absent table does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryDB entity) {
        // Clearing first means each nullable field left unbound goes in as SQL NULL, not as the
        // value from the previous entity on this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id NULL, so AUTOINCREMENT picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String nameAr = entity.getNameAr();
        if (nameAr != null) {
            stmt.bindString(4, nameAr);
        }

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(5, imageURL);
        }

        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(6, thumbURL);
        }
        stmt.bindLong(7, entity.getIsDeleted() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryDB entity) {
        // Mirrors the DatabaseStatement variant for SQLiteStatement; the two must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String nameAr = entity.getNameAr();
        if (nameAr != null) {
            stmt.bindString(4, nameAr);
        }

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(5, imageURL);
        }

        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(6, thumbURL);
        }
        stmt.bindLong(7, entity.getIsDeleted() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the row's first column, at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CategoryDB readEntity(Cursor cursor, int offset) {
        CategoryDB entity = new CategoryDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CategoryDB entity, int offset) {
        // Reads columns in Properties order from offset; nullable text columns come back null when
        // the cell is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNameAr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageURL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbURL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero value reads as true.
        entity.setIsDeleted(cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(CategoryDB entity, long rowId) {
        // Stores the row id SQLite assigned, so the entity carries its key from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CategoryDB entity) {
        // A null entity yields no key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoryDB entity) {
        // Expects a non-null entity; an unsaved entity has a null id and so no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
