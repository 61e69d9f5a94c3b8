/*
 * Keeps one per-user greenDAO database and the DaoSession built on it. createDatabase opens a
 * writable database whose name carries the user id and creates a session. getDaoSession returns
 * that session, or throws a DatabaseException until createDatabase has run; getDaoSessionForPdf
 * creates the session on demand instead. disconnectDatabase closes the database and clears the
 * session, so later getDaoSession calls fail until createDatabase runs again.
 */
package com.lorlemex.user_management.data.cache.database;

import android.content.Context;

import com.lorlemex.base.data.cache.database.MintDatabaseOpenHelper;
import com.lorlemex.base.data.exception.DatabaseException;

import prirodor.DaoMaster;
import prirodor.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * This Class SessionManager to deal with DaoSession Object & Create Database .
 */

public class DaoSessionManager {

    public static final boolean ENCRYPTED = false;
    private DaoSession mDaoSession;
    private Context mContext;
    private Database mDatabase;

    public DaoSessionManager(Context context) {
        this.mContext = context;
    }

    public void createDatabase(long userId) {
        MintDatabaseOpenHelper openHelper;
        // User id 42 gives the database name "mzeed-db42", so each user id gets its own database
        // name.
        openHelper = new MintDatabaseOpenHelper(mContext, "mzeed-db" + userId);
        mDatabase = openHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(mDatabase);
        mDaoSession = daoMaster.newSession();
    }

    public void disconnectDatabase() {
        mDatabase.close();
        mDaoSession = null;
    }

    public DaoSession getDaoSession() throws DatabaseException {
        if (mDaoSession == null) {
            DatabaseException exception = new DatabaseException(new Throwable());
            exception.setMessage("You must call createDatabase(Context context, long userCloudId) first!");
            throw exception;
        }
        return mDaoSession;
    }

    public DaoSession getDaoSessionForPdf(long userId) {
        // A session is created with the given user id only when none exists; an existing session
        // is returned as is, even if it was made for another user id.
        if (mDaoSession == null) {
            createDatabase(userId);
        }
        return mDaoSession;
    }

}
