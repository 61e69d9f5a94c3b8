/*
 * Sends one edited annotation to the cloud and reports the result on the event bus; a TEXT_NOTE
 * annotation also gets text-specific events. When the job is queued, onAdded marks the stored copy
 * pending and unsynced and posts local-update events so the UI can show the change at once. If the
 * content is READY or UPLOADED, onRun updates the annotation by its cloud id, saves it as synced
 * and posts success, or posts an error. An HTTP failure throws so the retry policy can back off,
 * and a cancel posts a -650 error.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.UpdateAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateLocalAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.UpdateTextAnnotationEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UpdateAnnotationJob extends BaseJob {

    /**
     * Priority 1, kept across restarts, needs network, and grouped by the annotation's local id.
     * Edits to one annotation therefore run in order, while different annotations run
     * independently.
     */
    public UpdateAnnotationJob(ContentUI content, Annotation annotation) {
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(annotation.getLocalId())
                .requireNetwork()
                .persist());

        mContent = content;
        mAnnotation = annotation;
    }

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient PdfCloud mPdfCloud;

    @Inject
    transient AnnotationModel mAnnotationModel;

    /**
     * These fields are not transient, so they travel with the persisted job, unlike the injected
     * fields.
     */
    private final ContentUI mContent;
    private final Annotation mAnnotation;

    @Override
    public void onAdded() {
        // Only an annotation that already has a local row is marked here; otherwise nothing is
        // saved or posted, though onRun still runs.
        Annotation annotationLocal = mAnnotationModel.load(mAnnotation.getLocalId());
        if (annotationLocal != null) {
            mAnnotation.setPending(true);
            mAnnotation.setSynced(false);
            mAnnotationModel.update(mAnnotation);

            // Sticky so that a screen which subscribes later still gets the pending state.
            mEventBus.postSticky(new UpdateLocalAnnotationEvent(mAnnotation));

            if (mAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new UpdateLocalTextAnnotationEvent(mAnnotation));
            }
        }
    }

    @Override
    public void inject(PdfComponent pdfComponent) {
        super.inject(pdfComponent);
        pdfComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // valueOf throws for a status name that is not in ContentFileStatus, and the throwable
        // goes to shouldReRunOnThrowable. Any other status ends the run with no request and no
        // event.
        ContentFileStatus status = ContentFileStatus.valueOf(mContent.getStatus());
        if (status == ContentFileStatus.READY || status == ContentFileStatus.UPLOADED) {
            String annotationId = mAnnotation.getId();

            // The captured copy may have no id while the stored row already has one, so the model
            // is checked before giving up. If both are empty, the job ends without a request or an
            // event.
            if (TextUtils.isEmptyString(annotationId)) {
                Annotation annotationLocal = mAnnotationModel.load(mAnnotation.getLocalId());
                annotationId = annotationLocal != null ? annotationLocal.getId() : null;
            }

            if (!TextUtils.isEmptyString(annotationId)) {
                Response<CreateAnnotationResponse> updateAnnotationResponse;
                if (mAnnotation.getType().equals("TEXT_NOTE")) {
                    updateAnnotationResponse = mPdfCloud.updateTextAnnotation(
                             annotationId, mAnnotation.getAnnotationRequestBody());
                } else {
                    updateAnnotationResponse = mPdfCloud.updateAnnotation(
                            annotationId, mAnnotation.getAnnotationRequestBody());
                }

                if (updateAnnotationResponse.isSuccessful()) {
                    CreateAnnotationResponse serverCreateAnnResponse = updateAnnotationResponse.body();
                    // A failure reported in the body posts an error but does not throw, so it is
                    // not retried.
                    if (serverCreateAnnResponse.isSuccessful()) {
                        // Writing the resolved id back keeps the saved row from losing an id that
                        // was found only in the model.
                        mAnnotation.setId(annotationId);
                        mAnnotation.setPending(false);
                        mAnnotation.setSynced(true);
                        mAnnotationModel.update(mAnnotation);

                        mEventBus.postSticky(new UpdateAnnotationEvent(mAnnotation));

                        if (mAnnotation.getType().equals("TEXT_NOTE")) {
                            mEventBus.post(new UpdateTextAnnotationEvent(mAnnotation));
                        }
                    } else {
                        mAnnotation.setSynced(false);
                        mEventBus.postSticky(new UpdateAnnotationEvent(
                                new PDFException(serverCreateAnnResponse.getCode(),
                                        serverCreateAnnResponse.getMessage()), mAnnotation));

                        if (mAnnotation.getType().equals("TEXT_NOTE")) {
                            mEventBus.post(new UpdateTextAnnotationEvent(new PDFException(serverCreateAnnResponse.getCode(),
                                    serverCreateAnnResponse.getMessage()), mAnnotation));
                        }
                    }
                } else {
                    mAnnotation.setSynced(false);
                    mEventBus.postSticky(new UpdateAnnotationEvent(
                            new PDFException(updateAnnotationResponse.code(),
                                    updateAnnotationResponse.message()), mAnnotation));

                    if (mAnnotation.getType().equals("TEXT_NOTE")) {
                        mEventBus.post(new UpdateTextAnnotationEvent(new PDFException(updateAnnotationResponse.code(),
                                updateAnnotationResponse.message()), mAnnotation));
                    }
                    // Hand the HTTP failure to the retry policy
                    throw new NetworkException(updateAnnotationResponse.code());
                }
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // shouldRetry, inherited from the base class, decides which throwables earn another run.
        if (shouldRetry(throwable)) {
            // The delay doubles each run from 250 ms (250, 500 and 1000 ms for runs 1 to 3).
            // Applying it to the group also holds back later edits of the same annotation.
            RetryConstraint retryConstraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // A cancel has no server response to report, so it uses the fixed code -650 and the
        // message the model gives for that code.
        mEventBus.postSticky(new UpdateAnnotationEvent(
                new PDFException(-650,
                        mAnnotationModel.getErrorMessage(-650)),
                mAnnotation));
        if (mAnnotation.getType().equals("TEXT_NOTE")) {
            mEventBus.post(new UpdateTextAnnotationEvent(
                    new PDFException(-650,
                            mAnnotationModel.getErrorMessage(-650)),
                    mAnnotation));
        }
    }

    @Override
    protected int getRetryLimit() {
        // Retry limit that this job reports to the queue.
        return 20;
    }

}
