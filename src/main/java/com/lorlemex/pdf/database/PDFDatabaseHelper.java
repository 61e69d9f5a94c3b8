/*
 * Manages the local SQLite database that stores annotations, points, comments, likes and bookmarks
 * through OrmLite. When the database is first created, all five tables are built from their entity
 * classes. On upgrade, tables are dropped and rebuilt according to the old schema version, which
 * discards their rows. Each DAO getter builds its DAO on first use and caches it in a field, so
 * later calls share one instance per entity. An SQL failure during create or upgrade is rethrown
 * as a RuntimeException, while a failed DAO lookup returns null.
 */
package com.lorlemex.pdf.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Bookmark;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.Point;

import java.sql.SQLException;

public class PDFDatabaseHelper extends OrmLiteSqliteOpenHelper {
    public static final String DATABASE_NAME = "pdf_annotation.db";
    /**
     * Raising this value makes existing installs run onUpgrade, with their stored version passed
     * in as oldVersion.
     */
    private static final int DATABASE_VERSION = 6;
    private Dao<Annotation, String> annotationDao;
    private Dao<Comment, String> commentDao;
    private Dao<Like, String> likeDao;
    private Dao<Bookmark, Long> bookmarkDao;
    private Dao<Point, Long> pointDao;

    public PDFDatabaseHelper(Context appContext) {
        super(appContext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Annotation.class);
            TableUtils.createTable(connectionSource, Point.class);
            TableUtils.createTable(connectionSource, Comment.class);
            TableUtils.createTable(connectionSource, Like.class);
            TableUtils.createTable(connectionSource, Bookmark.class);
        } catch (SQLException e) {
            Log.e(PDFDatabaseHelper.class.getName(), "Can't create database", e);
            // Rethrowing makes opening the database fail instead of going on with a partial
            // schema.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion,
            int newVersion) {
        try {
            // Example: from version 4 both blocks run, so all five tables are rebuilt and then
            // Annotation and Bookmark are rebuilt again, already empty. From version 5 only the
            // second block runs, so Point, Comment and Like rows are kept. From version 6 nothing
            // changes.
            if (oldVersion < 5) {
                // The true flag ignores errors, so dropping a table that does not exist does not
                // throw.
                TableUtils.dropTable(connectionSource, Annotation.class, true);
                TableUtils.dropTable(connectionSource, Point.class, true);
                TableUtils.dropTable(connectionSource, Comment.class, true);
                TableUtils.dropTable(connectionSource, Like.class, true);
                TableUtils.dropTable(connectionSource, Bookmark.class, true);
                TableUtils.createTable(connectionSource, Annotation.class);
                TableUtils.createTable(connectionSource, Point.class);
                TableUtils.createTable(connectionSource, Comment.class);
                TableUtils.createTable(connectionSource, Like.class);
                TableUtils.createTable(connectionSource, Bookmark.class);
            }

            // This is not an else: versions below 5 also pass this check, so the two steps apply
            // one after the other.
            if (oldVersion < 6) {
                TableUtils.dropTable(connectionSource, Annotation.class, true);
                TableUtils.dropTable(connectionSource, Bookmark.class, true);
                TableUtils.createTable(connectionSource, Annotation.class);
                TableUtils.createTable(connectionSource, Bookmark.class);
            }
        } catch (SQLException e) {
            Log.e(PDFDatabaseHelper.class.getName(), "Can't create database", e);
            throw new RuntimeException(e);
        }
    }

    public Dao<Annotation, String> getAnnotationDao() {
        // The null check both caches and retries: if getDao failed before, the field is still null
        // and the next call tries again.
        if (annotationDao == null) {
            try {
                annotationDao = getDao(Annotation.class);
            } catch (SQLException e) {
                // The failure is only printed, and the method then returns null, which callers
                // must handle.
                e.printStackTrace();
            }
        }
        return annotationDao;
    }

    public Dao<Comment, String> getCommentDao() {
        if (commentDao == null) {
            try {
                commentDao = getDao(Comment.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return commentDao;
    }

    public Dao<Like, String> getLikeDao() {
        if (likeDao == null) {
            try {
                likeDao = getDao(Like.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return likeDao;
    }

    public Dao<Bookmark, Long> getBookmarkDao() {
        if (bookmarkDao == null) {
            try {
                bookmarkDao = getDao(Bookmark.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return bookmarkDao;
    }

    /**
     * Point's DAO is keyed by Long ids, like Bookmark's, while the Annotation, Comment and Like
     * DAOs use String keys.
     */
    public Dao<Point, Long> getPointDao() {
        if (pointDao == null) {
            try {
                pointDao = getDao(Point.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return pointDao;
    }
}
