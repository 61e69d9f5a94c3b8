/*
 * Maps QuestionDB objects to the QUESTION table and serves the query that lists the questions of
 * one assessment id. Most fields pass straight through, but the question type goes through a
 * QuestionTypeConverter: it is converted to a string on every bind and back from the stored string
 * on every read, in a NOT NULL column. bindValues writes eleven fields at index ordinal plus one,
 * and readEntity reads them at cursor offset plus ordinal. When built with a DaoSession, the DAO
 * keeps it and hands it to each entity in attachEntity. _queryAssessmentDB_Questions builds its
 * query once under a lock and reruns it on each call with a new assessment id.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.assessments.data.model.QuestionDB;
import com.lorlemex.assessments.data.model.QuestionTypeConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "QUESTION".
 */
public class QuestionDBDao extends AbstractDao<QuestionDB, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity QuestionDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long in a NOT NULL column; it is always bound and is read without an isNull
         * check.
         */
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Body = new Property(2, String.class, "body", false, "BODY");
        public final static Property CorrectAnswer = new Property(3, String.class, "correctAnswer", false, "CORRECT_ANSWER");
        /**
         * An int weight in a NOT NULL column: bindLong widens it and getInt reads it back, so a
         * weight of 3 is stored and read as 3.
         */
        public final static Property QuestionWeight = new Property(4, int.class, "questionWeight", false, "QUESTION_WEIGHT");
        /**
         * Boxed Long in a nullable column; this is the value matched by
         * _queryAssessmentDB_Questions.
         */
        public final static Property AssessmentID = new Property(5, Long.class, "assessmentID", false, "ASSESSMENT_ID");
        /**
         * Declared as String.class because the stored form is a string; the entity holds whatever
         * type convertToEntityProperty returns.
         */
        public final static Property QuestionType = new Property(6, String.class, "questionType", false, "QUESTION_TYPE");
        /**
         * Field and column names differ here: onlineImageUrl is stored in the IMAGE column, so
         * queries must use this Property rather than a column name built from the field name.
         */
        public final static Property OnlineImageUrl = new Property(7, String.class, "onlineImageUrl", false, "IMAGE");
        public final static Property Video = new Property(8, String.class, "video", false, "VIDEO");
        public final static Property Audio = new Property(9, String.class, "audio", false, "AUDIO");
        /**
         * Kept separate from IMAGE; both are plain nullable TEXT columns.
         */
        public final static Property LocalImageUrl = new Property(10, String.class, "localImageUrl", false, "LOCAL_IMAGE_URL");
    }

    /**
     * One converter instance per DAO, used by both bindValues overloads and by readEntity.
     */
    private final QuestionTypeConverter questionTypeConverter = new QuestionTypeConverter();

    /**
     * Null when the one-argument constructor is used; attachEntity passes it to entities either
     * way.
     */
    private DaoSession daoSession;

    /**
     * Cached query for _queryAssessmentDB_Questions, created on first use.
     */
    private Query<QuestionDB> assessmentDB_QuestionsQuery;

    public QuestionDBDao(DaoConfig config) {
        super(config);
    }

    public QuestionDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Three columns are NOT NULL: CLOUD_ID, QUESTION_WEIGHT and QUESTION_TYPE. The bind
        // methods set these three on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"BODY\" TEXT," + // 2: body
                "\"CORRECT_ANSWER\" TEXT," + // 3: correctAnswer
                "\"QUESTION_WEIGHT\" INTEGER NOT NULL ," + // 4: questionWeight
                "\"ASSESSMENT_ID\" INTEGER," + // 5: assessmentID
                "\"QUESTION_TYPE\" TEXT NOT NULL ," + // 6: questionType
                "\"IMAGE\" TEXT," + // 7: onlineImageUrl
                "\"VIDEO\" TEXT," + // 8: video
                "\"AUDIO\" TEXT," + // 9: audio
                "\"LOCAL_IMAGE_URL\" TEXT);"); // 10: localImageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionDB entity) {
        // After clearing, each nullable field skipped below is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(3, body);
        }

        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(4, correctAnswer);
        }
        stmt.bindLong(5, entity.getQuestionWeight());

        Long assessmentID = entity.getAssessmentID();
        if (assessmentID != null) {
            stmt.bindLong(6, assessmentID);
        }
        // The type goes through the converter with no null check, and the resulting string is
        // bound to the NOT NULL QUESTION_TYPE column at index 7.
        stmt.bindString(7, questionTypeConverter.convertToDatabaseValue(entity.getQuestionType()));

        String onlineImageUrl = entity.getOnlineImageUrl();
        if (onlineImageUrl != null) {
            stmt.bindString(8, onlineImageUrl);
        }

        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(9, video);
        }

        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(10, audio);
        }

        String localImageUrl = entity.getLocalImageUrl();
        if (localImageUrl != null) {
            stmt.bindString(11, localImageUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionDB entity) {
        // Same eleven bindings as the overload above, in the same order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(3, body);
        }

        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(4, correctAnswer);
        }
        stmt.bindLong(5, entity.getQuestionWeight());

        Long assessmentID = entity.getAssessmentID();
        if (assessmentID != null) {
            stmt.bindLong(6, assessmentID);
        }
        stmt.bindString(7, questionTypeConverter.convertToDatabaseValue(entity.getQuestionType()));

        String onlineImageUrl = entity.getOnlineImageUrl();
        if (onlineImageUrl != null) {
            stmt.bindString(8, onlineImageUrl);
        }

        String video = entity.getVideo();
        if (video != null) {
            stmt.bindString(9, video);
        }

        String audio = entity.getAudio();
        if (audio != null) {
            stmt.bindString(10, audio);
        }

        String localImageUrl = entity.getLocalImageUrl();
        if (localImageUrl != null) {
            stmt.bindString(11, localImageUrl);
        }
    }

    @Override
    protected final void attachEntity(QuestionDB entity) {
        // The base attachment runs before the session is set on the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionDB readEntity(Cursor cursor, int offset) {
        QuestionDB entity = new QuestionDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionDB entity, int offset) {
        // Offsets follow the Properties ordinals 0 to 10; with offset 0, IMAGE is read from column
        // 7 into onlineImageUrl.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setBody(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCorrectAnswer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuestionWeight(cursor.getInt(offset + 4));
        entity.setAssessmentID(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        // Read with no isNull check and passed to the converter, which turns the stored string
        // back into the entity's question type.
        entity.setQuestionType(questionTypeConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setOnlineImageUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVideo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAudio(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocalImageUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionDB entity, long rowId) {
        // The row id assigned on insert becomes the entity id, so hasKey is true afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "questions" to-many relationship of AssessmentDB. */
    public List<QuestionDB> _queryAssessmentDB_Questions(Long assessmentID) {
        // The lock covers only the first build, so concurrent first calls still create one shared
        // query.
        synchronized (this) {
            if (assessmentDB_QuestionsQuery == null) {
                QueryBuilder<QuestionDB> queryBuilder = queryBuilder();
                // The condition has no concrete id yet; parameter 0 is set on each call below.
                queryBuilder.where(Properties.AssessmentID.eq(null));
                assessmentDB_QuestionsQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy from forCurrentThread. For example, with assessment id
        // 12 the list holds every QUESTION row whose ASSESSMENT_ID is 12, and may be empty.
        Query<QuestionDB> query = assessmentDB_QuestionsQuery.forCurrentThread();
        query.setParameter(0, assessmentID);
        return query.list();
    }
}
