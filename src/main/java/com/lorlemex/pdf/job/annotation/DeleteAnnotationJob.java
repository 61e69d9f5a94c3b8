/*
 * Deletes one PDF annotation through a queue job that is saved to disk, waits for a network
 * connection and is keyed by the annotation's local id. When the job is queued, onAdded removes an
 * annotation that never got a server id straight from the database and posts local-delete events.
 * Later, onRun deletes an annotation that has a server id through PdfCloud, then removes it from
 * the database and posts sticky events with the result. A failed response throws NetworkException
 * so shouldReRunOnThrowable can back off and retry. onCancel reports the final error.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.DeleteAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.DeleteAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteLocalAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.DeleteTextAnnotationEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DeleteAnnotationJob extends BaseJob {

    /**
     * These are transient so they are left out when the job is saved to disk; inject fills them
     * from PdfComponent.
     */
    @Inject transient PdfCloud mPdfCloud;
    @Inject transient EventBus mEventBus;
    @Inject transient AnnotationModel mAnnotationModel;

    private ContentUI mContent;
    /**
     * Local key of the annotation, used for every database lookup and as the job group, so queued
     * jobs for the same annotation run one after another.
     */
    private String mAnnotationLocalId;

    public DeleteAnnotationJob(ContentUI content, String annotationLocalId) {
        // Priority 1; requireNetwork holds the job until a connection exists, and persist keeps it
        // across process restarts.
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(annotationLocalId)
                .requireNetwork()
                .persist());

        mContent = content;
        mAnnotationLocalId = annotationLocalId;
    }

    @Override
    public void inject(PdfComponent injector) {
        // The base class fields are injected first, then this job's own fields.
        super.inject(injector);
        injector.inject(this);
    }

    @Override
    public void onAdded() {
        Annotation localAnnotation = mAnnotationModel.load(mAnnotationLocalId);

        // An empty server id means the annotation exists only on the device, so the local row is
        // removed here at once; onRun then finds no row and returns.
        if (localAnnotation != null && TextUtils.isEmptyString(localAnnotation.getId())) {
            //remove
            mAnnotationModel.delete(localAnnotation);

            //notify ui about delete
            mEventBus.postSticky(new DeleteLocalAnnotationEvent(localAnnotation));
            // Text notes also get a plain post, which only subscribers registered at that moment
            // receive, next to the sticky event.
            if (localAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new DeleteLocalTextAnnotationEvent(localAnnotation));
            }
        }
    }

    @Override
    public void onRun() throws Throwable {
        // valueOf throws IllegalArgumentException for a status string that matches no constant,
        // and that throwable goes to shouldReRunOnThrowable.
        ContentFileStatus status = ContentFileStatus.valueOf(mContent.getStatus());
        // Content in any other state returns normally, so the job counts as done and is dropped
        // without deleting anything.
        if (status != ContentFileStatus.READY && status != ContentFileStatus.UPLOADED) {
            return;
        }

        Annotation localAnnotation = mAnnotationModel.load(mAnnotationLocalId);
        // A missing row or an empty server id leaves nothing to delete on the server, for example
        // after onAdded removed a local-only annotation.
        if(localAnnotation == null || TextUtils.isEmptyString(localAnnotation.getId())) {
            return;
        }

        Response<DeleteAnnotationResponse> response = mPdfCloud.deleteAnnotation(localAnnotation.getId());

        // Error events are posted on every failed attempt, before the throw, so the UI sees each
        // failure and not only the final cancel.
        if (!response.isSuccessful()) {
            //notify ui
            mEventBus.postSticky(new DeleteAnnotationEvent(
                    new PDFException(response.code(), response.message()),
                    localAnnotation));

            if (localAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new DeleteTextAnnotationEvent(
                        new PDFException(response.code(), response.message()),
                        localAnnotation));
            }

            // The throw passes the status code on to the retry policy; the database row stays
            // until a later run succeeds.
            throw new NetworkException(response.code());
        }

        //remove from db
        mAnnotationModel.delete(localAnnotation);

        //notify eventBus
        mEventBus.postSticky(new DeleteAnnotationEvent(localAnnotation));
        if (localAnnotation.getType().equals("TEXT_NOTE")) {
            mEventBus.post(new DeleteTextAnnotationEvent(localAnnotation));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay doubles on each run, starting from 250 ms: run 1 waits 250 ms, run 2 waits
            // 500 ms and run 3 waits 1000 ms. Applying it to the group also delays other jobs for
            // the same annotation.
            RetryConstraint constraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }

        // A throwable that shouldRetry rejects cancels the job, which leads to onCancel.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Reports the failure only if the annotation row still exists, using code -650 and the
        // model's message for that code.
        Annotation localAnnotation = mAnnotationModel.load(mAnnotationLocalId);

        if (localAnnotation != null) {
            //notify ui about delete error
            mEventBus.postSticky(new DeleteAnnotationEvent(
                    new PDFException(-650, mAnnotationModel.getErrorMessage(-650)),
                    localAnnotation));

            if (localAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new DeleteTextAnnotationEvent(
                        new PDFException(-650, mAnnotationModel.getErrorMessage(-650)),
                        localAnnotation));
            }
        }
    }

    @Override
    protected int getRetryLimit() {
        // The job runs at most 20 times; after that it is cancelled and onCancel posts the error.
        return 20;
    }
}
