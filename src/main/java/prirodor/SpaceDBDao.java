/*
 * Maps SpaceDB objects to rows of the SQLite table SPACE through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes each field into 1-based statement
 * parameters, and readEntity reads the same columns back from a cursor starting at an offset. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal + 1) and the
 * cursor offsets (offset + ordinal) must stay aligned, or values land in the wrong columns. The
 * "deep" methods build one SELECT that LEFT JOINs a category row and two user rows (creator and
 * owner), then split each result row into segments using each DAO's column count.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.space.data.model.CategoryDB;
import com.lorlemex.space.data.model.SpaceDB;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.user_management.data.model.RoleConverter;
import com.lorlemex.user_management.data.model.SpaceJoindStatusConverter;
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
 * DAO for table "SPACE".
 */
public class SpaceDBDao extends AbstractDao<SpaceDB, Long> {

    /**
     * The SQL strings below spell "SPACE" out themselves rather than using this constant, so
     * renaming the table means changing both.
     */
    public static final String TABLENAME = "SPACE";
    /**
     * Converts the entity's user role to and from text. USER_ROLE is NOT NULL and is bound without
     * a null check, so the converter's result for every entity must be a non-null string.
     */
    private final RoleConverter userRoleConverter = new RoleConverter();
    /**
     * Converts joined status to and from text. It is only called when the entity value or the
     * column is non-null, so JOINED_STATUS may stay NULL.
     */
    private final SpaceJoindStatusConverter joinedStatusConverter = new SpaceJoindStatusConverter();
    /**
     * Assigned only by the two-argument constructor. attachEntity, getSelectDeep and
     * loadCurrentDeep all use it, so deep loading requires a DAO built with a session.
     */
    private DaoSession daoSession;
    /**
     * Built lazily on first use and cached for the DAO's lifetime, guarded by synchronized(this)
     * in the method that builds it.
     */
    private Query<SpaceDB> categoryDB_SpacesQuery;
    private Query<SpaceDB> relatedCategoryDB_SpacesQuery;
    /**
     * Cached SQL prefix for deep queries, built once on the first call to getSelectDeep.
     */
    private String selectDeep;

    /**
     * Properties of entity SpaceDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (first argument) is the column position in createTable and the cursor offset
         * in readEntity. The true flag marks "_id" as the primary key.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property CloudID = new Property(1, Long.class, "cloudID", false, "CLOUD_ID");
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * CATEGORY_ID, CREATOR_ID and OWNER_ID are the columns getSelectDeep joins on against
         * CATEGORY and USER "_id".
         */
        public static final Property CategoryID = new Property(3, long.class, "categoryID", false, "CATEGORY_ID");
        public static final Property CreatorID = new Property(4, long.class, "creatorID", false, "CREATOR_ID");
        public static final Property OwnerID = new Property(5, long.class, "ownerID", false, "OWNER_ID");
        public static final Property CommunitySize = new Property(6, long.class, "communitySize", false, "COMMUNITY_SIZE");
        public static final Property UserRole = new Property(7, String.class, "userRole", false, "USER_ROLE");
        public static final Property ImageURL = new Property(8, String.class, "imageURL", false, "IMAGE_URL");
        public static final Property ThumbURL = new Property(9, String.class, "thumbURL", false, "THUMB_URL");
        public static final Property Description = new Property(10, String.class, "description", false, "DESCRIPTION");
        public static final Property IsPrivate = new Property(11, boolean.class, "isPrivate", false, "IS_PRIVATE");
        /**
         * The three Date properties are stored as INTEGER milliseconds from Date.getTime(), and
         * are NULL when the entity field is null.
         */
        public static final Property CreationDate = new Property(12, Date.class, "creationDate", false, "CREATION_DATE");
        public static final Property LastModified = new Property(13, Date.class, "lastModified", false, "LAST_MODIFIED");
        public static final Property LastAccessed = new Property(14, Date.class, "lastAccessed", false, "LAST_ACCESSED");
        public static final Property IsDeleted = new Property(15, boolean.class, "isDeleted", false, "IS_DELETED");
        public static final Property IsNeedToSync = new Property(16, boolean.class, "isNeedToSync", false, "IS_NEED_TO_SYNC");
        public static final Property AllowRecommendation = new Property(17, boolean.class, "allowRecommendation", false, "ALLOW_RECOMMENDATION");
        public static final Property JoinRequestsAllowed = new Property(18, boolean.class, "joinRequestsAllowed", false, "JOIN_REQUESTS_ALLOWED");
        public static final Property NewAssessment = new Property(19, boolean.class, "newAssessment", false, "NEW_ASSESSMENT");
        public static final Property NewComments = new Property(20, boolean.class, "newComments", false, "NEW_COMMENTS");
        public static final Property NewContent = new Property(21, boolean.class, "newContent", false, "NEW_CONTENT");
        public static final Property IsOwner = new Property(22, boolean.class, "isOwner", false, "IS_OWNER");
        public static final Property Rating = new Property(23, float.class, "rating", false, "RATING");
        public static final Property ShowCommunity = new Property(24, boolean.class, "showCommunity", false, "SHOW_COMMUNITY");
        public static final Property IsFavorite = new Property(25, boolean.class, "isFavorite", false, "IS_FAVORITE");
        public static final Property IsBlocked = new Property(26, boolean.class, "isBlocked", false, "IS_BLOCKED");
        public static final Property AllowLeave = new Property(27, boolean.class, "allowLeave", false, "ALLOW_LEAVE");
        public static final Property ErrorMsg = new Property(28, String.class, "errorMsg", false, "ERROR_MSG");
        public static final Property ErrorType = new Property(29, String.class, "errorType", false, "ERROR_TYPE");
        public static final Property SyncProgress = new Property(30, double.class, "syncProgress", false, "SYNC_PROGRESS");
        public static final Property SyncStatus = new Property(31, String.class, "syncStatus", false, "SYNC_STATUS");
        public static final Property LocalImageUrl = new Property(32, String.class, "localImageUrl", false, "LOCAL_IMAGE_URL");
        public static final Property LocalThumbUrl = new Property(33, String.class, "localThumbUrl", false, "LOCAL_THUMB_URL");
        public static final Property IsFree = new Property(34, boolean.class, "isFree", false, "IS_FREE");
        public static final Property RenewalType = new Property(35, String.class, "renewalType", false, "RENEWAL_TYPE");
        public static final Property Price = new Property(36, long.class, "price", false, "PRICE");
        public static final Property GroupId = new Property(37, long.class, "groupId", false, "GROUP_ID");
        /**
         * Last column, ordinal 38, bound at parameter 39. The column count of 39 is what
         * loadCurrentDeep skips before reading the category segment.
         */
        public static final Property JoinedStatus = new Property(38, String.class, "joinedStatus", false, "JOINED_STATUS");
    }

    /**
     * Leaves daoSession null, so entities attached here receive a null session and deep queries
     * cannot run.
     */
    public SpaceDBDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session so attachEntity and the deep-join methods can reach CategoryDBDao and
     * UserDBDao.
     */
    public SpaceDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement succeeds on a database that already has the table.
        // Otherwise SQLite rejects the duplicate CREATE.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order must match the Properties ordinals. Columns without NOT NULL are exactly
        // those whose bind is skipped on a null value. AUTOINCREMENT lets SQLite assign "_id" when
        // parameter 1 stays unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SPACE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER," + // 1: cloudID
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 3: categoryID
                "\"CREATOR_ID\" INTEGER NOT NULL ," + // 4: creatorID
                "\"OWNER_ID\" INTEGER NOT NULL ," + // 5: ownerID
                "\"COMMUNITY_SIZE\" INTEGER NOT NULL ," + // 6: communitySize
                "\"USER_ROLE\" TEXT NOT NULL ," + // 7: userRole
                "\"IMAGE_URL\" TEXT," + // 8: imageURL
                "\"THUMB_URL\" TEXT," + // 9: thumbURL
                "\"DESCRIPTION\" TEXT," + // 10: description
                "\"IS_PRIVATE\" INTEGER NOT NULL ," + // 11: isPrivate
                "\"CREATION_DATE\" INTEGER," + // 12: creationDate
                "\"LAST_MODIFIED\" INTEGER," + // 13: lastModified
                "\"LAST_ACCESSED\" INTEGER," + // 14: lastAccessed
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 15: isDeleted
                "\"IS_NEED_TO_SYNC\" INTEGER NOT NULL ," + // 16: isNeedToSync
                "\"ALLOW_RECOMMENDATION\" INTEGER NOT NULL ," + // 17: allowRecommendation
                "\"JOIN_REQUESTS_ALLOWED\" INTEGER NOT NULL ," + // 18: joinRequestsAllowed
                "\"NEW_ASSESSMENT\" INTEGER NOT NULL ," + // 19: newAssessment
                "\"NEW_COMMENTS\" INTEGER NOT NULL ," + // 20: newComments
                "\"NEW_CONTENT\" INTEGER NOT NULL ," + // 21: newContent
                "\"IS_OWNER\" INTEGER NOT NULL ," + // 22: isOwner
                "\"RATING\" REAL NOT NULL ," + // 23: rating
                "\"SHOW_COMMUNITY\" INTEGER NOT NULL ," + // 24: showCommunity
                "\"IS_FAVORITE\" INTEGER NOT NULL ," + // 25: isFavorite
                "\"IS_BLOCKED\" INTEGER NOT NULL ," + // 26: isBlocked
                "\"ALLOW_LEAVE\" INTEGER NOT NULL ," + // 27: allowLeave
                "\"ERROR_MSG\" TEXT," + // 28: errorMsg
                "\"ERROR_TYPE\" TEXT," + // 29: errorType
                "\"SYNC_PROGRESS\" REAL NOT NULL ," + // 30: syncProgress
                "\"SYNC_STATUS\" TEXT," + // 31: syncStatus
                "\"LOCAL_IMAGE_URL\" TEXT," + // 32: localImageUrl
                "\"LOCAL_THUMB_URL\" TEXT," + // 33: localThumbUrl
                "\"IS_FREE\" INTEGER NOT NULL ," + // 34: isFree
                "\"RENEWAL_TYPE\" TEXT," + // 35: renewalType
                "\"PRICE\" INTEGER NOT NULL ," + // 36: price
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 37: groupId
                "\"JOINED_STATUS\" TEXT);"); // 38: joinedStatus
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPACE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SpaceDB entity) {
        // Statements are reused across rows, and null fields are skipped rather than bound.
        // Without clearing, a skipped parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so on insert SQLite picks the rowid and
        // updateKeyAfterInsert copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }
        // Name is bound unconditionally because NAME is NOT NULL.
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getCategoryID());
        stmt.bindLong(5, entity.getCreatorID());
        stmt.bindLong(6, entity.getOwnerID());
        stmt.bindLong(7, entity.getCommunitySize());
        // The role passes through the converter, and the resulting text goes into USER_ROLE.
        stmt.bindString(8, userRoleConverter.convertToDatabaseValue(entity.getUserRole()));

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(9, imageURL);
        }

        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(10, thumbURL);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
        // Booleans are stored as 1 or 0 in INTEGER columns. readEntity maps any nonzero value back
        // to true.
        stmt.bindLong(12, entity.getIsPrivate() ? 1L: 0L);

        java.util.Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            // Dates are bound as epoch milliseconds, and readEntity rebuilds them with new
            // Date(long).
            stmt.bindLong(13, creationDate.getTime());
        }

        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(14, lastModified.getTime());
        }

        java.util.Date lastAccessed = entity.getLastAccessed();
        if (lastAccessed != null) {
            stmt.bindLong(15, lastAccessed.getTime());
        }
        stmt.bindLong(16, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsNeedToSync() ? 1L: 0L);
        stmt.bindLong(18, entity.getAllowRecommendation() ? 1L: 0L);
        stmt.bindLong(19, entity.getJoinRequestsAllowed() ? 1L: 0L);
        stmt.bindLong(20, entity.getNewAssessment() ? 1L: 0L);
        stmt.bindLong(21, entity.getNewComments() ? 1L: 0L);
        stmt.bindLong(22, entity.getNewContent() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsOwner() ? 1L: 0L);
        // The float rating is widened to double for binding, and readEntity narrows it back with
        // getFloat.
        stmt.bindDouble(24, entity.getRating());
        stmt.bindLong(25, entity.getShowCommunity() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsFavorite() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsBlocked() ? 1L: 0L);
        stmt.bindLong(28, entity.getAllowLeave() ? 1L: 0L);

        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(29, errorMsg);
        }

        String errorType = entity.getErrorType();
        if (errorType != null) {
            stmt.bindString(30, errorType);
        }
        // Sync progress is a double and is bound as-is into a REAL NOT NULL column.
        stmt.bindDouble(31, entity.getSyncProgress());

        String syncStatus = entity.getSyncStatus();
        if (syncStatus != null) {
            stmt.bindString(32, syncStatus);
        }

        String localImageUrl = entity.getLocalImageUrl();
        if (localImageUrl != null) {
            stmt.bindString(33, localImageUrl);
        }

        String localThumbUrl = entity.getLocalThumbUrl();
        if (localThumbUrl != null) {
            stmt.bindString(34, localThumbUrl);
        }
        stmt.bindLong(35, entity.getIsFree() ? 1L: 0L);

        String renewalType = entity.getRenewalType();
        if (renewalType != null) {
            stmt.bindString(36, renewalType);
        }
        // Price and group id are primitive longs, so they are always bound, matching their NOT
        // NULL columns.
        stmt.bindLong(37, entity.getPrice());
        stmt.bindLong(38, entity.getGroupId());

        // Joined status is optional. When it is null, parameter 39 stays NULL after clearBindings,
        // and readEntity turns that back into null without calling the converter.
        SpaceJoinedStatus joinedStatus = entity.getJoinedStatus();
        if (joinedStatus != null) {
            stmt.bindString(39, joinedStatusConverter.convertToDatabaseValue(joinedStatus));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SpaceDB entity) {
        // Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Both must change together or inserts will differ depending on which statement type the
        // base class uses.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getCategoryID());
        stmt.bindLong(5, entity.getCreatorID());
        stmt.bindLong(6, entity.getOwnerID());
        stmt.bindLong(7, entity.getCommunitySize());
        stmt.bindString(8, userRoleConverter.convertToDatabaseValue(entity.getUserRole()));

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(9, imageURL);
        }

        String thumbURL = entity.getThumbURL();
        if (thumbURL != null) {
            stmt.bindString(10, thumbURL);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
        stmt.bindLong(12, entity.getIsPrivate() ? 1L: 0L);

        java.util.Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(13, creationDate.getTime());
        }

        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(14, lastModified.getTime());
        }

        java.util.Date lastAccessed = entity.getLastAccessed();
        if (lastAccessed != null) {
            stmt.bindLong(15, lastAccessed.getTime());
        }
        stmt.bindLong(16, entity.getIsDeleted() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsNeedToSync() ? 1L: 0L);
        stmt.bindLong(18, entity.getAllowRecommendation() ? 1L: 0L);
        stmt.bindLong(19, entity.getJoinRequestsAllowed() ? 1L: 0L);
        stmt.bindLong(20, entity.getNewAssessment() ? 1L: 0L);
        stmt.bindLong(21, entity.getNewComments() ? 1L: 0L);
        stmt.bindLong(22, entity.getNewContent() ? 1L: 0L);
        stmt.bindLong(23, entity.getIsOwner() ? 1L: 0L);
        stmt.bindDouble(24, entity.getRating());
        stmt.bindLong(25, entity.getShowCommunity() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsFavorite() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsBlocked() ? 1L: 0L);
        stmt.bindLong(28, entity.getAllowLeave() ? 1L: 0L);

        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(29, errorMsg);
        }

        String errorType = entity.getErrorType();
        if (errorType != null) {
            stmt.bindString(30, errorType);
        }
        stmt.bindDouble(31, entity.getSyncProgress());

        String syncStatus = entity.getSyncStatus();
        if (syncStatus != null) {
            stmt.bindString(32, syncStatus);
        }

        String localImageUrl = entity.getLocalImageUrl();
        if (localImageUrl != null) {
            stmt.bindString(33, localImageUrl);
        }

        String localThumbUrl = entity.getLocalThumbUrl();
        if (localThumbUrl != null) {
            stmt.bindString(34, localThumbUrl);
        }
        stmt.bindLong(35, entity.getIsFree() ? 1L: 0L);

        String renewalType = entity.getRenewalType();
        if (renewalType != null) {
            stmt.bindString(36, renewalType);
        }
        stmt.bindLong(37, entity.getPrice());
        stmt.bindLong(38, entity.getGroupId());

        SpaceJoinedStatus joinedStatus = entity.getJoinedStatus();
        if (joinedStatus != null) {
            stmt.bindString(39, joinedStatusConverter.convertToDatabaseValue(joinedStatus));
        }
    }

    @Override
    protected final void attachEntity(SpaceDB entity) {
        // The base class registers the entity first, then the entity gets this DAO's session,
        // which is null under the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the segment. A NULL "_id" yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SpaceDB readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument overload, so both read
        // paths share one column mapping.
        SpaceDB entity = new SpaceDB();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SpaceDB entity, int offset) {
        // Every index is offset + ordinal, so the same code can read the SPACE segment of a wider
        // joined row. loadCurrentDeep reads it at offset 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // NOT NULL columns are read without an isNull check. Primitive getters such as getLong
        // would otherwise turn NULL into 0.
        entity.setName(cursor.getString(offset + 2));
        entity.setCategoryID(cursor.getLong(offset + 3));
        entity.setCreatorID(cursor.getLong(offset + 4));
        entity.setOwnerID(cursor.getLong(offset + 5));
        entity.setCommunitySize(cursor.getLong(offset + 6));
        // The text in USER_ROLE goes straight through the converter, with no null check, because
        // the column is NOT NULL.
        entity.setUserRole(userRoleConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setImageURL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setThumbURL(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Any nonzero stored value reads as true, so a row holding 2 still gives true.
        entity.setIsPrivate(cursor.getShort(offset + 11) != 0);
        // A NULL date column gives a null Date. Otherwise the stored milliseconds become a new
        // Date instance.
        entity.setCreationDate(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setLastModified(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setLastAccessed(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setIsDeleted(cursor.getShort(offset + 15) != 0);
        entity.setIsNeedToSync(cursor.getShort(offset + 16) != 0);
        entity.setAllowRecommendation(cursor.getShort(offset + 17) != 0);
        entity.setJoinRequestsAllowed(cursor.getShort(offset + 18) != 0);
        entity.setNewAssessment(cursor.getShort(offset + 19) != 0);
        entity.setNewComments(cursor.getShort(offset + 20) != 0);
        entity.setNewContent(cursor.getShort(offset + 21) != 0);
        entity.setIsOwner(cursor.getShort(offset + 22) != 0);
        // Read with getFloat to match the entity's float field, although the column is REAL.
        entity.setRating(cursor.getFloat(offset + 23));
        entity.setShowCommunity(cursor.getShort(offset + 24) != 0);
        entity.setIsFavorite(cursor.getShort(offset + 25) != 0);
        entity.setIsBlocked(cursor.getShort(offset + 26) != 0);
        entity.setAllowLeave(cursor.getShort(offset + 27) != 0);
        entity.setErrorMsg(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setErrorType(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSyncProgress(cursor.getDouble(offset + 30));
        entity.setSyncStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setLocalImageUrl(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLocalThumbUrl(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsFree(cursor.getShort(offset + 34) != 0);
        entity.setRenewalType(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPrice(cursor.getLong(offset + 36));
        entity.setGroupId(cursor.getLong(offset + 37));
        // The converter runs only on a non-null column, mirroring the null check in bindValues.
        entity.setJoinedStatus(cursor.isNull(offset + 38) ? null : joinedStatusConverter.convertToEntityProperty(cursor.getString(offset + 38)));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SpaceDB entity, long rowId) {
        // After an insert, the rowId SQLite produced becomes the entity's id, so later updates and
        // deletes can find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SpaceDB entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override    
    public boolean hasKey(SpaceDB entity) {
        // Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that these entities can be updated, which the base class uses to
        // allow update operations on SpaceDB.
        return true;
    }
    
    /** Internal query to resolve a to-many relationship of CategoryDB by category id. */
    public List<SpaceDB> _queryCategoryDB_Spaces(long categoryID) {
        // The query is built once per DAO under this DAO's lock. eq(null) declares parameter 0 as
        // a placeholder that is filled in on every call.
        synchronized (this) {
            if (categoryDB_SpacesQuery == null) {
                QueryBuilder<SpaceDB> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CategoryID.eq(null));
                categoryDB_SpacesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query copy for the calling thread, so setting parameter 0
        // here cannot clash with another thread doing the same. For example, passing 5 lists every
        // row with CATEGORY_ID = 5, or an empty list if there are none.
        Query<SpaceDB> query = categoryDB_SpacesQuery.forCurrentThread();
        query.setParameter(0, categoryID);
        return query.list();
    }

    /** Internal query to resolve a related to-many relationship of CategoryDB by category id. */
    public List<SpaceDB> _queryRelatedCategoryDB_Spaces(long categoryID) {
        // Keeps its own cache but builds the same CATEGORY_ID = ? condition, so for a given id it
        // returns the same rows as _queryCategoryDB_Spaces.
        synchronized (this) {
            if (relatedCategoryDB_SpacesQuery == null) {
                QueryBuilder<SpaceDB> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CategoryID.eq(null));
                relatedCategoryDB_SpacesQuery = queryBuilder.build();
            }
        }
        Query<SpaceDB> query = relatedCategoryDB_SpacesQuery.forCurrentThread();
        query.setParameter(0, categoryID);
        return query.list();
    }

    /**
     * Not synchronized. Two first calls at once would both build identical strings, and either
     * result is fine to keep.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Segment order here is SPACE (T), CATEGORY (T0), creator USER (T1), owner USER (T2).
            // loadCurrentDeep reads the segments in exactly this order, so the two must change
            // together.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getCategoryDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getUserDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getUserDBDao().getAllColumns());
            builder.append(" FROM SPACE T");
            // LEFT JOIN keeps a space even when its category or user row is missing. In that case
            // every column in that segment, including its "_id", comes back NULL.
            builder.append(" LEFT JOIN CATEGORY T0 ON T.\"CATEGORY_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN USER T1 ON T.\"CREATOR_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN USER T2 ON T.\"OWNER_ID\"=T2.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected SpaceDB loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the SPACE segment at offset 0. The lock flag is passed through to the base class's
        // identity-scope handling.
        SpaceDB entity = loadCurrent(cursor, 0, lock);
        // The category segment starts right after SPACE's columns. With 39 columns, it begins at
        // index 39.
        int offset = getAllColumns().length;

        // loadCurrentOther reads the category at this offset. When it returns null, as for a
        // missing joined row, the relation is left unset rather than cleared.
        CategoryDB category = loadCurrentOther(daoSession.getCategoryDBDao(), cursor, offset);
         if(category != null) {
            entity.setCategory(category);
        }
        // Moves past the category segment, so the creator segment starts at 39 plus
        // CategoryDBDao's column count.
        offset += daoSession.getCategoryDBDao().getAllColumns().length;

        UserDB creator = loadCurrentOther(daoSession.getUserDBDao(), cursor, offset);
         if(creator != null) {
            entity.setCreator(creator);
        }
        // The owner segment has the same width as the creator's because both segments come from
        // UserDBDao.
        offset += daoSession.getUserDBDao().getAllColumns().length;

        UserDB owner = loadCurrentOther(daoSession.getUserDBDao(), cursor, offset);
         if(owner != null) {
            entity.setOwner(owner);
        }

        return entity;    
    }

    public SpaceDB loadDeep(Long key) {
        // Requires the table to have exactly one primary-key column, since one key value is bound
        // below.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the single placeholder matches the one-element keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument, which is the only form rawQuery accepts for
        // bindings.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No matching row returns null. More than one row throws IllegalStateException with
            // the actual count, for example "count was 2".
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock = true because this single-row load does not hold the identity-scope
            // lock itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every exit, including the null return and the exception above.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new SpaceDB objects. */
    public List<SpaceDB> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list up front and reserves identity-scope room for the same
        // number of entities.
        int count = cursor.getCount();
        List<SpaceDB> list = new ArrayList<SpaceDB>(count);
        
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop, so each row is loaded with lock = false
            // instead of locking per row.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable even if reading a row throws midway.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor skips locking entirely and returns an empty list. This method never
        // closes the cursor.
        return list;
    }
    
    /**
     * Closes the cursor whether reading succeeds or throws, unlike loadAllDeepFromCursor, which
     * leaves closing to the caller.
     */
    protected List<SpaceDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<SpaceDB> queryDeep(String where, String... selectionArg) {
        // The clause is appended as-is to the deep prefix, so it must start with a keyword such as
        // WHERE and may use the aliases T, T0, T1 and T2. For example, passing "WHERE
        // T.\"CATEGORY_ID\"=?" with "5" loads category 5's spaces along with their joined rows.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
