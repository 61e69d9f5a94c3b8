/*
 * Manages per-user page bookmarks for a content item, covering lookup, existence checks, saves and
 * toggling. Adds and deletes made by toggleBookmark are announced on an injected EventBus.
 * Bookmarks are keyed by the logged-in user's cloud ID plus space, content and page number. The
 * constructor's inject call has to run before toggleBookmark, since mEventBus is only set by
 * injection.
 */
package com.lorlemex.pdf.model;

import com.lorlemex.MintApplication;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.event.bookmark.AddBookmarkEvent;
import com.lorlemex.pdf.event.bookmark.DeleteBookmarkEvent;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.vo.Bookmark;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BookmarkModel extends BaseModel {
    /**
     * Assigned by BookmarkModel_MembersInjector during mComponent.inject; transient keeps it out
     * of Java serialization.
     */
    @Inject
    transient EventBus mEventBus;

    public BookmarkModel(MintApplication application, PDFDatabaseManager databaseManager, PdfUserSharedPref userSharedPref) {
        super(application, databaseManager, userSharedPref);
        mComponent.inject(this);
    }

    public List<Bookmark> loadBookmarks(long localContentId, long localSpaceId) {
        return mPdfDatabaseManager.loadBookmarks(getCurrentLoggedInUser().getCloudID(), localContentId, localSpaceId);
    }

    public Bookmark load(Long localId) {
        if (localId == null) {
            return null;
        } else {
            return mPdfDatabaseManager.loadBookmark(localId);
        }
    }

    /**
     * True when a bookmark exists for this user, space, content and page.
     */
    public boolean isBookmarked(long localSpaceId, long localContentId, int pageNumber) {
        return mPdfDatabaseManager.loadBookmarkByPage(getCurrentLoggedInUser().getCloudID(), localSpaceId, localContentId, pageNumber) != null;
    }

    public synchronized boolean save(Bookmark bookmark) {
        return mPdfDatabaseManager.saveBookmark(bookmark);
    }

    /**
     * Saves each bookmark in list order and ignores each result; the lock is held across the whole
     * loop and save re-enters it.
     */
    public synchronized void saveAll(List<Bookmark> bookmarkList) {
        for (Bookmark b : bookmarkList) {
            save(b);
        }
    }

    /**
     * Deletes the page's bookmark if one exists, otherwise builds and saves a new one. Each event
     * is posted only after the database call succeeds. The return value is whether the page is
     * bookmarked afterwards: a successful delete returns false, a failed delete true, a successful
     * add true and a failed add false.
     */
    public boolean toggleBookmark(long localSpaceId, long localContentId, int pageNumber, String thumbnailName) {
        Bookmark b = mPdfDatabaseManager.loadBookmarkByPage(getCurrentLoggedInUser().getCloudID(), localSpaceId, localContentId, pageNumber);
        if (b != null) {
            boolean success = mPdfDatabaseManager.deleteBookmark(b);
            if (success) {
                mEventBus.post(new DeleteBookmarkEvent(b));
            }
            return !success;
        } else {
            b = new Bookmark();
            // Leaves the user ID unset when no user is stored.
            if (getCurrentLoggedInUser() != null) {
                b.setUserId(getCurrentLoggedInUser().getCloudID());
            }
            b.setLocalSpaceId(localSpaceId);
            b.setLocalContentId(localContentId);
            b.setPageNumber(pageNumber);
            // Creation time in epoch milliseconds.
            b.setDate(System.currentTimeMillis());
            b.setThumbnailName(thumbnailName);
            boolean success = mPdfDatabaseManager.saveBookmark(b);
            if (success) {
                mEventBus.post(new AddBookmarkEvent(b));
            }
            return success;
        }
    }

    public void delete(Bookmark bookmark) {
        mPdfDatabaseManager.deleteBookmark(bookmark);
    }
}
