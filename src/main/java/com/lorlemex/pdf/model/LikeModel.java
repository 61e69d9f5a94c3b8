/*
 * Exposes storage for likes on annotations through lookups by annotation and user ID or by cloud
 * ID, saves and deletes. Each is delegated to the database manager held by BaseModel, and save is
 * synchronized on the instance. As in CommentModel, an injected Context hides BaseModel's
 * mAppContext and feeds getErrorMessage.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Like;

import java.util.List;

import javax.inject.Inject;

public class LikeModel extends BaseModel {
    @Inject Context mAppContext;

    public LikeModel(MintApplication application, PDFDatabaseManager databaseManager, PdfUserSharedPref userSharedPref) {
        super(application, databaseManager, userSharedPref);
        mComponent.inject(this);
    }

    public List<Like> loadLikes(String s) {
        return null;
    }

    /**
     * The caller supplies the user id; this method does not take it from the logged-in user.
     */
    public Like loadByAnnotationAndUserId(Annotation annotation, long id) {
        return mPdfDatabaseManager.loadLikeByAnnotationAndUserId(annotation, id);
    }


    public Like load(String cloudId) {
        return mPdfDatabaseManager.loadLike(cloudId);
    }


    public synchronized boolean save(Like like) {
        return mPdfDatabaseManager.saveLike(like);
    }


    public synchronized void saveAll(List<Like> likes) {

    }

    public boolean delete(Like like) {
        return mPdfDatabaseManager.deleteLike(like);
    }

    /**
     * Every code, -550 included, resolves to the same generic retry string.
     */
    public String getErrorMessage(int i) {
        switch (i) {
            case -550:
                return mAppContext.getString(R.string.something_wrong_please_try_again);
            default:
                return mAppContext.getString(R.string.something_wrong_please_try_again);
        }
    }
}
