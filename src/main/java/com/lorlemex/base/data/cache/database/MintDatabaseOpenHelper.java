/*
 * Manages the app's greenDAO SQLite schema on Android. On first creation it builds every table and
 * seeds a language table. On a version bump it replays one migration step per intermediate
 * version. Most steps rebuild one table in four moves: rename it to a temporary name, let
 * DaoMaster.createAllTables recreate it with the current column set, copy the old rows across with
 * literal defaults for added columns, and drop the temporary table. Steps must run in ascending
 * order because later steps copy columns that earlier ones introduced.
 */
package com.lorlemex.base.data.cache.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorlemex.MintApplication;
import com.lorlemex.lock.MintAdminUtils;

import prirodor.DaoMaster;
import prirodor.LanguageDBDao;

import org.greenrobot.greendao.database.Database;

/**
 * Extends greenDAO's generated OpenHelper, so the Android open-helper machinery calls onCreate for
 * a new database file and onUpgrade when the stored schema version is older than the one DaoMaster
 * reports.
 */
public class MintDatabaseOpenHelper extends DaoMaster.OpenHelper {
    /**
     * name is the database file name passed to the superclass; the schema version is supplied by
     * the generated DaoMaster, not by this constructor.
     */
    public MintDatabaseOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onCreate(Database db) {
        // The version in this log text is hardcoded and matches the highest step handled in
        // upgrade; it is not read from DaoMaster.
        Log.i("greenDAO", "Creating tables for schema version 13");
        // ifNotExists is false because the file is new; a CREATE TABLE that met an existing table
        // would throw instead of being skipped.
        DaoMaster.createAllTables(db, false);
        // Seeding must follow table creation because LANGUAGE_DB has to exist first; databases
        // reaching the current version through onUpgrade never pass through here, so this method
        // does not give them these rows.
        initLanguagesTable(db);
    }

    private void initLanguagesTable(Database db) {
        // Only the language column is written, so every other LANGUAGE_DB column takes its
        // default; the three codes become three rows in this order.
        db.execSQL("INSERT INTO LANGUAGE_DB(" + LanguageDBDao.Properties.Language.columnName + ") VALUES('en')");
        db.execSQL("INSERT INTO LANGUAGE_DB(" + LanguageDBDao.Properties.Language.columnName + ") VALUES('ar')");
        db.execSQL("INSERT INTO LANGUAGE_DB(" + LanguageDBDao.Properties.Language.columnName + ") VALUES('tr')");
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "migrating schema from version " + oldVersion + " to " + newVersion);
        // Applies each intermediate step exactly once, in ascending order: with oldVersion 10 and
        // newVersion 13 the loop calls upgrade with 11, 12 and 13. If oldVersion is not below
        // newVersion the body never runs.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            // An exception escaping a step leaves onUpgrade; Android's SQLiteOpenHelper runs this
            // callback inside a transaction, so steps already applied in the same call are rolled
            // back.
            upgrade(db, i);
        }
    }

    /**
     * version is the target version of one step, so case N turns a version N-1 database into
     * version N. Values with no case, such as 1 or anything above 13, reach default and change
     * nothing.
     */
    private void upgrade(Database db, int version) {
        switch (version) {
            case 2:
                // With ifNotExists true, tables already present are skipped and keep their rows,
                // so this only adds tables that are missing.
                DaoMaster.createAllTables(db, true);
                break;
            // Unlike the later steps, this copy has no try/catch, so a failing INSERT exits before
            // the DROP and aborts the whole upgrade.
            case 3:
                //noinspection SpellCheckingInspection
                db.execSQL("ALTER TABLE QUESTION " + "RENAME TO " + "tmp" + ";");
                // The rename frees the QUESTION name, so it is rebuilt with the columns DaoMaster
                // currently defines; any column left out of the INSERT list below gets its
                // default.
                DaoMaster.createAllTables(db, true);
                //noinspection SpellCheckingInspection
                db.execSQL("INSERT INTO QUESTION(_id, CLOUD_ID, BODY, CORRECT_ANSWER, QUESTION_WEIGHT, ASSESSMENT_ID, QUESTION_TYPE, IMAGE, VIDEO, AUDIO)\n   SELECT _id, CLOUD_ID, BODY, CORRECT_ANSWER, QUESTION_WEIGHT, ASSESSMENT_ID, QUESTION_TYPE, IMAGE, VIDEO, AUDIO\n   FROM " + "tmp" + "; ");
                //noinspection SpellCheckingInspection
                db.execSQL("DROP TABLE " + "tmp" + ";");
                break;
            case 4:
                // Reuses the name tmp from step 3; this works only because every step drops its
                // temporary table before a later step renames into that name.
                db.execSQL("ALTER TABLE SPACE RENAME TO tmp;");
                DaoMaster.createAllTables(db, true);
                // A failed copy is caught and only printed, so execution still reaches the DROP
                // below and the old rows in tmp are discarded.
                try {
                    // Columns pair up by position between the two lists; ALLOW_LEAVE is filled
                    // with the literal 0 for every copied space.
                    db.execSQL("INSERT INTO SPACE" +
                            "(_id, CLOUD_ID, NAME, CATEGORY_ID, CREATOR_ID, OWNER_ID, COMMUNITY_SIZE, USER_ROLE, IMAGE_URL, " +
                            "THUMB_URL, DESCRIPTION, IS_PRIVATE, CREATION_DATE, LAST_MODIFIED, LAST_ACCESSED, IS_DELETED, " +
                            "IS_NEED_TO_SYNC, ALLOW_RECOMMENDATION, JOIN_REQUESTS_ALLOWED, NEW_ASSESSMENT, NEW_COMMENTS, NEW_CONTENT, " +
                            "IS_OWNER, RATING, SHOW_COMMUNITY, IS_FAVORITE, IS_BLOCKED, ERROR_MSG, ERROR_TYPE, SYNC_PROGRESS, " +
                            "SYNC_STATUS, LOCAL_IMAGE_URL, LOCAL_THUMB_URL, JOINED_STATUS, ALLOW_LEAVE) " +
                            " SELECT _id, CLOUD_ID, NAME, CATEGORY_ID, CREATOR_ID, OWNER_ID, COMMUNITY_SIZE, USER_ROLE," +
                            " IMAGE_URL, THUMB_URL, DESCRIPTION, IS_PRIVATE, CREATION_DATE, LAST_MODIFIED, LAST_ACCESSED," +
                            " IS_DELETED, IS_NEED_TO_SYNC, ALLOW_RECOMMENDATION, JOIN_REQUESTS_ALLOWED, NEW_ASSESSMENT, NEW_COMMENTS," +
                            " NEW_CONTENT, IS_OWNER, RATING, SHOW_COMMUNITY, IS_FAVORITE, IS_BLOCKED, ERROR_MSG, ERROR_TYPE, " +
                            "SYNC_PROGRESS, SYNC_STATUS, LOCAL_IMAGE_URL, LOCAL_THUMB_URL, JOINED_STATUS, 0" +
                            "   FROM tmp;");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE tmp;");
                break;
            case 5:
                // Same rename, recreate and copy sequence for ANSWER, but with no literal values:
                // every selected column comes from the old table, and any column present only in
                // the new definition gets its default.
                db.execSQL("ALTER TABLE ANSWER RENAME TO tmp;");
                DaoMaster.createAllTables(db, true);
                try {
                    db.execSQL("INSERT INTO ANSWER" + "(_id, CLOUD_ID, LABEL, CORRECT_ORDER, CORRECT_ANSWER_DESCRIPTION," +
                            " CORRECT_ANSWER_RESOURCE_URL, CORRECT_ANSWER, QUESTION_ID)" +
                            "   SELECT _id, CLOUD_ID, LABEL, CORRECT_ORDER, CORRECT_ANSWER_DESCRIPTION, CORRECT_ANSWER_RESOURCE_URL," +
                            " CORRECT_ANSWER, QUESTION_ID" +
                            "   FROM tmp;");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE tmp;");
                break;
            case 6:
                // A distinct temporary name, tmpUser, keeps this rename clear of the tmp name used
                // by the SPACE, QUESTION and ANSWER steps.
                db.execSQL("ALTER TABLE USER RENAME TO tmpUser;");
                DaoMaster.createAllTables(db, true);
                try {
                    // EMAIL_NOTIFICATION and NOTIFICATION start at 0 for every migrated user.
                    db.execSQL("INSERT INTO USER(_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, " +
                            "PROFESSION, COUNTRY, IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, " +
                            "BIRTH_DATE, GENDER, ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION) " +
                            "  SELECT _id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, IMAGE_URL, " +
                            "STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, ORGANIZATION_ID, 0, 0" +
                            "   FROM tmpUser;");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE tmpUser;");
                break;
            case 7:
                db.execSQL("ALTER TABLE " + "CONTENT" + " RENAME TO " + "tmpContentV7" + ";");
                DaoMaster.createAllTables(db, true);
                try {
                    // Existing content rows get CONTENT_URL set to NULL and ALLOW_USE_ORIGINAL set
                    // to 0.
                    db.execSQL("INSERT INTO " + "CONTENT" + "(" +
                            "_id, CLOUD_ID, NAME, CLOUD_URL, LOCAL_URL, THUMB_URL, LOCAL_THUMB_URL, SPACE_ID, " +
                            "SPACE_LOCAL_ID, SHELF, CONTENT_TYPE, FAVORITE, IS_DELETED, CREATION_DATE, " +
                            "CREATOR_ID, OWNER_ID, CONTENT_LENGTH, IS_OWNER, CHECK_SUM, EXT, FILE_NAME, " +
                            "FOLDER_NAME, LAST_ACCESS, NEW_CONTENT, STATUS, NEW_ANNOTATION, LAST_MODIFIED_DATE, " +
                            "SYNC_STATUS, ERROR_TYPE, ERROR_MSG, IS_BLOCKED, SYNC_PROGRESS, TASK_ID, ENCRYPTION_KEY, " +
                            "ENCRYPTION_KEY_ID" +
                            ", CONTENT_URL, ALLOW_USE_ORIGINAL)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, NAME, CLOUD_URL, LOCAL_URL, THUMB_URL, LOCAL_THUMB_URL, SPACE_ID," +
                            " SPACE_LOCAL_ID, SHELF, CONTENT_TYPE, FAVORITE, IS_DELETED, CREATION_DATE, CREATOR_ID," +
                            " OWNER_ID, CONTENT_LENGTH, IS_OWNER, CHECK_SUM, EXT, FILE_NAME, FOLDER_NAME, LAST_ACCESS," +
                            " NEW_CONTENT, STATUS, NEW_ANNOTATION, LAST_MODIFIED_DATE, SYNC_STATUS, ERROR_TYPE, ERROR_MSG," +
                            " IS_BLOCKED, SYNC_PROGRESS, TASK_ID, ENCRYPTION_KEY, ENCRYPTION_KEY_ID" +
                            ", NULL, 0" +
                            "   FROM " + "tmpContentV7" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE " + "tmpContentV7" + ";");
                break;
            case 8:
                db.execSQL("ALTER TABLE " + "USER" + " RENAME TO " + "tempUserV8" + ";");
                DaoMaster.createAllTables(db, true);
                try {
                    // EMAIL_NOTIFICATION and NOTIFICATION are now read from the old table, which
                    // relies on step 6 having added them; GROUP_ID and FOUNDATION_ID start at 0.
                    db.execSQL("INSERT INTO " + "USER" + " (" +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION" +
                            ", GROUP_ID, FOUNDATION_ID)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION" +
                            ", 0, 0" +
                            "   FROM " + "tempUserV8" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE " + "tempUserV8" + ";");
                break;
            case 9:
                db.execSQL("ALTER TABLE " + "USER" + " RENAME TO " + "tempUserV9" + ";");
                DaoMaster.createAllTables(db, true);
                try {
                    // SCHOOL starts NULL; the select list relies on GROUP_ID and FOUNDATION_ID
                    // from step 8 being present in tempUserV9.
                    db.execSQL("INSERT INTO " + "USER" + " (" +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, IMAGE_URL, " +
                            "STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, ORGANIZATION_ID, " +
                            "EMAIL_NOTIFICATION, NOTIFICATION, GROUP_ID, FOUNDATION_ID" +
                            ", SCHOOL)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, " +
                            "IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, " +
                            "ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION, GROUP_ID, FOUNDATION_ID" +
                            ", NULL" +
                            "   FROM " + "tempUserV9" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE " + "tempUserV9" + ";");
                break;
            case 10:
                db.execSQL("ALTER TABLE " + "CONTENT" + " RENAME TO " + "tempContentV10" + ";");
                DaoMaster.createAllTables(db, true);
                try {
                    // ENCODED_KEY starts NULL, while CONTENT_URL and ALLOW_USE_ORIGINAL are
                    // carried over from the values step 7 wrote.
                    db.execSQL("INSERT INTO " + "CONTENT" + " (" +
                            "_id, CLOUD_ID, NAME, CLOUD_URL, LOCAL_URL, THUMB_URL, LOCAL_THUMB_URL, SPACE_ID, SPACE_LOCAL_ID, " +
                            "SHELF, CONTENT_TYPE, FAVORITE, IS_DELETED, CREATION_DATE, CREATOR_ID, OWNER_ID, CONTENT_LENGTH, IS_OWNER, " +
                            "CHECK_SUM, EXT, FILE_NAME, FOLDER_NAME, LAST_ACCESS, NEW_CONTENT, STATUS, NEW_ANNOTATION, LAST_MODIFIED_DATE, " +
                            "SYNC_STATUS, ERROR_TYPE, ERROR_MSG, IS_BLOCKED, SYNC_PROGRESS, TASK_ID, ENCRYPTION_KEY, ENCRYPTION_KEY_ID, " +
                            "CONTENT_URL, ALLOW_USE_ORIGINAL" +
                            ", ENCODED_KEY)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, NAME, CLOUD_URL, LOCAL_URL, THUMB_URL, LOCAL_THUMB_URL, SPACE_ID, SPACE_LOCAL_ID, " +
                            "SHELF, CONTENT_TYPE, FAVORITE, IS_DELETED, CREATION_DATE, CREATOR_ID, OWNER_ID, CONTENT_LENGTH, IS_OWNER, " +
                            "CHECK_SUM, EXT, FILE_NAME, FOLDER_NAME, LAST_ACCESS, NEW_CONTENT, STATUS, NEW_ANNOTATION, LAST_MODIFIED_DATE, " +
                            "SYNC_STATUS, ERROR_TYPE, ERROR_MSG, IS_BLOCKED, SYNC_PROGRESS, TASK_ID, ENCRYPTION_KEY, ENCRYPTION_KEY_ID, " +
                            "CONTENT_URL, ALLOW_USE_ORIGINAL" +
                            ", NULL" +
                            "   FROM " + "tempContentV10" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE " + "tempContentV10" + ";");
                break;
            case 11:
                db.execSQL("ALTER TABLE SPACE RENAME TO tmp;");
                DaoMaster.createAllTables(db, true);
                try {
                    // Unlike step 4, IS_FREE, RENEWAL_TYPE, PRICE and GROUP_ID are read from the
                    // old table, so they must already exist there. ALLOW_LEAVE is written as 0
                    // instead of the stored value. If a selected column is missing, the INSERT
                    // throws, the exception is only printed, and the rows go with tmp.
                    db.execSQL("INSERT INTO SPACE" +
                            "(_id, CLOUD_ID, NAME, CATEGORY_ID, CREATOR_ID, OWNER_ID, COMMUNITY_SIZE, USER_ROLE, IMAGE_URL, " +
                            "THUMB_URL, DESCRIPTION, IS_PRIVATE, CREATION_DATE, LAST_MODIFIED, LAST_ACCESSED, IS_DELETED, " +
                            "IS_NEED_TO_SYNC, ALLOW_RECOMMENDATION, JOIN_REQUESTS_ALLOWED, NEW_ASSESSMENT, NEW_COMMENTS, NEW_CONTENT, " +
                            "IS_OWNER, RATING, SHOW_COMMUNITY, IS_FAVORITE, IS_BLOCKED, ERROR_MSG, ERROR_TYPE, SYNC_PROGRESS, " +
                            "SYNC_STATUS, LOCAL_IMAGE_URL, LOCAL_THUMB_URL, JOINED_STATUS, ALLOW_LEAVE,IS_FREE,RENEWAL_TYPE,PRICE,GROUP_ID) " +
                            " SELECT _id, CLOUD_ID, NAME, CATEGORY_ID, CREATOR_ID, OWNER_ID, COMMUNITY_SIZE, USER_ROLE," +
                            " IMAGE_URL, THUMB_URL, DESCRIPTION, IS_PRIVATE, CREATION_DATE, LAST_MODIFIED, LAST_ACCESSED," +
                            " IS_DELETED, IS_NEED_TO_SYNC, ALLOW_RECOMMENDATION, JOIN_REQUESTS_ALLOWED, NEW_ASSESSMENT, NEW_COMMENTS," +
                            " NEW_CONTENT, IS_OWNER, RATING, SHOW_COMMUNITY, IS_FAVORITE, IS_BLOCKED, ERROR_MSG, ERROR_TYPE, " +
                            "SYNC_PROGRESS, SYNC_STATUS, LOCAL_IMAGE_URL, LOCAL_THUMB_URL, JOINED_STATUS, 0, IS_FREE, RENEWAL_TYPE, PRICE, GROUP_ID" +
                            "   FROM tmp;");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE tmp;");
                break;
            case 12:
                // Like step 2, this only adds missing tables; no rows are copied.
                DaoMaster.createAllTables(db, true);
                break;
            case 13:
                // Both tables are renamed before the single createAllTables call so that one call
                // rebuilds USER and GroupDB together; each is then copied and dropped on its own.
                db.execSQL("ALTER TABLE " + "USER" + " RENAME TO " + "tempUserV13" + ";");
                db.execSQL("ALTER TABLE " + "GroupDB" + " RENAME TO " + "tempGroupV13" + ";");
                DaoMaster.createAllTables(db, true);
                try {
                    // ROLE_ID starts NULL for every existing user.
                    db.execSQL("INSERT INTO " + "USER" + " (" +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, " +
                            "IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, " +
                            "ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION, GROUP_ID, FOUNDATION_ID, SCHOOL" +
                            ", ROLE_ID)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, USER_NAME, FULL_NAME, EMAIL, MOBILE, PROFESSION, COUNTRY, " +
                            "IMAGE_URL, STATUS, INTERESTS, LANGUAGE_ID, ACTIVATED, BIRTH_DATE, GENDER, " +
                            "ORGANIZATION_ID, EMAIL_NOTIFICATION, NOTIFICATION, GROUP_ID, FOUNDATION_ID, SCHOOL" +
                            ", NULL" +
                            "   FROM " + "tempUserV13" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dropped before the GroupDB copy starts; the two copies each have their own
                // try/catch, so a failed user copy does not stop the group copy.
                db.execSQL("DROP TABLE " + "tempUserV13" + ";");
                try {
                    // Only _id, CLOUD_ID and NAME come from the old table; EXPIRE_DATE and
                    // RENEWAL_TYPE start NULL, and any other old GroupDB columns are not carried
                    // over.
                    db.execSQL("INSERT INTO " + "GroupDB" + " (" +
                            "_id, CLOUD_ID, NAME" +
                            ", EXPIRE_DATE, RENEWAL_TYPE)" +
                            "   SELECT " +
                            "_id, CLOUD_ID, NAME" +
                            ", NULL, NULL" +
                            "   FROM " + "tempGroupV13" + ";");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.execSQL("DROP TABLE " + "tempGroupV13" + ";");
                break;
            default:
                break;
        }
    }

    private void clearUserInfoAndLock() {
        Context context = MintApplication.get();
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
            sp.edit().clear().apply();
            MintAdminUtils.disableLock(context);
        }
    }
}
