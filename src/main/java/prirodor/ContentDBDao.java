/*
 * Maps ContentDB objects to and from rows of the CONTENT table through greenDAO's AbstractDao.
 * Properties gives each field an ordinal, createTable lays out columns in that same order,
 * bindValues writes an entity into statement parameters at ordinal + 1, and readEntity reads it
 * back from cursor positions offset + ordinal. The deep-loading methods build one SELECT that
 * joins CONTENT with SPACE and twice with USER. loadCurrentDeep then splits each joined row by
 * column counts to attach the space, creator and owner objects. The DaoSession passed to the
 * two-argument constructor is handed to attached entities and supplies the other DAOs, so the deep
 * methods need that constructor.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.content.data.model.ContentDB;
import com.lorlemex.content.data.model.ContentTypeConverter;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.user_management.data.model.UserDB;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CONTENT".
 */
public class ContentDBDao extends AbstractDao<ContentDB, Long> {

    /**
     * The deep SELECT in getSelectDeep writes this table name out literally rather than using this
     * constant, so renaming the table means changing both places.
     */
    public static final String TABLENAME = "CONTENT";

    /**
     * Properties of entity ContentDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: readEntity reads it at offset + ordinal and
         * bindValues binds it at ordinal + 1. For example, CloudID has ordinal 1, is read at
         * offset + 1 and is bound at index 2. Only Id is marked as the primary key, and it maps to
         * the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property CloudURL = new Property(3, String.class, "cloudURL", false, "CLOUD_URL");
        public final static Property LocalURL = new Property(4, String.class, "localURL", false, "LOCAL_URL");
        public final static Property ThumbURL = new Property(5, String.class, "thumbURL", false, "THUMB_URL");
        public final static Property LocalThumbURL = new Property(6, String.class, "localThumbURL", false, "LOCAL_THUMB_URL");
        public final static Property SpaceID = new Property(7, long.class, "spaceID", false, "SPACE_ID");
        public final static Property SpaceLocalID = new Property(8, long.class, "spaceLocalID", false, "SPACE_LOCAL_ID");
        public final static Property Shelf = new Property(9, String.class, "shelf", false, "SHELF");
        /**
         * The column holds the string form produced by contentTypeConverter, not the ContentType
         * value itself.
         */
        public final static Property ContentType = new Property(10, String.class, "contentType", false, "CONTENT_TYPE");
        public final static Property Favorite = new Property(11, boolean.class, "favorite", false, "FAVORITE");
        public final static Property IsDeleted = new Property(12, boolean.class, "isDeleted", false, "IS_DELETED");
        /**
         * Date properties are stored as INTEGER milliseconds, so the three date columns compare
         * numerically in queries.
         */
        public final static Property CreationDate = new Property(13, java.util.Date.class, "creationDate", false, "CREATION_DATE");
        public final static Property CreatorID = new Property(14, long.class, "creatorID", false, "CREATOR_ID");
        public final static Property OwnerID = new Property(15, long.class, "ownerID", false, "OWNER_ID");
        public final static Property ContentLength = new Property(16, long.class, "contentLength", false, "CONTENT_LENGTH");
        public final static Property IsOwner = new Property(17, boolean.class, "isOwner", false, "IS_OWNER");
        public final static Property CheckSum = new Property(18, String.class, "checkSum", false, "CHECK_SUM");
        public final static Property Ext = new Property(19, String.class, "ext", false, "EXT");
        public final static Property FileName = new Property(20, String.class, "fileName", false, "FILE_NAME");
        public final static Property FolderName = new Property(21, String.class, "folderName", false, "FOLDER_NAME");
        public final static Property LastAccess = new Property(22, java.util.Date.class, "lastAccess", false, "LAST_ACCESS");
        public final static Property NewContent = new Property(23, boolean.class, "newContent", false, "NEW_CONTENT");
        public final static Property Status = new Property(24, String.class, "status", false, "STATUS");
        public final static Property NewAnnotation = new Property(25, boolean.class, "newAnnotation", false, "NEW_ANNOTATION");
        public final static Property LastModifiedDate = new Property(26, java.util.Date.class, "lastModifiedDate", false, "LAST_MODIFIED_DATE");
        public final static Property SyncStatus = new Property(27, String.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property ErrorType = new Property(28, String.class, "errorType", false, "ERROR_TYPE");
        public final static Property ErrorMsg = new Property(29, String.class, "errorMsg", false, "ERROR_MSG");
        public final static Property IsBlocked = new Property(30, boolean.class, "isBlocked", false, "IS_BLOCKED");
        /**
         * This is the only REAL column; bindValues binds it with bindDouble and readEntity reads
         * it with getDouble.
         */
        public final static Property SyncProgress = new Property(31, double.class, "syncProgress", false, "SYNC_PROGRESS");
        public final static Property TaskId = new Property(32, String.class, "taskId", false, "TASK_ID");
        public final static Property EncodedKEy = new Property(33, String.class, "encodedKEy", false, "ENCODED_KEY");
        public final static Property EncryptionKey = new Property(34, String.class, "encryptionKey", false, "ENCRYPTION_KEY");
        public final static Property EncryptionKeyId = new Property(35, String.class, "encryptionKeyId", false, "ENCRYPTION_KEY_ID");
        public final static Property ContentUrl = new Property(36, String.class, "contentUrl", false, "CONTENT_URL");
        public final static Property AllowUseOriginal = new Property(37, boolean.class, "allowUseOriginal", false, "ALLOW_USE_ORIGINAL");
    }

    /**
     * One converter serves both directions: bindValues calls convertToDatabaseValue and readEntity
     * calls convertToEntityProperty. The two conversions must stay inverse for a stored type to
     * read back as the same value.
     */
    private final ContentTypeConverter contentTypeConverter = new ContentTypeConverter();

    /**
     * Null when the one-argument constructor is used. attachEntity passes this reference on, and
     * getSelectDeep and loadCurrentDeep call methods on it.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so entities attached through this DAO receive a null session and the
     * deep-loading methods cannot run.
     */
    public ContentDBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own copy of the session, because the deep-loading methods fetch the SPACE and USER
     * DAOs from it.
     */
    public ContentDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS", so running it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind indexes. Columns
        // backed by Java primitives are NOT NULL because those fields cannot hold null, while
        // string, date and type columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"NAME\" TEXT," + // 2: name
                "\"CLOUD_URL\" TEXT," + // 3: cloudURL
                "\"LOCAL_URL\" TEXT," + // 4: localURL
                "\"THUMB_URL\" TEXT," + // 5: thumbURL
                "\"LOCAL_THUMB_URL\" TEXT," + // 6: localThumbURL
                "\"SPACE_ID\" INTEGER NOT NULL ," + // 7: spaceID
                "\"SPACE_LOCAL_ID\" INTEGER NOT NULL ," + // 8: spaceLocalID
                "\"SHELF\" TEXT," + // 9: shelf
                "\"CONTENT_TYPE\" TEXT," + // 10: contentType
                "\"FAVORITE\" INTEGER NOT NULL ," + // 11: favorite
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 12: isDeleted
                "\"CREATION_DATE\" INTEGER," + // 13: creationDate
                "\"CREATOR_ID\" INTEGER NOT NULL ," + // 14: creatorID
                "\"OWNER_ID\" INTEGER NOT NULL ," + // 15: ownerID
                "\"CONTENT_LENGTH\" INTEGER NOT NULL ," + // 16: contentLength
                "\"IS_OWNER\" INTEGER NOT NULL ," + // 17: isOwner
                "\"CHECK_SUM\" TEXT," + // 18: checkSum
                "\"EXT\" TEXT," + // 19: ext
                "\"FILE_NAME\" TEXT," + // 20: fileName
                "\"FOLDER_NAME\" TEXT," + // 21: folderName
                "\"LAST_ACCESS\" INTEGER," + // 22: lastAccess
                "\"NEW_CONTENT\" INTEGER NOT NULL ," + // 23: newContent
                "\"STATUS\" TEXT," + // 24: status
                "\"NEW_ANNOTATION\" INTEGER NOT NULL ," + // 25: newAnnotation
                "\"LAST_MODIFIED_DATE\" INTEGER," + // 26: lastModifiedDate
                "\"SYNC_STATUS\" TEXT," + // 27: syncStatus
                "\"ERROR_TYPE\" TEXT," + // 28: errorType
                "\"ERROR_MSG\" TEXT," + // 29: errorMsg
                "\"IS_BLOCKED\" INTEGER NOT NULL ," + // 30: isBlocked
                "\"SYNC_PROGRESS\" REAL NOT NULL ," + // 31: syncProgress
                "\"TASK_ID\" TEXT," + // 32: taskId
                "\"ENCODED_KEY\" TEXT," + // 33: encodedKEy
                "\"ENCRYPTION_KEY\" TEXT," + // 34: encryptionKey
                "\"ENCRYPTION_KEY_ID\" TEXT," + // 35: encryptionKeyId
                "\"CONTENT_URL\" TEXT," + // 36: contentUrl
                "\"ALLOW_USE_ORIGINAL\" INTEGER NOT NULL );"); // 37: allowUseOriginal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTENT\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 to 38 in column order. clearBindings runs first because a field that is
     * null is simply left unbound, so after clearing it goes in as NULL instead of keeping a value
     * bound earlier on the same statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentDB entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and goes in as NULL, which lets SQLite choose the next rowid for
        // this INTEGER PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String cloudURL = entity.getCloudURL();
        if (cloudURL != null) {
            stmt.bindString(4, cloudURL);
        }
 
        String localURL = entity.getLocalURL();
        if (localURL != null) {
            stmt.bindString(5, localURL);
        }
 
        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(6, thumbURL);
        }
 
        String localThumbURL = entity.getLocalThumbURL();
        if (localThumbURL != null) {
            stmt.bindString(7, localThumbURL);
        }
        stmt.bindLong(8, entity.getSpaceID());
        stmt.bindLong(9, entity.getSpaceLocalID());
 
        String shelf = entity.getShelf();
        if (shelf != null) {
            stmt.bindString(10, shelf);
        }
 
        ContentType ContentType = entity.getContentType();
        if (ContentType != null) {
            // The type is stored as the converter's string; a null type skips the converter and
            // the column stays NULL.
            stmt.bindString(11, contentTypeConverter.convertToDatabaseValue(ContentType));
        }
        // Booleans are stored as 1 or 0, and readEntity turns them back into booleans with
        // getShort != 0.
        stmt.bindLong(12, entity.getFavorite() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsDeleted() ? 1L: 0L);
 
        java.util.Date CreationDate = entity.getCreationDate();
        if (CreationDate != null) {
            // Dates are bound as their getTime() milliseconds; for example, a Date 1000 ms after
            // the epoch is stored as 1000.
            stmt.bindLong(14, CreationDate.getTime());
        }
        stmt.bindLong(15, entity.getCreatorID());
        stmt.bindLong(16, entity.getOwnerID());
        stmt.bindLong(17, entity.getContentLength());
        stmt.bindLong(18, entity.getIsOwner() ? 1L: 0L);
 
        String checkSum = entity.getCheckSum();
        if (checkSum != null) {
            stmt.bindString(19, checkSum);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(20, ext);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(21, fileName);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(22, folderName);
        }
 
        java.util.Date lastAccess = entity.getLastAccess();
        if (lastAccess != null) {
            stmt.bindLong(23, lastAccess.getTime());
        }
        stmt.bindLong(24, entity.getNewContent() ? 1L: 0L);
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(25, Status);
        }
        stmt.bindLong(26, entity.getNewAnnotation() ? 1L: 0L);
 
        java.util.Date lastModifiedDate = entity.getLastModifiedDate();
        if (lastModifiedDate != null) {
            stmt.bindLong(27, lastModifiedDate.getTime());
        }
 
        String SyncStatus = entity.getSyncStatus();
        if (SyncStatus != null) {
            stmt.bindString(28, SyncStatus);
        }
 
        String errorType = entity.getErrorType();
        if (errorType != null) {
            stmt.bindString(29, errorType);
        }
 
        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(30, errorMsg);
        }
        stmt.bindLong(31, entity.getIsBlocked() ? 1L: 0L);
        // Sync progress is bound as a double into the REAL column.
        stmt.bindDouble(32, entity.getSyncProgress());
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(33, taskId);
        }
 
        String EncodedKEy = entity.getEncodedKEy();
        if (EncodedKEy != null) {
            stmt.bindString(34, EncodedKEy);
        }
 
        String encryptionKey = entity.getEncryptionKey();
        if (encryptionKey != null) {
            stmt.bindString(35, encryptionKey);
        }
 
        String encryptionKeyId = entity.getEncryptionKeyId();
        if (encryptionKeyId != null) {
            stmt.bindString(36, encryptionKeyId);
        }
 
        String contentUrl = entity.getContentUrl();
        if (contentUrl != null) {
            stmt.bindString(37, contentUrl);
        }
        // Index 38 is the last parameter, matching ordinal 37 in Properties.
        stmt.bindLong(38, entity.getAllowUseOriginal() ? 1L: 0L);
    }

    /**
     * Does the same binding as the DatabaseStatement overload but for Android's SQLiteStatement.
     * When a column is added or reordered, both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentDB entity) {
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
 
        String cloudURL = entity.getCloudURL();
        if (cloudURL != null) {
            stmt.bindString(4, cloudURL);
        }
 
        String localURL = entity.getLocalURL();
        if (localURL != null) {
            stmt.bindString(5, localURL);
        }
 
        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(6, thumbURL);
        }
 
        String localThumbURL = entity.getLocalThumbURL();
        if (localThumbURL != null) {
            stmt.bindString(7, localThumbURL);
        }
        stmt.bindLong(8, entity.getSpaceID());
        stmt.bindLong(9, entity.getSpaceLocalID());
 
        String shelf = entity.getShelf();
        if (shelf != null) {
            stmt.bindString(10, shelf);
        }
 
        ContentType ContentType = entity.getContentType();
        if (ContentType != null) {
            stmt.bindString(11, contentTypeConverter.convertToDatabaseValue(ContentType));
        }
        stmt.bindLong(12, entity.getFavorite() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsDeleted() ? 1L: 0L);
 
        java.util.Date CreationDate = entity.getCreationDate();
        if (CreationDate != null) {
            stmt.bindLong(14, CreationDate.getTime());
        }
        stmt.bindLong(15, entity.getCreatorID());
        stmt.bindLong(16, entity.getOwnerID());
        stmt.bindLong(17, entity.getContentLength());
        stmt.bindLong(18, entity.getIsOwner() ? 1L: 0L);
 
        String checkSum = entity.getCheckSum();
        if (checkSum != null) {
            stmt.bindString(19, checkSum);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(20, ext);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(21, fileName);
        }
 
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(22, folderName);
        }
 
        java.util.Date lastAccess = entity.getLastAccess();
        if (lastAccess != null) {
            stmt.bindLong(23, lastAccess.getTime());
        }
        stmt.bindLong(24, entity.getNewContent() ? 1L: 0L);
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(25, Status);
        }
        stmt.bindLong(26, entity.getNewAnnotation() ? 1L: 0L);
 
        java.util.Date lastModifiedDate = entity.getLastModifiedDate();
        if (lastModifiedDate != null) {
            stmt.bindLong(27, lastModifiedDate.getTime());
        }
 
        String SyncStatus = entity.getSyncStatus();
        if (SyncStatus != null) {
            stmt.bindString(28, SyncStatus);
        }
 
        String errorType = entity.getErrorType();
        if (errorType != null) {
            stmt.bindString(29, errorType);
        }
 
        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(30, errorMsg);
        }
        stmt.bindLong(31, entity.getIsBlocked() ? 1L: 0L);
        stmt.bindDouble(32, entity.getSyncProgress());
 
        String taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindString(33, taskId);
        }
 
        String EncodedKEy = entity.getEncodedKEy();
        if (EncodedKEy != null) {
            stmt.bindString(34, EncodedKEy);
        }
 
        String encryptionKey = entity.getEncryptionKey();
        if (encryptionKey != null) {
            stmt.bindString(35, encryptionKey);
        }
 
        String encryptionKeyId = entity.getEncryptionKeyId();
        if (encryptionKeyId != null) {
            stmt.bindString(36, encryptionKeyId);
        }
 
        String contentUrl = entity.getContentUrl();
        if (contentUrl != null) {
            stmt.bindString(37, contentUrl);
        }
        stmt.bindLong(38, entity.getAllowUseOriginal() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(ContentDB entity) {
        super.attachEntity(entity);
        // Gives each attached entity the same session this DAO holds, which is null when the
        // one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. The isNull check returns null for a NULL key, since getLong
        // alone would report 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ContentDB readEntity(Cursor cursor, int offset) {
        ContentDB entity = new ContentDB();
        // Creates an empty entity and delegates, so both readEntity forms share one column
        // mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContentDB entity, int offset) {
        // The offset lets the same mapping read the content columns out of a wider joined row;
        // loadCurrentDeep uses offset 0 for them.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Columns declared NOT NULL are read without an isNull check, so a NULL in one of them
        // would come back as 0 or false.
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCloudURL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocalURL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbURL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocalThumbURL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSpaceID(cursor.getLong(offset + 7));
        entity.setSpaceLocalID(cursor.getLong(offset + 8));
        entity.setShelf(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // The converter runs only when the column is not NULL; a NULL column leaves the entity's
        // type null.
        entity.setContentType(cursor.isNull(offset + 10) ? null : contentTypeConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        // Any nonzero stored value reads as true, not only 1.
        entity.setFavorite(cursor.getShort(offset + 11) != 0);
        entity.setIsDeleted(cursor.getShort(offset + 12) != 0);
        // The stored milliseconds are wrapped in a new Date, which reverses the getTime() used in
        // bindValues.
        entity.setCreationDate(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setCreatorID(cursor.getLong(offset + 14));
        entity.setOwnerID(cursor.getLong(offset + 15));
        entity.setContentLength(cursor.getLong(offset + 16));
        entity.setIsOwner(cursor.getShort(offset + 17) != 0);
        entity.setCheckSum(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExt(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFileName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFolderName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLastAccess(cursor.isNull(offset + 22) ? null : new java.util.Date(cursor.getLong(offset + 22)));
        entity.setNewContent(cursor.getShort(offset + 23) != 0);
        entity.setStatus(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setNewAnnotation(cursor.getShort(offset + 25) != 0);
        entity.setLastModifiedDate(cursor.isNull(offset + 26) ? null : new java.util.Date(cursor.getLong(offset + 26)));
        entity.setSyncStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setErrorType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setErrorMsg(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsBlocked(cursor.getShort(offset + 30) != 0);
        entity.setSyncProgress(cursor.getDouble(offset + 31));
        entity.setTaskId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setEncodedKEy(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setEncryptionKey(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setEncryptionKeyId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setContentUrl(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAllowUseOriginal(cursor.getShort(offset + 37) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ContentDB entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the rowid that the insert returns is the entity's
        // key, and it is copied back onto the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContentDB entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContentDB entity) {
        // Unlike getKey, this has no null check, so the entity passed in must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Tells the base class that ContentDB rows may be updated in place.
        return true;
    }

    /**
     * Built on the first call of _querySpaceDB_Contents and reused afterwards.
     */
    private Query<ContentDB> spaceDB_ContentsQuery;
    
    /** Internal query to resolve the "contents" to-many relationship of SpaceDB. */
    public List<ContentDB> _querySpaceDB_Contents(long spaceID) {
        // The lock keeps two threads from building the shared query at the same moment; only the
        // first caller creates it.
        synchronized (this) {
            if (spaceDB_ContentsQuery == null) {
                QueryBuilder<ContentDB> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder that becomes parameter 0 and is filled in on every
                // call.
                queryBuilder.where(Properties.SpaceID.eq(null));
                spaceDB_ContentsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy of the query for the calling thread, so setting the
        // parameter on one thread does not change another thread's query.
        Query<ContentDB> query = spaceDB_ContentsQuery.forCurrentThread();
        // For example, spaceID 7 selects the rows whose SPACE_ID column equals 7.
        query.setParameter(0, spaceID);
        return query.list();
    }

    /**
     * The deep SELECT prefix is built once, on first use, and then reused.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Aliases are T for content, T0 for space, T1 for creator and T2 for owner. The order
            // in which columns are appended here fixes the offsets that loadCurrentDeep reads
            // from.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSpaceDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getUserDBDao().getAllColumns());
            builder.append(',');
            // USER is selected twice under different aliases so that the creator and owner columns
            // can sit side by side in one row.
            SqlUtils.appendColumns(builder, "T2", daoSession.getUserDBDao().getAllColumns());
            builder.append(" FROM CONTENT T");
            // LEFT JOIN keeps a content row even when no space or user matches; the columns of the
            // missing table are then NULL.
            builder.append(" LEFT JOIN SPACE T0 ON T.\"SPACE_LOCAL_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN USER T1 ON T.\"CREATOR_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN USER T2 ON T.\"OWNER_ID\"=T2.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append their WHERE text directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected ContentDB loadCurrentDeep(Cursor cursor, boolean lock) {
        // The content columns come first, at offset 0, and are loaded through the identity scope
        // according to the lock flag.
        ContentDB entity = loadCurrent(cursor, 0, lock);
        // For example, with 38 content columns the space columns start at 38, and the creator
        // columns start at 38 plus the number of space columns.
        int offset = getAllColumns().length;

        // When no object is returned the setter is skipped, so the entity keeps whatever space it
        // already had.
        SpaceDB space = loadCurrentOther(daoSession.getSpaceDBDao(), cursor, offset);
         if(space != null) {
            entity.setSpace(space);
        }
        // The offset moves forward even when no space was found, because the space column block is
        // always present in the row.
        offset += daoSession.getSpaceDBDao().getAllColumns().length;

        UserDB creator = loadCurrentOther(daoSession.getUserDBDao(), cursor, offset);
         if(creator != null) {
            entity.setCreator(creator);
        }
        // The owner block follows the creator block and has the same length, since both come from
        // the USER DAO.
        offset += daoSession.getUserDBDao().getAllColumns().length;

        UserDB owner = loadCurrentOther(daoSession.getUserDBDao(), cursor, offset);
         if(owner != null) {
            entity.setOwner(owner);
        }

        return entity;    
    }

    public ContentDB loadDeep(Long key) {
        // Requires exactly one primary key column, and here that column is _id.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test with a placeholder on T's primary key column, so the key is
        // matched only against content rows and not against the joined "_id" columns.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // rawQuery takes its arguments as strings, so the key is passed in text form; for example,
        // key 42 is passed as "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            // No matching row gives null rather than an exception.
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                // A primary key should match at most one row, so a second row raises an
                // IllegalStateException that reports the row count.
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock = true because this is a single load and no batch lock is being held.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ContentDB objects. */
    public List<ContentDB> loadAllDeepFromCursor(Cursor cursor) {
        // The count is used to size the list ahead of time and to reserve room in the identity
        // scope.
        int count = cursor.getCount();
        List<ContentDB> list = new ArrayList<ContentDB>(count);
        
        // An empty cursor returns an empty list without ever locking the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope is locked once for the whole batch, which is why each row is loaded
                // with lock = false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    // The unlock sits in finally so that an exception part way through does not
                    // leave the identity scope locked.
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<ContentDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // loadAllDeepFromCursor does not close the cursor, so this wrapper closes it once all
            // rows are read, even if reading fails.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ContentDB> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the joined SELECT, so it must begin with its own
        // keyword such as WHERE. Columns that appear in more than one joined table, such as "_id",
        // need an alias prefix, for example T."SPACE_ID"=?. Each ? placeholder is filled from
        // selectionArg in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
