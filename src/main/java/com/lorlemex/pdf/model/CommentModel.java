/*
 * Exposes comment storage for annotations through loads by annotation or cloud ID, saves, updates,
 * ID changes and deletes. Each of these goes straight to the database manager from BaseModel.
 * save, update and updateId are synchronized on the instance. getErrorMessage resolves to the same
 * generic retry message for every code.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;

import java.util.List;

import javax.inject.Inject;

public class CommentModel extends BaseModel {
    private static final String KEY_LOCAL_COMMENT_ID = "local_comment_id";
    /**
     * Redeclaring this field hides BaseModel's mAppContext. getErrorMessage reads this one, which
     * stays null until mComponent.inject runs.
     */
    @Inject Context mAppContext;

    public CommentModel(MintApplication application, PDFDatabaseManager dbManager, PdfUserSharedPref userSharedPref) {
        super(application, dbManager, userSharedPref);
        mComponent.inject(this);
    }

    public List<Comment> loadComments(Annotation annotation) {
        return mPdfDatabaseManager.loadComments(annotation);
    }

    public Comment load(String cloudId) {
        return mPdfDatabaseManager.loadComment(cloudId);
    }

    public synchronized boolean save(Comment comment) {
            return mPdfDatabaseManager.saveComment(comment);
    }

    public synchronized boolean update(Comment comment) {
        return mPdfDatabaseManager.updateComment(comment);
    }

    public synchronized boolean updateId(Comment comment, String cloudId) {
        return mPdfDatabaseManager.updateCommentId(comment, cloudId);
    }

    public synchronized void saveAll(List<Comment> commentList) {

    }

    public boolean delete(Comment comment) {
        return mPdfDatabaseManager.deleteComment(comment);
    }

    /**
     * Both branches load the same string, so -550 or any other code, such as 0, gives
     * something_wrong_please_try_again.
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
