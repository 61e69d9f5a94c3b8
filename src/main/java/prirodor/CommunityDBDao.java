/*
 * Maps CommunityDB objects to rows of the COMMUNITY table through greenDAO's AbstractDao, with a
 * Long key held in the _id column. createTable and dropTable issue the table DDL. bindValues
 * writes an entity's eight fields into a prepared statement in column order, and readEntity reads
 * them back from a cursor, starting at a given column offset. After an insert,
 * updateKeyAfterInsert stores the new row id on the entity, and getKey and hasKey then report it.
 * _querySpaceDB_CommunityList lists the rows whose SPACE_ID matches a given value, reusing one
 * lazily built query.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.space.data.model.CommunityDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "COMMUNITY".
 */
public class CommunityDBDao extends AbstractDao<CommunityDB, Long> {

    /**
     * createTable and dropTable spell the quoted table name out instead of using this constant, so
     * a rename must change all three places.
     */
    public static final String TABLENAME = "COMMUNITY";

    /**
     * Properties of entity CommunityDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 give each column's position. readEntity reads a property at offset plus
         * its ordinal, and bindValues binds it at ordinal plus one. Id is the only primary-key
         * property and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property NumberOfAnnotation = new Property(4, int.class, "numberOfAnnotation", false, "NUMBER_OF_ANNOTATION");
        public final static Property SpaceRole = new Property(5, String.class, "spaceRole", false, "SPACE_ROLE");
        public final static Property UserName = new Property(6, String.class, "userName", false, "USER_NAME");
        public final static Property SpaceID = new Property(7, long.class, "spaceID", false, "SPACE_ID");
    }

    /**
     * Built on the first call to _querySpaceDB_CommunityList, under the lock on this DAO, and
     * reused after that. It holds a parameter slot for SPACE_ID rather than a fixed value.
     */
    private Query<CommunityDB> spaceDB_CommunityListQuery;

    public CommunityDBDao(DaoConfig config) {
        super(config);
    }

    public CommunityDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns for primitive fields (cloudID, numberOfAnnotation, spaceID) are NOT NULL,
        // while the String columns accept NULL. Because _id is INTEGER PRIMARY KEY AUTOINCREMENT,
        // SQLite assigns the key when NULL is bound for it.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMUNITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"IMAGE\" TEXT," + // 2: image
                "\"NAME\" TEXT," + // 3: name
                "\"NUMBER_OF_ANNOTATION\" INTEGER NOT NULL ," + // 4: numberOfAnnotation
                "\"SPACE_ROLE\" TEXT," + // 5: spaceRole
                "\"USER_NAME\" TEXT," + // 6: userName
                "\"SPACE_ID\" INTEGER NOT NULL );"); // 7: spaceID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMUNITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommunityDB entity) {
        // Clearing first leaves every slot NULL. A null id or a null String field is then stored
        // as SQL NULL rather than keeping the value bound for the previous entity, and a null id
        // lets SQLite pick the next row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getNumberOfAnnotation());

        String spaceRole = entity.getSpaceRole();
        if (spaceRole != null) {
            stmt.bindString(6, spaceRole);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
        stmt.bindLong(8, entity.getSpaceID());
    }

    /**
     * Makes the same bindings as the DatabaseStatement version, for Android's SQLiteStatement; a
     * change to one must be copied into the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommunityDB entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getNumberOfAnnotation());

        String spaceRole = entity.getSpaceRole();
        if (spaceRole != null) {
            stmt.bindString(6, spaceRole);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
        stmt.bindLong(8, entity.getSpaceID());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CommunityDB readEntity(Cursor cursor, int offset) {
        CommunityDB entity = new CommunityDB();
        // offset is the cursor index of this entity's first column, so the row can still be read
        // when other columns come before it.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommunityDB entity, int offset) {
        // Only nullable columns are checked with isNull; the NOT NULL columns are read directly as
        // primitives. Example: with offset 3, IMAGE comes from cursor column 5 and SPACE_ID from
        // column 10.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumberOfAnnotation(cursor.getInt(offset + 4));
        entity.setSpaceRole(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSpaceID(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(CommunityDB entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity, so hasKey returns true afterwards and
        // later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommunityDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommunityDB entity) {
        // Unlike getKey, this dereferences entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "communityList" to-many relationship of SpaceDB. */
    public List<CommunityDB> _querySpaceDB_CommunityList(long spaceID) {
        // The lock makes the check and the build happen once when several threads call this
        // together; the built query is then shared by all of them.
        synchronized (this) {
            if (spaceDB_CommunityListQuery == null) {
                QueryBuilder<CommunityDB> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real SPACE_ID is set
                // on each call below.
                queryBuilder.where(Properties.SpaceID.eq(null));
                spaceDB_CommunityListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy of the query, so the setParameter below
        // cannot change the value another thread is using. Example: spaceID 7 lists every row
        // whose SPACE_ID is 7, or an empty list if there are none.
        Query<CommunityDB> query = spaceDB_CommunityListQuery.forCurrentThread();
        query.setParameter(0, spaceID);
        return query.list();
    }
}
