/*
 * Deletes one comment through a queue job that is saved to disk, waits for a network connection
 * and is keyed by the comment's local id. onAdded removes a comment that has no server id from the
 * database right away and posts a sticky local-delete event. onRun sends a delete request for a
 * comment that has a server id, removes the row only after the server succeeds, and posts a sticky
 * result. Before each event the comment's annotation is reloaded by its local id so subscribers
 * get the current parent. A failure throws NetworkException for a backoff retry, up to 20 runs,
 * after which onCancel posts an error.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.DeleteCommentResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.comment.DeleteCommentEvent;
import com.lorlemex.pdf.event.comment.DeleteLocalCommentEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DeleteCommentJob extends BaseJob {

    @Inject transient PdfCloud mPdfCloud;
    @Inject transient EventBus mEventBus;
    @Inject transient CommentModel mCommentModel;
    @Inject transient AnnotationModel mAnnotationModel;

    /**
     * Local key used for every database lookup and as the job group, so jobs for the same comment
     * run one after another.
     */
    private String mCommentLocalId;

    public DeleteCommentJob(String commentLocalId) {
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(commentLocalId)
                .requireNetwork()
                .persist());

        mCommentLocalId = commentLocalId;
    }

    @Override
    public void inject(PdfComponent injector) {
        super.inject(injector);
        injector.inject(this);
    }

    @Override
    public void onAdded() {
        Comment localComment = mCommentModel.load(mCommentLocalId);
        // An empty server id means the comment was never created on the server, so deleting the
        // local row is enough and onRun will find nothing to send.
        if (localComment != null && TextUtils.isEmptyString(localComment.getId())) {
            //remove
            mCommentModel.delete(localComment);

            //load annotation corresponding to comment
            localComment.setAnnotation(mAnnotationModel.load(localComment.getAnnotation().getLocalId()));

            //notify ui about delete
            mEventBus.postSticky(new DeleteLocalCommentEvent(localComment));
        }
    }

    @Override
    public void onRun() throws Throwable {
        Comment localComment = mCommentModel.load(mCommentLocalId);
        // There is nothing to send when the row is gone or has no server id, and returning
        // normally ends the job as done.
        if (localComment == null || TextUtils.isEmptyString(localComment.getId())) {
            return;
        }

        Response<DeleteCommentResponse> response = mPdfCloud.deleteComment(localComment.getId());

        // The error event is posted on each failed attempt before the throw; the row is kept so a
        // retry can load it again.
        if (!response.isSuccessful()) {
            //notify ui about delete error
            mEventBus.postSticky(new DeleteCommentEvent(
                    new PDFException(response.code(), response.message()),
                    localComment));
            throw new NetworkException(response.code());
        }

        //remove from db
        mCommentModel.delete(localComment);

        //load parent annotation
        localComment.setAnnotation(mAnnotationModel.load(localComment.getAnnotation().getLocalId()));

        //notify eventBus
        mEventBus.postSticky(new DeleteCommentEvent(localComment));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The backoff starts at 250 ms and doubles on each run (250, 500, 1000 ms), and the
            // delay applies to the whole group.
            RetryConstraint constraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }

        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Comment localComment = mCommentModel.load(mCommentLocalId);

        // Posts the fixed -650 error only while the comment row still exists.
        if (localComment != null) {
            //notify ui about delete error
            mEventBus.postSticky(new DeleteCommentEvent(
                    new PDFException(-650, mCommentModel.getErrorMessage(-650)),
                    localComment));
        }
    }

    @Override
    protected int getRetryLimit() {
        return 20;
    }
}
