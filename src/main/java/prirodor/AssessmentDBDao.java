/*
 * Maps AssessmentDB objects to and from rows of the SQLite ASSESSMENT table through greenDAO's
 * AbstractDao. Properties gives each column a position, createTable builds the matching schema,
 * bindValues writes an entity's fields into statement slots 1 to 33, and readEntity reads them
 * back from cursor offsets 0 to 32 in the same order, so these four must change together. Type and
 * status pass through converter fields, dates are stored as epoch milliseconds and booleans as 0
 * or 1. The deep-load methods join SPACE, USER and CONTENT in one query and fill the related
 * objects, which needs the DaoSession passed at construction.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.assessments.data.model.AssessmentDB;
import com.lorlemex.assessments.data.model.AssessmentStatusConverter;
import com.lorlemex.assessments.data.model.AssessmentTypeConverter;
import com.lorlemex.content.data.model.ContentDB;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "ASSESSMENT".
 */
public class AssessmentDBDao extends AbstractDao<AssessmentDB, Long> {

    /**
     * Table name constant; createTable, dropTable and getSelectDeep spell "ASSESSMENT" literally
     * instead of reading it, so a rename has to touch each of them.
     */
    public static final String TABLENAME = "ASSESSMENT";

    /**
     * Properties of entity AssessmentDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset used in readEntity and is one less than the bind
         * index used in bindValues; Id is the only property flagged as primary key and maps to the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * For numeric and boolean properties, a primitive class marks a NOT NULL column that is
         * always bound and read without a null check, while a wrapper class such as Long or
         * Boolean marks a nullable column.
         */
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * Declared as String because this is the stored form produced by assessmentTypeConverter;
         * the column is NOT NULL even though Title, also a String, is nullable.
         */
        public final static Property AssessmentType = new Property(3, String.class, "assessmentType", false, "ASSESSMENT_TYPE");
        public final static Property AssessmentStatus = new Property(4, String.class, "assessmentStatus", false, "ASSESSMENT_STATUS");
        public final static Property SpaceId = new Property(5, Long.class, "spaceId", false, "SPACE_ID");
        public final static Property IsSynced = new Property(6, boolean.class, "isSynced", false, "IS_SYNCED");
        public final static Property CreatorID = new Property(7, Long.class, "creatorID", false, "CREATOR_ID");
        /**
         * Date properties live in INTEGER columns as Date.getTime() milliseconds and are rebuilt
         * with new Date(long) on read.
         */
        public final static Property DueDate = new Property(8, java.util.Date.class, "dueDate", false, "DUE_DATE");
        public final static Property StartDate = new Property(9, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property StartTime = new Property(10, java.util.Date.class, "startTime", false, "START_TIME");
        public final static Property LimitDuration = new Property(11, int.class, "limitDuration", false, "LIMIT_DURATION");
        public final static Property LimitedByTime = new Property(12, boolean.class, "limitedByTime", false, "LIMITED_BY_TIME");
        public final static Property DateOnly = new Property(13, boolean.class, "dateOnly", false, "DATE_ONLY");
        public final static Property LockMint = new Property(14, boolean.class, "lockMint", false, "LOCK_MINT");
        public final static Property Publish = new Property(15, boolean.class, "publish", false, "PUBLISH");
        public final static Property RandomizingQuestion = new Property(16, boolean.class, "randomizingQuestion", false, "RANDOMIZING_QUESTION");
        public final static Property ViewAnswersAfterSubmit = new Property(17, boolean.class, "viewAnswersAfterSubmit", false, "VIEW_ANSWERS_AFTER_SUBMIT");
        public final static Property CreationDate = new Property(18, java.util.Date.class, "creationDate", false, "CREATION_DATE");
        public final static Property LastModified = new Property(19, java.util.Date.class, "lastModified", false, "LAST_MODIFIED");
        public final static Property PublishedDate = new Property(20, java.util.Date.class, "publishedDate", false, "PUBLISHED_DATE");
        public final static Property TotalAssessmentPoints = new Property(21, double.class, "totalAssessmentPoints", false, "TOTAL_ASSESSMENT_POINTS");
        public final static Property UserCounter = new Property(22, Integer.class, "userCounter", false, "USER_COUNTER");
        public final static Property AlreadyTaken = new Property(23, Boolean.class, "alreadyTaken", false, "ALREADY_TAKEN");
        public final static Property TotalGrade = new Property(24, Float.class, "totalGrade", false, "TOTAL_GRADE");
        public final static Property TotalPercentage = new Property(25, Float.class, "totalPercentage", false, "TOTAL_PERCENTAGE");
        public final static Property TopThree = new Property(26, Boolean.class, "topThree", false, "TOP_THREE");
        public final static Property BestAnswer = new Property(27, Boolean.class, "bestAnswer", false, "BEST_ANSWER");
        public final static Property Rank = new Property(28, Integer.class, "rank", false, "RANK");
        public final static Property Owner = new Property(29, Long.class, "owner", false, "OWNER");
        public final static Property IsOwner = new Property(30, Boolean.class, "isOwner", false, "IS_OWNER");
        /**
         * Two worksheet ids are kept; only WorksheetContentLocalId is used for the CONTENT join in
         * getSelectDeep, matched against CONTENT's "_id".
         */
        public final static Property WorkSheetContentId = new Property(31, long.class, "workSheetContentId", false, "WORK_SHEET_CONTENT_ID");
        public final static Property WorksheetContentLocalId = new Property(32, long.class, "worksheetContentLocalId", false, "WORKSHEET_CONTENT_LOCAL_ID");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and readEntity so writes
     * and reads use the same mapping.
     */
    private final AssessmentTypeConverter assessmentTypeConverter = new AssessmentTypeConverter();
    private final AssessmentStatusConverter assessmentStatusConverter = new AssessmentStatusConverter();

    /**
     * Stays null when the one-argument constructor is used; attachEntity, getSelectDeep and
     * loadCurrentDeep all read it, so deep loading needs the two-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * Lazily built SQL prefix for deep queries, created on the first getSelectDeep call and reused
     * afterwards.
     */
    private String selectDeep;

    public AssessmentDBDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session so the deep-load code can reach the Space, User and
     * Content DAOs.
     */
    public AssessmentDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals, because reads go by position: the
        // trailing numbers are the cursor offsets readEntity uses.
        db.execSQL("CREATE TABLE " + constraint + "\"ASSESSMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"TITLE\" TEXT," + // 2: title
                "\"ASSESSMENT_TYPE\" TEXT NOT NULL ," + // 3: assessmentType
                "\"ASSESSMENT_STATUS\" TEXT NOT NULL ," + // 4: assessmentStatus
                "\"SPACE_ID\" INTEGER," + // 5: spaceId
                "\"IS_SYNCED\" INTEGER NOT NULL ," + // 6: isSynced
                "\"CREATOR_ID\" INTEGER," + // 7: creatorID
                "\"DUE_DATE\" INTEGER," + // 8: dueDate
                "\"START_DATE\" INTEGER," + // 9: startDate
                "\"START_TIME\" INTEGER," + // 10: startTime
                "\"LIMIT_DURATION\" INTEGER NOT NULL ," + // 11: limitDuration
                "\"LIMITED_BY_TIME\" INTEGER NOT NULL ," + // 12: limitedByTime
                "\"DATE_ONLY\" INTEGER NOT NULL ," + // 13: dateOnly
                "\"LOCK_MINT\" INTEGER NOT NULL ," + // 14: lockMint
                "\"PUBLISH\" INTEGER NOT NULL ," + // 15: publish
                "\"RANDOMIZING_QUESTION\" INTEGER NOT NULL ," + // 16: randomizingQuestion
                "\"VIEW_ANSWERS_AFTER_SUBMIT\" INTEGER NOT NULL ," + // 17: viewAnswersAfterSubmit
                "\"CREATION_DATE\" INTEGER," + // 18: creationDate
                "\"LAST_MODIFIED\" INTEGER," + // 19: lastModified
                "\"PUBLISHED_DATE\" INTEGER," + // 20: publishedDate
                "\"TOTAL_ASSESSMENT_POINTS\" REAL NOT NULL ," + // 21: totalAssessmentPoints
                "\"USER_COUNTER\" INTEGER," + // 22: userCounter
                "\"ALREADY_TAKEN\" INTEGER," + // 23: alreadyTaken
                "\"TOTAL_GRADE\" REAL," + // 24: totalGrade
                "\"TOTAL_PERCENTAGE\" REAL," + // 25: totalPercentage
                "\"TOP_THREE\" INTEGER," + // 26: topThree
                "\"BEST_ANSWER\" INTEGER," + // 27: bestAnswer
                "\"RANK\" INTEGER," + // 28: rank
                "\"OWNER\" INTEGER," + // 29: owner
                "\"IS_OWNER\" INTEGER," + // 30: isOwner
                "\"WORK_SHEET_CONTENT_ID\" INTEGER NOT NULL ," + // 31: workSheetContentId
                "\"WORKSHEET_CONTENT_LOCAL_ID\" INTEGER NOT NULL );"); // 32: worksheetContentLocalId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; true adds IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSESSMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AssessmentDB entity) {
        // Clearing first matters because statements are reused: a slot skipped below for a null
        // field would otherwise keep the previous entity's value instead of becoming SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite receives NULL for the AUTOINCREMENT key and
        // assigns a fresh row id, which updateKeyAfterInsert then copies into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // Type and status are bound with no null check because their columns are NOT NULL; what
        // the converters return for a null input decides whether this succeeds.
        stmt.bindString(4, assessmentTypeConverter.convertToDatabaseValue(entity.getAssessmentType()));
        stmt.bindString(5, assessmentStatusConverter.convertToDatabaseValue(entity.getAssessmentStatus()));
 
        Long spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindLong(6, spaceId);
        }
        // Primitive booleans become 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(7, entity.getIsSynced() ? 1L: 0L);
 
        Long creatorID = entity.getCreatorID();
        if (creatorID != null) {
            stmt.bindLong(8, creatorID);
        }
 
        java.util.Date dueDate = entity.getDueDate();
        if (dueDate != null) {
            // Stored as milliseconds since the epoch, for example a Date one day after the epoch
            // binds 86400000.
            stmt.bindLong(9, dueDate.getTime());
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(10, startDate.getTime());
        }
 
        java.util.Date startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(11, startTime.getTime());
        }
        // The int limit is widened to long for bindLong and read back with getInt, so only values
        // that fit in an int round-trip.
        stmt.bindLong(12, entity.getLimitDuration());
        stmt.bindLong(13, entity.getLimitedByTime() ? 1L: 0L);
        stmt.bindLong(14, entity.getDateOnly() ? 1L: 0L);
        stmt.bindLong(15, entity.getLockMint() ? 1L: 0L);
        stmt.bindLong(16, entity.getPublish() ? 1L: 0L);
        stmt.bindLong(17, entity.getRandomizingQuestion() ? 1L: 0L);
        stmt.bindLong(18, entity.getViewAnswersAfterSubmit() ? 1L: 0L);
 
        java.util.Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(19, creationDate.getTime());
        }
 
        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(20, lastModified.getTime());
        }
 
        java.util.Date publishedDate = entity.getPublishedDate();
        if (publishedDate != null) {
            stmt.bindLong(21, publishedDate.getTime());
        }
        // Bound as a REAL even when zero, since the column is NOT NULL and the property is a
        // primitive double.
        stmt.bindDouble(22, entity.getTotalAssessmentPoints());
 
        Integer userCounter = entity.getUserCounter();
        if (userCounter != null) {
            stmt.bindLong(23, userCounter);
        }
 
        Boolean alreadyTaken = entity.getAlreadyTaken();
        if (alreadyTaken != null) {
            // Nullable Boolean keeps three states: null leaves the slot NULL, true binds 1, false
            // binds 0.
            stmt.bindLong(24, alreadyTaken ? 1L: 0L);
        }
 
        Float totalGrade = entity.getTotalGrade();
        if (totalGrade != null) {
            // The Float is widened to double for binding and narrowed again by getFloat on read,
            // so its value is preserved.
            stmt.bindDouble(25, totalGrade);
        }
 
        Float totalPercentage = entity.getTotalPercentage();
        if (totalPercentage != null) {
            stmt.bindDouble(26, totalPercentage);
        }
 
        Boolean topThree = entity.getTopThree();
        if (topThree != null) {
            stmt.bindLong(27, topThree ? 1L: 0L);
        }
 
        Boolean bestAnswer = entity.getBestAnswer();
        if (bestAnswer != null) {
            stmt.bindLong(28, bestAnswer ? 1L: 0L);
        }
 
        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(29, rank);
        }
 
        Long owner = entity.getOwner();
        if (owner != null) {
            stmt.bindLong(30, owner);
        }
 
        Boolean isOwner = entity.getIsOwner();
        if (isOwner != null) {
            stmt.bindLong(31, isOwner ? 1L: 0L);
        }
        // Slots 32 and 33 hold the two NOT NULL worksheet ids, ordinals 31 and 32, bound
        // unconditionally.
        stmt.bindLong(32, entity.getWorkSheetContentId());
        stmt.bindLong(33, entity.getWorksheetContentLocalId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AssessmentDB entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindString(4, assessmentTypeConverter.convertToDatabaseValue(entity.getAssessmentType()));
        stmt.bindString(5, assessmentStatusConverter.convertToDatabaseValue(entity.getAssessmentStatus()));
 
        Long spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindLong(6, spaceId);
        }
        stmt.bindLong(7, entity.getIsSynced() ? 1L: 0L);
 
        Long creatorID = entity.getCreatorID();
        if (creatorID != null) {
            stmt.bindLong(8, creatorID);
        }
 
        java.util.Date dueDate = entity.getDueDate();
        if (dueDate != null) {
            stmt.bindLong(9, dueDate.getTime());
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(10, startDate.getTime());
        }
 
        java.util.Date startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(11, startTime.getTime());
        }
        stmt.bindLong(12, entity.getLimitDuration());
        stmt.bindLong(13, entity.getLimitedByTime() ? 1L: 0L);
        stmt.bindLong(14, entity.getDateOnly() ? 1L: 0L);
        stmt.bindLong(15, entity.getLockMint() ? 1L: 0L);
        stmt.bindLong(16, entity.getPublish() ? 1L: 0L);
        stmt.bindLong(17, entity.getRandomizingQuestion() ? 1L: 0L);
        stmt.bindLong(18, entity.getViewAnswersAfterSubmit() ? 1L: 0L);
 
        java.util.Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            stmt.bindLong(19, creationDate.getTime());
        }
 
        java.util.Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(20, lastModified.getTime());
        }
 
        java.util.Date publishedDate = entity.getPublishedDate();
        if (publishedDate != null) {
            stmt.bindLong(21, publishedDate.getTime());
        }
        stmt.bindDouble(22, entity.getTotalAssessmentPoints());
 
        Integer userCounter = entity.getUserCounter();
        if (userCounter != null) {
            stmt.bindLong(23, userCounter);
        }
 
        Boolean alreadyTaken = entity.getAlreadyTaken();
        if (alreadyTaken != null) {
            stmt.bindLong(24, alreadyTaken ? 1L: 0L);
        }
 
        Float totalGrade = entity.getTotalGrade();
        if (totalGrade != null) {
            stmt.bindDouble(25, totalGrade);
        }
 
        Float totalPercentage = entity.getTotalPercentage();
        if (totalPercentage != null) {
            stmt.bindDouble(26, totalPercentage);
        }
 
        Boolean topThree = entity.getTopThree();
        if (topThree != null) {
            stmt.bindLong(27, topThree ? 1L: 0L);
        }
 
        Boolean bestAnswer = entity.getBestAnswer();
        if (bestAnswer != null) {
            stmt.bindLong(28, bestAnswer ? 1L: 0L);
        }
 
        Integer rank = entity.getRank();
        if (rank != null) {
            stmt.bindLong(29, rank);
        }
 
        Long owner = entity.getOwner();
        if (owner != null) {
            stmt.bindLong(30, owner);
        }
 
        Boolean isOwner = entity.getIsOwner();
        if (isOwner != null) {
            stmt.bindLong(31, isOwner ? 1L: 0L);
        }
        stmt.bindLong(32, entity.getWorkSheetContentId());
        stmt.bindLong(33, entity.getWorksheetContentLocalId());
    }

    @Override
    protected final void attachEntity(AssessmentDB entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AssessmentDB readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and delegates to the three-argument readEntity, so both variants
        // share one column mapping.
        AssessmentDB entity = new AssessmentDB();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssessmentDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check: the column is NOT NULL, so getString is passed straight to the converter.
        entity.setAssessmentType(assessmentTypeConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setAssessmentStatus(assessmentStatusConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSpaceId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        // Booleans are read with getShort and compared to zero, so any nonzero stored value counts
        // as true.
        entity.setIsSynced(cursor.getShort(offset + 6) != 0);
        entity.setCreatorID(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        // NULL gives a null Date; otherwise the stored milliseconds are wrapped in a new Date.
        entity.setDueDate(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setStartDate(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setStartTime(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setLimitDuration(cursor.getInt(offset + 11));
        entity.setLimitedByTime(cursor.getShort(offset + 12) != 0);
        entity.setDateOnly(cursor.getShort(offset + 13) != 0);
        entity.setLockMint(cursor.getShort(offset + 14) != 0);
        entity.setPublish(cursor.getShort(offset + 15) != 0);
        entity.setRandomizingQuestion(cursor.getShort(offset + 16) != 0);
        entity.setViewAnswersAfterSubmit(cursor.getShort(offset + 17) != 0);
        entity.setCreationDate(cursor.isNull(offset + 18) ? null : new java.util.Date(cursor.getLong(offset + 18)));
        entity.setLastModified(cursor.isNull(offset + 19) ? null : new java.util.Date(cursor.getLong(offset + 19)));
        entity.setPublishedDate(cursor.isNull(offset + 20) ? null : new java.util.Date(cursor.getLong(offset + 20)));
        entity.setTotalAssessmentPoints(cursor.getDouble(offset + 21));
        entity.setUserCounter(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        // Nullable booleans check isNull first so that NULL maps to null and not to false.
        entity.setAlreadyTaken(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setTotalGrade(cursor.isNull(offset + 24) ? null : cursor.getFloat(offset + 24));
        entity.setTotalPercentage(cursor.isNull(offset + 25) ? null : cursor.getFloat(offset + 25));
        entity.setTopThree(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.setBestAnswer(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setRank(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setOwner(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setIsOwner(cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0);
        // Both worksheet ids are read with getLong unguarded since their columns are NOT NULL.
        entity.setWorkSheetContentId(cursor.getLong(offset + 31));
        entity.setWorksheetContentLocalId(cursor.getLong(offset + 32));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AssessmentDB entity, long rowId) {
        // Copies the row id SQLite assigned during insert into the entity, so later updates and
        // deletes address the right row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AssessmentDB entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AssessmentDB entity) {
        // Unlike getKey this dereferences the entity directly, so a null argument is not accepted;
        // a null id means no key has been assigned yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true makes the base class permit updates of existing rows, not just inserts
        // and deletes.
        return true;
    }
    
    /**
     * Builds the SELECT prefix for deep loads: the assessment columns under alias T, then SPACE as
     * T0, USER as T1 and CONTENT as T2, in exactly the order loadCurrentDeep consumes them.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSpaceDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getUserDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getContentDBDao().getAllColumns());
            builder.append(" FROM ASSESSMENT T");
            // LEFT JOINs keep an assessment row even when its space, creator or worksheet content
            // has no matching row; the missing side comes back as NULLs.
            builder.append(" LEFT JOIN SPACE T0 ON T.\"SPACE_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN USER T1 ON T.\"CREATOR_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN CONTENT T2 ON T.\"WORKSHEET_CONTENT_LOCAL_ID\"=T2.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads one joined row: the assessment first, then each related entity from a running offset
     * advanced by the previous DAO's column count; with 33 assessment columns, space columns start
     * at offset 33, and if SPACE had n columns, user columns would start at 33 + n.
     */
    protected AssessmentDB loadCurrentDeep(Cursor cursor, boolean lock) {
        AssessmentDB entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        entity.setSpace(loadCurrentOther(daoSession.getSpaceDBDao(), cursor, offset));
        offset += daoSession.getSpaceDBDao().getAllColumns().length;

        entity.setCreator(loadCurrentOther(daoSession.getUserDBDao(), cursor, offset));
        offset += daoSession.getUserDBDao().getAllColumns().length;

        ContentDB worksheetContent = loadCurrentOther(daoSession.getContentDBDao(), cursor, offset);
         // Only the worksheet content is guarded: space and creator are set even when null, but a
         // null content leaves whatever the entity already held.
         if(worksheetContent != null) {
            entity.setWorksheetContent(worksheetContent);
        }

        return entity;    
    }
    
    /**
     * Loads one assessment with its related objects by primary key; a null key returns null
     * without querying.
     */
    public AssessmentDB loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds an equality test with a ? placeholder for each primary key column under alias T,
        // here only "_id".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument to fill the placeholder rather than being
        // concatenated into the SQL.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null; more than one row for a single key throws, reporting the actual
            // count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true so loadCurrent locks the identity scope itself for this single row.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AssessmentDB objects. */
    public List<AssessmentDB> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<AssessmentDB> list = new ArrayList<AssessmentDB>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and room reserved for count
            // entries, which is why each row is then read with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Same as loadAllDeepFromCursor but takes ownership of the cursor and closes it even if
     * reading throws.
     */
    protected List<AssessmentDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AssessmentDB> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the joined SELECT, so it should start with a
        // clause such as WHERE and refer to columns through the T, T0, T1 and T2 aliases;
        // selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
