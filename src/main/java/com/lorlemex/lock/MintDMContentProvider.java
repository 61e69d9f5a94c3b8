/*
 * Exposes a single SQLite table of lock status through a content provider. A UriMatcher splits
 * requests into the whole collection or one row by numeric id. Callers use public column names,
 * which mapContentValues (for writes) and a projection map (for reads) translate to the stored dm_
 * columns. Each write notifies observers on the affected URI, and query cursors register for those
 * notifications.
 */
package com.lorlemex.lock;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MintDMContentProvider extends ContentProvider {
    /**
     * CONTENT_URI is built on this authority, and disableLock reaches the provider through that
     * URI.
     */
    private static final String AUTHORITY = "com.eshraq.ed".concat(".com.lorlemex.lock.MintDMContentProvider");
    //Uri
    private static final String TUTORIALS_BASE_PATH =
            "appstatus";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TUTORIALS_BASE_PATH);
    //Create integer constants to identify the requests
    public static final int TUTORIALS = 100;
    public static final int TUTORIAL_ID = 110;
    /**
     * The base path maps to TUTORIALS and base path plus a numeric segment maps to TUTORIAL_ID;
     * anything else returns NO_MATCH.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Public name for the timestamp column. Callers use it, and mapContentValues and
     * getProjectionMap map it to DB_UPDATED_AT.
     */
    public static String _UPDATED_AT = "updated_at";
    //Using the static initializer to build the UriMatcher object,
    //adding the URIs and the constants
    static {
        sURIMatcher.addURI(AUTHORITY, TUTORIALS_BASE_PATH, TUTORIALS);
        sURIMatcher.addURI(AUTHORITY, TUTORIALS_BASE_PATH + "/#", TUTORIAL_ID);
    }

    //Content type
    public static final String CONTENT_ITEM_TYPE =
            "vnd.android.cursor.item/dm-status";
    public static final String CONTENT_TYPE =
            "vnd.android.cursor.dir/dm-status";


    //Database fields
    static final int DATABASE_VERSION = 2;
    static final String DATABASE_NAME = "dmPriroDor";
    static final String LOCK_STATUS_TABLE_NAME = "lockstatus";
    public static final String _ID = "_id";
    public static final String _LOCK_STATUS = "lockstatus";
    private static final String DB_LOCK_STATUS = "dm_lockstatus";
    public static final String DB_ID = "dm_id";
    private static String DB_UPDATED_AT = "dm_updated_at";
    /**
     * Both text columns are NOT NULL, so an insert lacking a timestamp or a status is rejected by
     * SQLite.
     */
    static final String CREATE_DB_TABLE = " CREATE TABLE " + LOCK_STATUS_TABLE_NAME + "( " +
            DB_ID + " INTEGER PRIMARY KEY , "+
            DB_UPDATED_AT + " TEXT NOT NULL  , " +
            DB_LOCK_STATUS + " TEXT NOT NULL );";

    /**
     * Opens the writable database once, and every later operation uses that handle. Returning true
     * tells the framework the provider started.
     */
    @Override
    public boolean onCreate() {

        Context context = getContext();
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        db = dbHelper.getWritableDatabase();
        return db != null;
    }
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        //Add a new lock status record
        ContentValues _values = mapContentValues(values);

        // db.insert returns -1 on failure, for example when a NOT NULL column is missing after
        // mapping, and that leads to the exception below.
        long _ID = db.insert(LOCK_STATUS_TABLE_NAME, "", _values);

        if (_ID >= 0)
        {
            // The new row URI is the collection URI plus the row id, which matches the TUTORIAL_ID
            // pattern.
            Uri _uri = ContentUris.withAppendedId(CONTENT_URI, _ID);
            getContext().getContentResolver().notifyChange(_uri, null);
            return _uri;

        }

        throw new SQLException("Failed to add a record into " + uri);

    }
    /**
     * Renames the values to stored columns, then updates either by the caller's selection or by
     * the id in the URI. Observers on the given URI are notified even when no row changed.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        ContentValues _values = mapContentValues(values);

        switch (sURIMatcher.match(uri)){
            case TUTORIALS:
                count = db.update(LOCK_STATUS_TABLE_NAME, _values, selection,
                        selectionArgs);
                break;
            case TUTORIAL_ID:
                // For ".../appstatus/5" with selection "dm_lockstatus = ?", the where clause
                // becomes "dm_id = 5 AND (dm_lockstatus = ?)". Segment 1 is the id because segment
                // 0 is the base path.
                count = db.update( LOCK_STATUS_TABLE_NAME, _values,
                        DB_ID + " = " + uri.getPathSegments().get(1) +
                                (!TextUtils.isEmpty(selection) ? " AND (" + //
                                        selection + ')' : ""), selectionArgs);
                break;
            default: throw new IllegalArgumentException("Unknown URI " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
    @Override
    public String getType(Uri uri) {

        // MIME types follow Android's dir/item convention for the two URI shapes.
        switch (sURIMatcher.match(uri)){

            //All lock status records
            case TUTORIALS:
                return CONTENT_TYPE;

            //A single lock status record
            case TUTORIAL_ID:
                return CONTENT_ITEM_TYPE;

            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // In strict mode with a projection map, each requested column must be one of the three
        // public names. Those names are rewritten to the stored columns.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setStrict(true);
        qb.setProjectionMap(getProjectionMap());
        qb.setTables(LOCK_STATUS_TABLE_NAME);
        switch (sURIMatcher.match(uri)){

            //All lock status records
            case TUTORIALS:
                break;

            //A single lock status record
            case TUTORIAL_ID:
                // Restricts the query to one row, using the numeric last segment as dm_id.
                qb.appendWhere( DB_ID +"="+uri.getLastPathSegment());
                break;

            default:
                throw new IllegalArgumentException("Unknown URI");
        }

        Cursor c = qb.query(db, projection, selection, selectionArgs, null,
                null, sortOrder);
        // Lets the cursor observe the notifyChange calls made by insert and update.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }
    /**
     * Assigned in onCreate; each operation assumes it is open.
     */
    private SQLiteDatabase db;

    /**
     * Rebuilt on every query; each key is a public column name and each value is its stored
     * column.
     */
    private Map<String, String> getProjectionMap (){
        Map<String, String> map = new HashMap<>();
        map.put(_ID, DB_ID);
        map.put(_LOCK_STATUS, DB_LOCK_STATUS);
        map.put(_UPDATED_AT, DB_UPDATED_AT);
        return map;
    }
    /**
     * Copies only the three known keys, matched case-insensitively, and renames them to stored
     * columns; any other key is dropped. _id must hold an Integer and the others Strings, or the
     * cast throws. For example, disableLock's lockstatus and _id=0 become dm_lockstatus and
     * dm_id=0.
     */
    private ContentValues mapContentValues (ContentValues values){
        ContentValues _values = new ContentValues();
        Iterator iterator = values.keySet().iterator();
        while(iterator.hasNext()){
            String key = (String)iterator.next();
            if (key.equalsIgnoreCase(_ID)){
                _values.put(DB_ID,
                        (Integer)values.get(key));
            }
            else if (key.equalsIgnoreCase(_UPDATED_AT)){
                _values.put(DB_UPDATED_AT,
                        (String)values.get(key));

            }
            else if (key.equalsIgnoreCase(_LOCK_STATUS)){
                _values.put(DB_LOCK_STATUS,
                        (String)values.get(key));

            }

        }
        return _values;
    }

    //Creating the database
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context){

            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL(CREATE_DB_TABLE);

        }
        /**
         * Any version bump drops the table and recreates it empty, so stored status rows are lost.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            db.execSQL("DROP TABLE IF EXISTS " +  LOCK_STATUS_TABLE_NAME);
            onCreate(db);

        }
    }

}
