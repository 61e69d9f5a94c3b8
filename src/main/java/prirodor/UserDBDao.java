/*
 * Maps UserDB to the 22-column USER table, and adds "deep" loading that fetches a user together
 * with its organization, group and role in one joined query. Plain reads and writes go through
 * bindValues and readEntity. Booleans are stored as 1/0, the birth date as milliseconds and gender
 * through GenderConverter. The deep path builds and caches a SELECT listing USER columns first,
 * then ORGANIZATION, GroupDB and ROLE columns. loadCurrentDeep then walks each row with a running
 * offset, handing each slice to the matching DAO taken from the DaoSession. Only the two-argument
 * constructor stores that session, and attachEntity and every deep method rely on it.
 */
package prirodor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorlemex.user_management.data.model.GenderConverter;
import com.lorlemex.user_management.data.model.GroupDB;
import com.lorlemex.user_management.data.model.OrganizationDB;
import com.lorlemex.user_management.data.model.RoleDB;
import com.lorlemex.user_management.data.model.UserDB;
import com.lorlemex.user_management.domain.entity.Gender;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "USER".
 */
public class UserDBDao extends AbstractDao<UserDB, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity UserDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 21 are the cursor offsets in readEntity and, plus one, the parameter
         * indexes in both bindValues overloads. The deep load also uses their count, 22, as the
         * start of the organization columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CloudID = new Property(1, long.class, "cloudID", false, "CLOUD_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property FullName = new Property(3, String.class, "fullName", false, "FULL_NAME");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        public final static Property Profession = new Property(6, String.class, "profession", false, "PROFESSION");
        public final static Property Country = new Property(7, String.class, "country", false, "COUNTRY");
        public final static Property ImageURL = new Property(8, String.class, "imageURL", false, "IMAGE_URL");
        public final static Property Status = new Property(9, String.class, "status", false, "STATUS");
        public final static Property Interests = new Property(10, String.class, "interests", false, "INTERESTS");
        public final static Property LanguageID = new Property(11, long.class, "languageID", false, "LANGUAGE_ID");
        public final static Property Activated = new Property(12, boolean.class, "activated", false, "ACTIVATED");
        public final static Property BirthDate = new Property(13, java.util.Date.class, "birthDate", false, "BIRTH_DATE");
        /**
         * Declared as Integer rather than Gender because the column stores the converter's
         * integer, not the enum.
         */
        public final static Property Gender = new Property(14, Integer.class, "gender", false, "GENDER");
        public final static Property OrganizationID = new Property(15, Long.class, "organizationID", false, "ORGANIZATION_ID");
        public final static Property EmailNotification = new Property(16, boolean.class, "emailNotification", false, "EMAIL_NOTIFICATION");
        public final static Property Notification = new Property(17, boolean.class, "notification", false, "NOTIFICATION");
        public final static Property GroupID = new Property(18, Long.class, "groupID", false, "GROUP_ID");
        public final static Property FoundationID = new Property(19, Long.class, "foundationID", false, "FOUNDATION_ID");
        public final static Property School = new Property(20, String.class, "school", false, "SCHOOL");
        public final static Property RoleID = new Property(21, Long.class, "roleID", false, "ROLE_ID");
    }

    /**
     * One converter instance serves both directions: convertToDatabaseValue when binding and
     * convertToEntityProperty when reading.
     */
    private final GenderConverter genderConverter = new GenderConverter();

    /**
     * Assigned only by the two-argument constructor. With the one-argument constructor it stays
     * null, yet attachEntity and the deep-load methods still dereference it.
     */
    private DaoSession daoSession;

    /**
     * Holds the deep SELECT text built on the first getSelectDeep call and reused afterwards.
     */
    private String selectDeep;

    public UserDBDao(DaoConfig config) {
        super(config);
    }

    public UserDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORGANIZATION_ID, GROUP_ID and ROLE_ID are nullable INTEGER columns without declared
        // foreign keys. The deep select joins on them by value.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOUD_ID\" INTEGER NOT NULL ," + // 1: cloudID
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"FULL_NAME\" TEXT," + // 3: fullName
                "\"EMAIL\" TEXT," + // 4: email
                "\"MOBILE\" TEXT," + // 5: mobile
                "\"PROFESSION\" TEXT," + // 6: profession
                "\"COUNTRY\" TEXT," + // 7: country
                "\"IMAGE_URL\" TEXT," + // 8: imageURL
                "\"STATUS\" TEXT," + // 9: status
                "\"INTERESTS\" TEXT," + // 10: interests
                "\"LANGUAGE_ID\" INTEGER NOT NULL ," + // 11: languageID
                "\"ACTIVATED\" INTEGER NOT NULL ," + // 12: activated
                "\"BIRTH_DATE\" INTEGER," + // 13: birthDate
                "\"GENDER\" INTEGER," + // 14: gender
                "\"ORGANIZATION_ID\" INTEGER," + // 15: organizationID
                "\"EMAIL_NOTIFICATION\" INTEGER NOT NULL ," + // 16: emailNotification
                "\"NOTIFICATION\" INTEGER NOT NULL ," + // 17: notification
                "\"GROUP_ID\" INTEGER," + // 18: groupID
                "\"FOUNDATION_ID\" INTEGER," + // 19: foundationID
                "\"SCHOOL\" TEXT," + // 20: school
                "\"ROLE_ID\" INTEGER);"); // 21: roleID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDB entity) {
        // Clearing prevents a reused statement from keeping values of the previous user in the
        // many parameters skipped below when null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }

        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(7, profession);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(9, imageURL);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }

        String interests = entity.getInterests();
        if (interests != null) {
            stmt.bindString(11, interests);
        }
        // languageID and the boolean flags are primitives on NOT NULL columns, so they are always
        // bound. The flags are written as 1 or 0.
        stmt.bindLong(12, entity.getLanguageID());
        stmt.bindLong(13, entity.getActivated() ? 1L: 0L);

        java.util.Date birthDate = entity.getBirthDate();
        if (birthDate != null) {
            // The Date is stored as its millisecond count from getTime. readEntity rebuilds it
            // with new Date of the same number.
            stmt.bindLong(14, birthDate.getTime());
        }

        Gender gender = entity.getGender();
        if (gender != null) {
            // The converter is called only for a non-null gender. A null gender leaves the column
            // NULL.
            stmt.bindLong(15, genderConverter.convertToDatabaseValue(gender));
        }

        Long organizationID = entity.getOrganizationID();
        if (organizationID != null) {
            // The three link ids below are bound only when present. A null leaves the column NULL,
            // which the deep LEFT JOINs still tolerate.
            stmt.bindLong(16, organizationID);
        }
        stmt.bindLong(17, entity.getEmailNotification() ? 1L: 0L);
        stmt.bindLong(18, entity.getNotification() ? 1L: 0L);

        Long groupID = entity.getGroupID();
        if (groupID != null) {
            stmt.bindLong(19, groupID);
        }

        Long foundationID = entity.getFoundationID();
        if (foundationID != null) {
            stmt.bindLong(20, foundationID);
        }

        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(21, school);
        }

        Long roleID = entity.getRoleID();
        if (roleID != null) {
            stmt.bindLong(22, roleID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDB entity) {
        // Mirror of the DatabaseStatement overload for the Android SQLiteStatement path. Every
        // index must match the other overload and readEntity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCloudID());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }

        String profession = entity.getProfession();
        if (profession != null) {
            stmt.bindString(7, profession);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(8, country);
        }

        String imageURL = entity.getImageURL();
        if (imageURL != null) {
            stmt.bindString(9, imageURL);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }

        String interests = entity.getInterests();
        if (interests != null) {
            stmt.bindString(11, interests);
        }
        stmt.bindLong(12, entity.getLanguageID());
        stmt.bindLong(13, entity.getActivated() ? 1L: 0L);

        java.util.Date birthDate = entity.getBirthDate();
        if (birthDate != null) {
            stmt.bindLong(14, birthDate.getTime());
        }

        Gender gender = entity.getGender();
        if (gender != null) {
            stmt.bindLong(15, genderConverter.convertToDatabaseValue(gender));
        }

        Long organizationID = entity.getOrganizationID();
        if (organizationID != null) {
            stmt.bindLong(16, organizationID);
        }
        stmt.bindLong(17, entity.getEmailNotification() ? 1L: 0L);
        stmt.bindLong(18, entity.getNotification() ? 1L: 0L);

        Long groupID = entity.getGroupID();
        if (groupID != null) {
            stmt.bindLong(19, groupID);
        }

        Long foundationID = entity.getFoundationID();
        if (foundationID != null) {
            stmt.bindLong(20, foundationID);
        }

        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(21, school);
        }

        Long roleID = entity.getRoleID();
        if (roleID != null) {
            stmt.bindLong(22, roleID);
        }
    }

    @Override
    protected final void attachEntity(UserDB entity) {
        // After the base bookkeeping, the entity is handed the session so it can reach other DAOs
        // for its related objects.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserDB readEntity(Cursor cursor, int offset) {
        UserDB entity = new UserDB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserDB entity, int offset) {
        // Each index is offset plus ordinal. loadCurrentDeep reads the user with offset 0, at the
        // front of the joined row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCloudID(cursor.getLong(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFullName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProfession(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImageURL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInterests(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLanguageID(cursor.getLong(offset + 11));
        // Booleans come back true for any non-zero stored value, matching the 1/0 written by
        // bindValues.
        entity.setActivated(cursor.getShort(offset + 12) != 0);
        // NULL stays null. Otherwise the stored milliseconds become a new Date.
        entity.setBirthDate(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        // A NULL column never reaches the converter. Only stored integers are turned back into
        // Gender values.
        entity.setGender(cursor.isNull(offset + 14) ? null : genderConverter.convertToEntityProperty(cursor.getInt(offset + 14)));
        entity.setOrganizationID(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setEmailNotification(cursor.getShort(offset + 16) != 0);
        entity.setNotification(cursor.getShort(offset + 17) != 0);
        entity.setGroupID(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setFoundationID(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setSchool(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRoleID(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserDB entity, long rowId) {
        // The insert's rowid equals _id for this INTEGER PRIMARY KEY table, so the entity becomes
        // addressable by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserDB entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserDB entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    protected String getSelectDeep() {
        // The SQL is built on the first call and cached. Every later call returns the same string.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // T aliases USER, and T0, T1 and T2 alias the organization, group and role tables. The
            // column order appended here is exactly the order loadCurrentDeep's offsets assume.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getOrganizationDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getGroupDBDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getRoleDBDao().getAllColumns());
            builder.append(" FROM USER T");
            // LEFT JOINs keep a user whose link id is NULL or matches no row. The joined columns
            // then come back NULL.
            builder.append(" LEFT JOIN ORGANIZATION T0 ON T.\"ORGANIZATION_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN GroupDB T1 ON T.\"GROUP_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN ROLE T2 ON T.\"ROLE_ID\"=T2.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append "WHERE ..." directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected UserDB loadCurrentDeep(Cursor cursor, boolean lock) {
        // The user occupies the front of the row, so it is read at offset 0. lock is passed on so
        // the caller decides whether identity-scope locking happens here.
        UserDB entity = loadCurrent(cursor, 0, lock);
        // Starts past the USER columns, which with 22 properties is offset 22.
        int offset = getAllColumns().length;

        // Reads the organization slice through its own DAO, then advances the offset by that DAO's
        // column count. This keeps the group and role slices aligned.
        OrganizationDB organizationDB = loadCurrentOther(daoSession.getOrganizationDBDao(), cursor, offset);
        entity.setOrganizationDB(organizationDB);
        offset += daoSession.getOrganizationDBDao().getAllColumns().length;

        // The group columns start right after the organization columns, following the order in
        // getSelectDeep.
        GroupDB groupDB = loadCurrentOther(daoSession.getGroupDBDao(), cursor, offset);
        entity.setGroupDB(groupDB);
        offset += daoSession.getGroupDBDao().getAllColumns().length;

        // Role is the last slice, so the offset is not advanced afterwards.
        RoleDB roleDB = loadCurrentOther(daoSession.getRoleDBDao(), cursor, offset);
        entity.setRoleDB(roleDB);

        return entity;    
    }

    public UserDB loadDeep(Long key) {
        // Requires a single primary-key column, because the key is bound as one argument.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary-key column of alias T compared with a placeholder, which is filled
        // from keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string selection argument, not concatenated into the SQL.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result returns null.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because, unlike the list loader, no lock is held here.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UserDB objects. */
    public List<UserDB> loadAllDeepFromCursor(Cursor cursor) {
        // The row count presizes the list and reserves identity-scope room before any row is read.
        int count = cursor.getCount();
        List<UserDB> list = new ArrayList<UserDB>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop, so each row is loaded with
            // lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor yields an empty list, not null.
        return list;
    }
    
    protected List<UserDB> loadDeepAllAndCloseCursor(Cursor cursor) {
        // Closes the cursor whether loading succeeds or throws.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UserDB> queryDeep(String where, String... selectionArg) {
        // The caller's text is appended directly after the select's trailing space, so it must
        // start with its own clause. For example, queryDeep("WHERE T.\"CLOUD_ID\"=?", "7") binds
        // "7" to the placeholder.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
}
