/*
 * Pushes every annotation the model reports as not synced to the cloud API, one request per
 * annotation, and posts one SyncLocalAnnotationEvent when it is done. The annotation's type picks
 * the endpoint: ELLIPSE, RECTANGLE and TEXT_NOTE create when there is no cloud id and update
 * otherwise, while FREEHAND, HIGHLIGHT and UNDERLINE always create. On success the returned id is
 * stored and the annotation is marked synced and not pending. A new annotation also gets its
 * creation date from a follow-up fetch. A failure marks the event unsuccessful, but the loop still
 * goes on to the next annotation.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.AnnotationResponse;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.SyncLocalAnnotationEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.vo.Annotation;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SyncLocalAnnotationsJob extends BaseJob {

    /**
     * Jobs are tagged so they can be found or cancelled together, wait for network before running,
     * and share a group with SyncNeverSyncedAnnotationsJob, so the queue runs the two kinds one at
     * a time.
     */
    public SyncLocalAnnotationsJob(int priority) {
        super(new Params(priority)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(GROUP)
                .requireNetwork());
    }

    /**
     * Same string as the group in SyncNeverSyncedAnnotationsJob; changing either one lets the two
     * syncs run at the same time.
     */
    private static final String GROUP = "sync_local_annotations";

    /**
     * Injected fields are transient, so they are left out of any serialized job state and are
     * filled by inject().
     */
    @Inject
    transient PdfCloud mPdfCloud;

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient AnnotationModel mAnnotationModel;

    /**
     * Nothing is saved or posted when the job is queued; all the work happens in onRun.
     */
    @Override
    public void onAdded() {

    }

    @Override
    public void inject(PdfComponent pdfComponent) {
        // The base class injects first, then the component fills this job's three fields.
        super.inject(pdfComponent);
        pdfComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        SyncLocalAnnotationEvent syncLocalAnnotationEvent = new SyncLocalAnnotationEvent();
        // A null or empty list skips the loop, and the event is still posted.
        List<Annotation> annotations = mAnnotationModel.loadNotSyncedAnnotations();
        if (annotations != null && annotations.size() > 0) {
            for (Annotation annotation : annotations) {
                // Stays null for any type the switch does not list, so that annotation is skipped
                // and the event is left unchanged.
                Response<CreateAnnotationResponse> newAnnotationResponse = null;

                switch (annotation.getType()) {
                    case "ELLIPSE":
                    case "RECTANGLE": {
                        // An empty id means the server has never stored this annotation, so it is
                        // created rather than updated.
                        if (TextUtils.isEmptyString(annotation.getId())) {
                            newAnnotationResponse = mPdfCloud.createAnnotation(annotation.getAnnotationRequestBody());
                        } else {
                            newAnnotationResponse = mPdfCloud.updateAnnotation(
                                    annotation.getId(),
                                    annotation.getAnnotationRequestBody());
                        }

                        break;
                    }
                    case "TEXT_NOTE": {
                        if (TextUtils.isEmptyString(annotation.getId())) {
                            newAnnotationResponse = mPdfCloud.createTextAnnotation(annotation.getAnnotationRequestBody());
                        } else {
                            newAnnotationResponse = mPdfCloud.updateTextAnnotation(
                                    annotation.getId(),
                                    annotation.getAnnotationRequestBody());
                        }

                        break;
                    }
                    case "FREEHAND": {
                        newAnnotationResponse = mPdfCloud.createFreehandAnnotation(annotation.getAnnotationRequestBody());

                        break;
                    }
                    // This is the last case, so the missing break falls through to nothing.
                    case "HIGHLIGHT":
                    case "UNDERLINE": {
                        newAnnotationResponse = mPdfCloud.createAnnotation(annotation.getAnnotationRequestBody());
                    }
                }

                if (newAnnotationResponse != null) {
                    // The HTTP status (2xx) is checked first, then the success flag inside the
                    // response body.
                    if (newAnnotationResponse.isSuccessful()) {
                        CreateAnnotationResponse createAnnotationResponse = newAnnotationResponse.body();

                        if (createAnnotationResponse.isSuccessful()) {
                            String annotationId = createAnnotationResponse.getData();

                            if (!TextUtils.isEmptyString(annotationId)) {
                                // Newly created annotations have no cloud id yet
                                boolean isNewAnnotation = TextUtils.isEmptyString(annotation.getId());
                                // isNewAnnotation is read above because the setId below would make
                                // every annotation look as if it already existed.
                                annotation.setPending(false);
                                annotation.setSynced(true);
                                annotation.setId(annotationId);

                                if (isNewAnnotation) {
                                    // If this fetch fails, the creation date is left as it was,
                                    // but the annotation is still saved as synced.
                                    Response<AnnotationResponse> newAnnotationNetResponse = mPdfCloud.getAnnotation(annotationId);

                                    if (newAnnotationNetResponse.isSuccessful()) {
                                        AnnotationResponse annotationResponse = newAnnotationNetResponse.body();
                                        if (annotationResponse.isSuccessful()) {
                                            Annotation annotationNet = annotationResponse.getData();
                                            if (annotationNet != null) {
                                                annotation.setCreationDate(annotationNet.getCreationDate());
                                            }
                                        }
                                    }

                                    mAnnotationModel.update(annotation);
                                } else {
                                    mAnnotationModel.update(annotation);
                                }
                            } else {
                                annotation.setSynced(false);
                                syncLocalAnnotationEvent.setSuccessful(false);
                            }
                        } else {
                            syncLocalAnnotationEvent.setSuccessful(false);
                        }
                    } else {
                        syncLocalAnnotationEvent.setSuccessful(false);
                    }
                }
            }
        }

        // Posted once per run, after all annotations, whatever each one's result was.
        mEventBus.post(syncLocalAnnotationEvent);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any exception cancels the job instead of retrying it, and onCancel then reports the
        // failure.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts a failed event so listeners waiting for a sync result still get one.
        mEventBus.post(new SyncLocalAnnotationEvent(false));
    }

}
