/*
 * Queues a comment on an annotation so it shows at once and reaches the server later. onAdded
 * stores a pending, unsynced copy under the caller's local id and announces it. onRun, once the
 * network is available, posts the body against the annotation's server id, then either marks the
 * local copy synced or deletes it and reports failure. Thrown errors go through
 * shouldReRunOnThrowable, and if the queue gives up, onCancel deletes the local copy. The job is
 * persisted, so only the three string fields survive a restart, and inject sets the transient
 * dependencies again.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.api.CommentBody;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.CommentResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.comment.AddCommentFailedEvent;
import com.lorlemex.pdf.event.comment.AddNewCommentEvent;
import com.lorlemex.pdf.event.comment.UpdateCommentEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;
import com.lorlemex.user_management.presentation.model.UserUI;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class AddCommentJob extends BaseJob {

    /**
     * Injected fields are transient, so they are not written with the persisted job; inject
     * refills them each time the job is restored.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient PdfCloud mPdfCloud;
    @Inject
    transient AnnotationModel mAnnotationModel;
    @Inject
    transient CommentModel mCommentModel;

    /**
     * These three strings are all the job carries across a restart; the annotation and comment
     * objects are reloaded from the models by local id whenever they are needed.
     */
    private String mAnnotationLocalId;
    private String mCommentBody;
    private String mCommentLocalId;

    public AddCommentJob(String annotationLocalId, String commentBody, String commentLocalId) {
        // Priority 1, persisted and needing network. Grouping by the annotation's local id makes
        // comment jobs for one annotation run one at a time. CreateAnnotationJob uses the same
        // key, so a comment queued after the creation job for that local id runs after it.
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(annotationLocalId)
                .requireNetwork()
                .persist());
        mAnnotationLocalId = annotationLocalId;
        mCommentBody = commentBody;
        mCommentLocalId = commentLocalId;
    }

    @Override
    public void inject(PdfComponent component) {
        // The base class is injected first, then this class's own fields.
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        Annotation annotation = mAnnotationModel.load(mAnnotationLocalId);
        // If the annotation is not stored locally, nothing is saved or posted, and onRun later
        // returns early for the same reason.
        if (annotation != null) {
            UserUI user = mCommentModel.getCurrentLoggedInUser();
            Comment comment = new Comment();
            comment.setLocalId(mCommentLocalId);
            // The comment stays pending and unsynced until onRun hears back; the user fields stay
            // empty when no one is logged in.
            comment.setPending(true);
            comment.setSynced(false);
            if (user != null) {
                comment.setUsername(user.getUserName());
                comment.setUserFullName(user.getFullName());
                comment.setUserImage(user.getImageURL());
            }
            comment.setAnnotation(annotation);
            comment.setBody(mCommentBody);

            mCommentModel.save(comment);
            // The annotation is loaded again after the save, so the event carries a freshly loaded
            // copy.
            comment.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
            mEventBus.post(new AddNewCommentEvent(comment, null));
        }
    }

    @Override
    public void onRun() throws Throwable {
        Annotation annotation = mAnnotationModel.load(mAnnotationLocalId);
        // Without a server id there is nothing to attach the comment to, so the job ends normally
        // and is not retried, and the local comment stays pending.
        if (annotation == null || TextUtils.isEmptyString(annotation.getId())) {
            return;
        }
        Comment comment = mCommentModel.load(mCommentLocalId);
        // A comment deleted locally since onAdded ends the job without any request.
        if (comment == null) {
            return;
        }
        // Exceptions from this call are not caught here and go to shouldReRunOnThrowable.
        Response<CommentResponse> response = mPdfCloud.addComment(annotation.getId(), new CommentBody(mCommentBody));
        if (response == null) {
            return;
        }
        // Success needs a 2xx HTTP status and a body that itself reports success.
        if (response.isSuccessful() && response.body() != null && response.body().isSuccessful()) {
            CommentResponse body = response.body();
            if (body.isSuccessful()) {
                Comment data = body.getData();
                // When the server returns the created comment, its id and user image replace the
                // local values; otherwise the comment is only marked synced and has no server id.
                if (data != null) {
                    comment.setPending(false);
                    comment.setSynced(true);
                    comment.setUserImage(data.getUserImage());
                    comment.setId(data.getId());
                    mCommentModel.update(comment);
                    comment.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
                    mEventBus.post(new UpdateCommentEvent(comment));
                } else {
                    comment.setPending(false);
                    comment.setSynced(true);
                    mCommentModel.update(comment);
                    comment.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
                    mEventBus.post(new UpdateCommentEvent(comment));
                }
            }
        } else {
            // An HTTP error, or a body that is empty or reports failure, deletes the local comment
            // and reports the failure. Nothing is thrown, so there is no retry.
            mCommentModel.delete(comment);
            comment.setAnnotation(mAnnotationModel.load(mAnnotationLocalId));
            mEventBus.post(new AddCommentFailedEvent(
                    new PDFException(response.code(), response.message()),
                    comment,
                    null));
        }
    }


    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at 250 ms and doubles with each run, so runs 1, 2 and 3 wait 250,
            // 500 and 1000 ms. The delay also holds back the other jobs in this annotation's
            // group.
            RetryConstraint retryConstraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // After the queue stops retrying, the local comment is removed and a failure with code
        // -650 is posted, with a null comment if it was already gone.
        Annotation annotation = mAnnotationModel.load(mAnnotationLocalId);
        Comment comment = mCommentModel.load(mCommentLocalId);
        if (comment != null) {
            comment.setAnnotation(annotation);
            mCommentModel.delete(comment);
        }
        mEventBus.post(new AddCommentFailedEvent(new PDFException(-650, mCommentModel.getErrorMessage(-650)), comment, null));
    }

    @Override
    protected int getRetryLimit() {
        // At most 20 runs before the queue cancels the job and calls onCancel.
        return 20;
    }
}
