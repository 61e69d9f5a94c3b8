/*
 * Maps TagDB to the two-column TAG table. It also answers the "tags" to-many lookups for spaces
 * and for contents by joining TAG with the SPACE_TAG or CONTENT_TAG link table. Each lookup builds
 * its Query once under the DAO's monitor and caches it in a field. On every call it takes a copy
 * for the current thread and sets the owner's id as parameter 0 before listing the matching tags.
 * Binding and reading follow the same id-then-name column order.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.content.data.model.ContentTagDB;
import com.lorlemex.space.data.model.SpaceTagDB;
import com.lorlemex.space.data.model.TagDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "TAG".
 */
public class TagDBDao extends AbstractDao<TagDB, Long> {

    public static final String TABLENAME = "TAG";

    /**
     * Properties of entity TagDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    /**
     * Built lazily by the two lookup methods and guarded by synchronized(this). The id captured
     * when a query is built is overwritten by setParameter on every call, so the cached query
     * serves any owner id.
     */
    private Query<TagDB> spaceDB_TagsQuery;
    private Query<TagDB> contentDB_TagsQuery;

    public TagDBDao(DaoConfig config) {
        super(config);
    }

    public TagDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME carries no uniqueness constraint, so two TAG rows may hold the same name.
        db.execSQL("CREATE TABLE " + constraint + "\"TAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TagDB entity) {
        // Clearing ensures a null id or name from this tag is written as NULL, not as the value
        // left by the previous tag.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TagDB entity) {
        // Mirror of the DatabaseStatement overload for the Android SQLiteStatement path. Both must
        // stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TagDB readEntity(Cursor cursor, int offset) {
        TagDB entity = new TagDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TagDB entity, int offset) {
        // Reads from offset plus ordinal, so a TAG slice can be read from a joined row as well as
        // from a plain one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(TagDB entity, long rowId) {
        // The insert's rowid equals _id here, so storing it lets later updates find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TagDB entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TagDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "tags" to-many relationship of SpaceDB. */
    public List<TagDB> _querySpaceDB_Tags(Long spaceID) {
        // The lock covers only the check-and-build, so two threads cannot both build and overwrite
        // the cached query. Running the query happens outside the lock.
        synchronized (this) {
            if (spaceDB_TagsQuery == null) {
                QueryBuilder<TagDB> queryBuilder = queryBuilder();
                // join(SpaceTagDB.class, TagID) matches TAG rows whose key equals
                // SPACE_TAG.TAG_ID. The where clause then keeps only link rows for the requested
                // space.
                queryBuilder.join(SpaceTagDB.class, SpaceTagDBDao.Properties.TagID)
                    .where(SpaceTagDBDao.Properties.SpaceID.eq(spaceID));
                spaceDB_TagsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a per-thread instance, so the parameter set next cannot leak
        // into a query running on another thread.
        Query<TagDB> query = spaceDB_TagsQuery.forCurrentThread();
        // Parameter 0 is the SPACE_ID condition. For example, if the query was built for space 5,
        // a later call for space 9 sets 9 here and lists only space 9's tags.
        query.setParameter(0, spaceID);
        // A space with no links yields an empty list. A tag linked twice to the same space appears
        // once per link row.
        return query.list();
    }

    /** Internal query to resolve the "tags" to-many relationship of ContentDB. */
    public List<TagDB> _queryContentDB_Tags(Long contentID) {
        // Same lazy build under the lock as the space lookup, but cached in its own field.
        synchronized (this) {
            if (contentDB_TagsQuery == null) {
                QueryBuilder<TagDB> queryBuilder = queryBuilder();
                // Joins through CONTENT_TAG on TAG_ID and filters on ContentID, both properties
                // declared by ContentTagDBDao.
                queryBuilder.join(ContentTagDB.class, ContentTagDBDao.Properties.TagID)
                    .where(ContentTagDBDao.Properties.ContentID.eq(contentID));
                contentDB_TagsQuery = queryBuilder.build();
            }
        }
        // A per-thread copy is taken before setting the parameter, as in the space lookup.
        Query<TagDB> query = contentDB_TagsQuery.forCurrentThread();
        // Replaces the content id captured at build time with this call's contentID.
        query.setParameter(0, contentID);
        return query.list();
    }
}
