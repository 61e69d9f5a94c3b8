/*
 * Maps ChunkDB objects to rows of the CHUNK table through greenDAO. Each chunk records an index, a
 * start, an end, the id of its content and a synced flag. bindValues and readEntity use the same
 * column positions as Properties and createTable. A lazily built, cached query returns every chunk
 * whose CONTENT_ID equals a given content id, serving the chunks list of a content.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.content.data.model.ChunkDB;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHUNK".
 */
public class ChunkDBDao extends AbstractDao<ChunkDB, Long> {

    public static final String TABLENAME = "CHUNK";

    /**
     * Properties of entity ChunkDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * All fields except the key are primitives, so their columns are NOT NULL and are bound
         * and read without null checks.
         */
        public final static Property ChunkIndex = new Property(1, long.class, "chunkIndex", false, "CHUNK_INDEX");
        public final static Property ChunkStart = new Property(2, long.class, "chunkStart", false, "CHUNK_START");
        public final static Property ChunkEnd = new Property(3, long.class, "chunkEnd", false, "CHUNK_END");
        public final static Property ContentID = new Property(4, long.class, "contentID", false, "CONTENT_ID");
        /**
         * The synced flag is stored as 1 or 0.
         */
        public final static Property IsSynced = new Property(5, boolean.class, "isSynced", false, "IS_SYNCED");
    }

    /**
     * Built once on the first _queryContentDB_Chunks call and shared afterwards.
     */
    private Query<ChunkDB> contentDB_ChunksQuery;

    public ChunkDBDao(DaoConfig config) {
        super(config);
    }

    public ChunkDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement skips an existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHUNK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHUNK_INDEX\" INTEGER NOT NULL ," + // 1: chunkIndex
                "\"CHUNK_START\" INTEGER NOT NULL ," + // 2: chunkStart
                "\"CHUNK_END\" INTEGER NOT NULL ," + // 3: chunkEnd
                "\"CONTENT_ID\" INTEGER NOT NULL ," + // 4: contentID
                "\"IS_SYNCED\" INTEGER NOT NULL );"); // 5: isSynced
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHUNK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChunkDB entity) {
        // Clearing the reused statement first makes a null id go in as SQL NULL, so AUTOINCREMENT
        // assigns the row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getChunkIndex());
        stmt.bindLong(3, entity.getChunkStart());
        stmt.bindLong(4, entity.getChunkEnd());
        stmt.bindLong(5, entity.getContentID());
        stmt.bindLong(6, entity.getIsSynced() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChunkDB entity) {
        // Binds the same way as the DatabaseStatement variant; the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getChunkIndex());
        stmt.bindLong(3, entity.getChunkStart());
        stmt.bindLong(4, entity.getChunkEnd());
        stmt.bindLong(5, entity.getContentID());
        stmt.bindLong(6, entity.getIsSynced() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChunkDB readEntity(Cursor cursor, int offset) {
        ChunkDB entity = new ChunkDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChunkDB entity, int offset) {
        // Each column is read at offset plus its Properties ordinal; only the key can come back
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChunkIndex(cursor.getLong(offset + 1));
        entity.setChunkStart(cursor.getLong(offset + 2));
        entity.setChunkEnd(cursor.getLong(offset + 3));
        entity.setContentID(cursor.getLong(offset + 4));
        entity.setIsSynced(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChunkDB entity, long rowId) {
        // Writes the new row id back, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChunkDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChunkDB entity) {
        // Expects a non-null entity; a chunk not yet inserted has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "chunks" to-many relationship of ContentDB. */
    public List<ChunkDB> _queryContentDB_Chunks(long contentID) {
        // Only the one-time query build is synchronized; each call then runs its own per-thread
        // copy.
        synchronized (this) {
            if (contentDB_ChunksQuery == null) {
                QueryBuilder<ChunkDB> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 for the content id supplied on each call.
                queryBuilder.where(Properties.ContentID.eq(null));
                contentDB_ChunksQuery = queryBuilder.build();
            }
        }
        Query<ChunkDB> query = contentDB_ChunksQuery.forCurrentThread();
        // Example: contentID 7 returns every CHUNK row with CONTENT_ID 7; the query sets no
        // ordering.
        query.setParameter(0, contentID);
        return query.list();
    }
}
