/*
 * Maps AnswerDB objects to rows of the ANSWER table through greenDAO and back. bindValues fills
 * statement parameters in column order and readEntity reads cursor columns at the same positions,
 * so both must stay aligned with Properties and createTable. The pair column type is stored as
 * text through a converter. The class also fetches a question's choices by QUESTION_ID and offers
 * deep loads that left-join QUESTION, so each answer comes back with its question read from the
 * same row.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.assessments.data.model.AnswerDB;
import com.lorlemex.assessments.data.model.PairColumnTypeConverter;
import com.lorlemex.assessments.data.model.QuestionDB;
import com.lorlemex.assessments.domain.enitity.PairColumnType;

import java.util.ArrayList;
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
 * DAO for table "ANSWER".
 */
public class AnswerDBDao extends AbstractDao<AnswerDB, Long> {

    public static final String TABLENAME = "ANSWER";

    /**
     * Properties of entity AnswerDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column position: it equals the parameter index minus one
         * in bindValues and the cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CloudID = new Property(1, Long.class, "cloudID", false, "CLOUD_ID");
        public final static Property Label = new Property(2, String.class, "label", false, "LABEL");
        public final static Property CorrectOrder = new Property(3, int.class, "correctOrder", false, "CORRECT_ORDER");
        public final static Property CorrectAnswerDescription = new Property(4, String.class, "correctAnswerDescription", false, "CORRECT_ANSWER_DESCRIPTION");
        public final static Property CorrectAnswerResourceUrl = new Property(5, String.class, "correctAnswerResourceUrl", false, "CORRECT_ANSWER_RESOURCE_URL");
        /**
         * This column is held as a String although the entity field is a PairColumnType;
         * pairColumnTypeConverter translates in both directions.
         */
        public final static Property PairColumnType = new Property(6, String.class, "pairColumnType", false, "PAIR_COLUMN_TYPE");
        public final static Property CorrectAnswer = new Property(7, boolean.class, "correctAnswer", false, "CORRECT_ANSWER");
        public final static Property QuestionID = new Property(8, Long.class, "questionID", false, "QUESTION_ID");
    }

    private final PairColumnTypeConverter pairColumnTypeConverter = new PairColumnTypeConverter();

    /**
     * Kept so attachEntity can hand the session to entities and deep selects can reach
     * QuestionDBDao; with the single-argument constructor it stays null.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first call to _queryQuestionDB_ChoicesList and reused afterwards.
     */
    private Query<AnswerDB> questionDB_ChoicesListQuery;
    private String selectDeep;

    public AnswerDBDao(DaoConfig config) {
        super(config);
    }

    public AnswerDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table again is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER," + // 1: cloudID
                "\"LABEL\" TEXT," + // 2: label
                "\"CORRECT_ORDER\" INTEGER NOT NULL ," + // 3: correctOrder
                "\"CORRECT_ANSWER_DESCRIPTION\" TEXT," + // 4: correctAnswerDescription
                "\"CORRECT_ANSWER_RESOURCE_URL\" TEXT," + // 5: correctAnswerResourceUrl
                "\"PAIR_COLUMN_TYPE\" TEXT," + // 6: pairColumnType
                "\"CORRECT_ANSWER\" INTEGER NOT NULL ," + // 7: correctAnswer
                "\"QUESTION_ID\" INTEGER);"); // 8: questionID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerDB entity) {
        // Statements are reused, so bindings are cleared first; any parameter left unbound below
        // then goes in as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite's AUTOINCREMENT assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getCorrectOrder());

        String correctAnswerDescription = entity.getCorrectAnswerDescription();
        if (correctAnswerDescription != null) {
            stmt.bindString(5, correctAnswerDescription);
        }

        String correctAnswerResourceUrl = entity.getCorrectAnswerResourceUrl();
        if (correctAnswerResourceUrl != null) {
            stmt.bindString(6, correctAnswerResourceUrl);
        }

        PairColumnType pairColumnType = entity.getPairColumnType();
        if (pairColumnType != null) {
            // The enum is stored as the converter's text value and read back through the same
            // converter in readEntity.
            stmt.bindString(7, pairColumnTypeConverter.convertToDatabaseValue(pairColumnType));
        }
        // Booleans are stored as 1 or 0 in an INTEGER column.
        stmt.bindLong(8, entity.getCorrectAnswer() ? 1L: 0L);

        Long questionID = entity.getQuestionID();
        if (questionID != null) {
            stmt.bindLong(9, questionID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerDB entity) {
        // Binds the same way as the DatabaseStatement variant above, for the plain SQLiteStatement
        // type; a change to one must be made to both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long cloudID = entity.getCloudID();
        if (cloudID != null) {
            stmt.bindLong(2, cloudID);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
        stmt.bindLong(4, entity.getCorrectOrder());

        String correctAnswerDescription = entity.getCorrectAnswerDescription();
        if (correctAnswerDescription != null) {
            stmt.bindString(5, correctAnswerDescription);
        }

        String correctAnswerResourceUrl = entity.getCorrectAnswerResourceUrl();
        if (correctAnswerResourceUrl != null) {
            stmt.bindString(6, correctAnswerResourceUrl);
        }

        PairColumnType pairColumnType = entity.getPairColumnType();
        if (pairColumnType != null) {
            stmt.bindString(7, pairColumnTypeConverter.convertToDatabaseValue(pairColumnType));
        }
        stmt.bindLong(8, entity.getCorrectAnswer() ? 1L: 0L);

        Long questionID = entity.getQuestionID();
        if (questionID != null) {
            stmt.bindLong(9, questionID);
        }
    }

    @Override
    protected final void attachEntity(AnswerDB entity) {
        super.attachEntity(entity);
        // Hands the stored session to the entity; when the DAO was built without a session, this
        // passes null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The primary key is the first column of the row, at the cursor offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnswerDB readEntity(Cursor cursor, int offset) {
        AnswerDB entity = new AnswerDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnswerDB entity, int offset) {
        // Column positions here must follow the Properties ordinals; nullable columns are checked
        // with isNull so they come back as null rather than 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCorrectOrder(cursor.getInt(offset + 3));
        entity.setCorrectAnswerDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCorrectAnswerResourceUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPairColumnType(cursor.isNull(offset + 6) ? null : pairColumnTypeConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setCorrectAnswer(cursor.getShort(offset + 7) != 0);
        entity.setQuestionID(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnswerDB entity, long rowId) {
        // Copies SQLite's new row id into the entity so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnswerDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "choicesList" to-many relationship of QuestionDB. */
    public List<AnswerDB> _queryQuestionDB_ChoicesList(Long questionID) {
        // The lock only guards building the shared query once; the query runs outside it.
        synchronized (this) {
            if (questionDB_ChoicesListQuery == null) {
                QueryBuilder<AnswerDB> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0, which is filled with the real question id on each
                // call.
                queryBuilder.where(Properties.QuestionID.eq(null));
                questionDB_ChoicesListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread instance, so setting its parameter does not disturb
        // callers on other threads. Example: passing 42 returns every ANSWER row whose QUESTION_ID
        // is 42.
        Query<AnswerDB> query = questionDB_ChoicesListQuery.forCurrentThread();
        query.setParameter(0, questionID);
        return query.list();
    }

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Builds a SELECT with ANSWER columns prefixed T, followed by QUESTION columns
            // prefixed T0. loadCurrentDeep relies on that order to split the row.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getQuestionDBDao().getAllColumns());
            builder.append(" FROM ANSWER T");
            // A LEFT JOIN keeps answers whose QUESTION_ID has no matching question; their question
            // columns come back NULL.
            builder.append(" LEFT JOIN QUESTION T0 ON T.\"QUESTION_ID\"=T0.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected AnswerDB loadCurrentDeep(Cursor cursor, boolean lock) {
        AnswerDB entity = loadCurrent(cursor, 0, lock);
        // The question's columns begin right after all ANSWER columns, at offset 9 given the nine
        // Properties.
        int offset = getAllColumns().length;

        QuestionDB question = loadCurrentOther(daoSession.getQuestionDBDao(), cursor, offset);
        entity.setQuestion(question);

        return entity;    
    }

    public AnswerDB loadDeep(Long key) {
        // Deep loading by key works only for a single-column primary key.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T-prefixed equality on the primary key column with a ? placeholder, which is
        // bound below from the key's string form.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            // No row yields null; more than one row for the key throws and reports the count.
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including when an exception is thrown.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AnswerDB objects. */
    public List<AnswerDB> loadAllDeepFromCursor(Cursor cursor) {
        // When there is an identity scope, it is locked once for the whole read and sized for
        // count entries, so each row is loaded with lock set to false.
        int count = cursor.getCount();
        List<AnswerDB> list = new ArrayList<AnswerDB>(count);
        
        if (cursor.moveToFirst()) {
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
    
    protected List<AnswerDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AnswerDB> queryDeep(String where, String... selectionArg) {
        // where is appended after the deep select's trailing space, so it must supply its own
        // WHERE keyword, for example "WHERE T.\"CLOUD_ID\"=?" with one selection argument.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
}
