/*
 * Toggles the current user's like on one annotation, first on the server and then in the local
 * store, and reports the result as a ToggleLikeEvent. onRun loads the annotation and the user's
 * existing local like. It calls the server, then either deletes that like or creates and saves a
 * new one. Every failure, including any throwable that ends in onCancel, posts an error event
 * carrying the like as it stands locally.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.LikeAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.like.ToggleLikeEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.PDFException;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LikeAnnotationJob extends BaseJob {
    private String mAnnotationLocalId;

    @Inject
    transient PdfCloud mPdfCloud;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient LikeModel mLikeModel;
    @Inject
    transient AnnotationModel mAnnotationModel;

    public LikeAnnotationJob(String annotationLocalId) {
        // Priority is 1. Grouping by the annotation's local id makes the job queue run like jobs
        // for the same annotation one at a time, so two toggles cannot interleave their server
        // call and local update.
        super(new Params(1).addTags("pdfAnnotationsJobsTag").groupBy(annotationLocalId));

        mAnnotationLocalId = annotationLocalId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void inject(PdfComponent pdfComponent) {
        super.inject(pdfComponent);
        pdfComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Annotation annotation = mAnnotationModel.load(mAnnotationLocalId);

        // An annotation not found locally, or one without a server id yet, ends the job silently:
        // no request is sent and no event is posted.
        if(annotation == null || TextUtils.isEmptyString(annotation.getId())) {
            return;
        }

        UserUI userUI = mLikeModel.getCurrentLoggedInUser();
        // The user's current local like, or null; whether it exists decides below if the toggle
        // removes a like or adds one.
        Like like = mLikeModel.loadByAnnotationAndUserId(annotation, userUI.getCloudID());

        Response<LikeAnnotationResponse> response = mPdfCloud.likeAnnotation(annotation.getId());

        // On either failure the user's local like, if one was found, stays as the server still
        // holds it, and the error is posted.
        if (!response.isSuccessful()) {
            mEventBus.post(new ToggleLikeEvent(new PDFException(response.code(), response.message()), like));
            return;
        }

        LikeAnnotationResponse likeAnnotationResponse = response.body();
        if (!likeAnnotationResponse.isSuccessful()) {
            mEventBus.post(new ToggleLikeEvent(new PDFException(likeAnnotationResponse.getCode(), likeAnnotationResponse.getMessage()), like));
            return;
        }

        // The server accepted the toggle, so the same change is made locally: an existing like is
        // deleted, otherwise a new like is built for the current user and saved.
        if(like != null) {
            mLikeModel.delete(like);

            // The annotation is reloaded by local id after the change, so the posted like carries
            // the annotation as the model returns it now.
            like.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
        } else {
            like = new Like();
            // The new like gets a random UUID as its local id and the user's cloud id; no server
            // id is set here.
            like.setLocalId(UUID.randomUUID().toString());
            like.setUserId(userUI.getCloudID());
            like.setUserFullName(userUI.getFullName());
            like.setAnnotation(annotation);

            mLikeModel.save(like);

            like.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
        }

        mEventBus.post(new ToggleLikeEvent(like));
    }

    /**
     * Runs for any throwable from onRun, because shouldReRunOnThrowable always cancels and the
     * retry limit is 0. It reports error code -650 with the user's local like, which is null when
     * either the annotation or the like is not found.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Like like = null;

        Annotation annotation = mAnnotationModel.load(mAnnotationLocalId);

        if(annotation != null) {
            UserUI userUI = mLikeModel.getCurrentLoggedInUser();
            like = mLikeModel.loadByAnnotationAndUserId(annotation, userUI.getCloudID());

            if (like != null) {
                like.setAnnotation(annotation);
            }
        }

        mEventBus.post(new ToggleLikeEvent(new PDFException(-650, mLikeModel.getErrorMessage(-650)), like));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return 0;
    }
}
