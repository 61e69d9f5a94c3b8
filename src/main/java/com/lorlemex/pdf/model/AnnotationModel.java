/*
 * Exposes annotation storage to callers through reads by page, type, user or content,
 * single-record lookup, writes, deletes and sync queries. Most methods pass their arguments
 * straight to the PDFDatabaseManager held by BaseModel. A few add the logged-in user's cloud ID,
 * read through PdfUserSharedPref, so that results or deletes cover only that user. save and update
 * are synchronized on the model instance, so writes made through the same instance run one at a
 * time.
 */
package com.lorlemex.pdf.model;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.UserNotes;

import java.util.List;

public class AnnotationModel extends BaseModel {
    private static final String KEY_LOCAL_ANNOTATION_ID = "local_annotation_id";

    public AnnotationModel(MintApplication application, PDFDatabaseManager pdfDatabaseManager, PdfUserSharedPref pdfUserSharedPref) {
        super(application, pdfDatabaseManager, pdfUserSharedPref);
        // Hands this instance to the component for member injection; mComponent is only set once
        // super() has run, so this call must come after it.
        mComponent.inject(this);
    }

    public List<Annotation> loadAnnotationsForPageAndType(long spaceId, long contentId, int page, String type) {
        return mPdfDatabaseManager.loadAnnotationsForPageAndType(spaceId, contentId, page, type);
    }

    public List<Annotation> loadUserNotesForPage(long userId, long spaceId, long contentId, int page) {
        return mPdfDatabaseManager.loadUserNotesForPage(userId, spaceId, contentId, page);
    }

    public List<UserNotes> loadPublicNotesForPageGroupedByUser(long spaceId, long contentId, int page) {
        return mPdfDatabaseManager.loadPublicNotesForPageGroupedByUser(spaceId, contentId, page);
    }

    public UserNotes loadUserPublicNotesForPage(Long userId, long spaceId, long contentId, int page) {
        return mPdfDatabaseManager.loadUserPublicNotesForPage(userId, spaceId, contentId, page);
    }

    /**
     * When TextUtils.isEmptyString reports the id empty, returns false without touching the
     * database.
     */
    public boolean isExist(String annotationId) {
        return !TextUtils.isEmptyString(annotationId) && mPdfDatabaseManager.isAnnotationExist(annotationId);
    }

    /**
     * Returns null for an id that TextUtils.isEmptyString reports empty, so callers must be ready
     * for null as well as for whatever the database returns.
     */
    public Annotation load(String annotationId) {
        if (TextUtils.isEmptyString(annotationId)) {
            return null;
        } else {
            return mPdfDatabaseManager.loadAnnotation(annotationId);
        }
    }


    /**
     * The lock is this model instance, so a save cannot interleave with update or saveAll called
     * on the same object.
     */
    public synchronized boolean save(Annotation annotation) {
            return mPdfDatabaseManager.saveAnnotation(annotation);
    }

    /**
     * Passes the record and its new cloud ID to the database manager. Unlike save and update, it
     * takes no lock.
     */
    public boolean updateId(Annotation annotation, String cloudId) {
        return mPdfDatabaseManager.updateAnnotationId(annotation, cloudId);
    }

    public synchronized boolean update(Annotation annotation) {
        return mPdfDatabaseManager.updateAnnotation(annotation);
    }

    public synchronized void saveAll(List<Annotation> annotations) {

    }

    /**
     * Scopes the delete to the logged-in user's cloud ID. If getCurrentLoggedInUser returns null,
     * this line throws NullPointerException.
     */
    public boolean delete(Annotation annotation) {
        return mPdfDatabaseManager.deleteAnnotation(getCurrentLoggedInUser().getCloudID(),annotation);
    }

    public boolean deleteAnnotationsByContent(long localContentId) {
        return mPdfDatabaseManager.deleteAllAnnotationByContent(getCurrentLoggedInUser().getCloudID(),localContentId);
    }

    public boolean getSynchronizationState() {
        return mPdfDatabaseManager.getSynchronizationStatus();
    }

    public List<Annotation> loadNotSyncedAnnotations() {
        return mPdfDatabaseManager.loadNotSyncedAnnotations();
    }


    public List<Annotation> loadNeverSyncedAnnotations(long localContentId, long localSpaceId) {
        return mPdfDatabaseManager.loadNeverSyncedAnnotations(localContentId,localSpaceId);
    }


    /**
     * Maps a numeric code to a localized message. -750 gives no_data_found, while -550 shares the
     * default branch with every other value, so -550 or 42 both give
     * something_wrong_please_try_again.
     */
    public String getErrorMessage(int i) {
        switch (i) {
            case -550:
            default:
                return mAppContext.getString(R.string.something_wrong_please_try_again);
            case -750:
                return mAppContext.getString(R.string.no_data_found);
        }
    }

    public List<Annotation> loadAnnotationsForContent(long localSpaceId, long localContentId) {
        return mPdfDatabaseManager.loadAnnotationsForContent(localSpaceId,localContentId);
    }

    /**
     * Same query as loadAnnotationsForContent, narrowed to the logged-in user's cloud ID.
     */
    public List<Annotation> loadAnnotationsForContentAndUser(long localSpaceId, long localContentId) {
        return mPdfDatabaseManager.loadAnnotationsForContentAndUser(localSpaceId,localContentId,getCurrentLoggedInUser().getCloudID());
    }
}
