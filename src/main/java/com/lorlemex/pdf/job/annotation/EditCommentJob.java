/*
 * Sends an edited comment body to the server from a queue job that is saved to disk, waits for a
 * network connection and is grouped by the comment's local id. If the comment is still stored,
 * onAdded saves the edited copy as pending and unsynced and posts a sticky local-edit event with
 * its annotation reloaded. onRun finds the server id, calls PdfCloud.editComment with the body
 * and, on success, stores the comment as synced and not pending. An HTTP failure throws
 * NetworkException for a backoff retry, while a failure reported in the response body is only
 * posted as an error. onCancel posts a fixed error for the comment.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.pdf.api.CommentBody;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.EditCommentResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.comment.EditCommentEvent;
import com.lorlemex.pdf.event.comment.EditLocalCommentEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.PDFException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EditCommentJob extends BaseJob {

    @Inject transient PdfCloud mPdfCloud;
    @Inject transient EventBus mEventBus;
    @Inject transient AnnotationModel mAnnotationModel;
    @Inject transient CommentModel mCommentModel;

    /**
     * The edited comment, saved with the job and passed whole to CommentModel.update both when the
     * job is queued and after a success.
     */
    private Comment mComment;

    public EditCommentJob(Comment comment) {
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(comment.getLocalId())
                .requireNetwork()
                .persist());

        mComment = comment;
    }

    @Override
    public void inject(PdfComponent injector) {
        super.inject(injector);
        injector.inject(this);
    }

    @Override
    public void onAdded() {
        Comment localComment = mCommentModel.load(mComment.getLocalId());

        if (localComment != null) {
            //update db
            mComment.setPending(true);
            mComment.setSynced(false);
            // The local row is overwritten with the edit before any network call, so the UI can
            // show it without a connection.
            mCommentModel.update(mComment);

            //load comment annotation and send to view
            Annotation annotation = mAnnotationModel.load(mComment.getAnnotation().getLocalId());
            // The event carries the freshly loaded annotation rather than whatever copy mComment
            // held.
            mComment.setAnnotation(annotation);

            //notify view
            mEventBus.postSticky(new EditLocalCommentEvent(mComment));
        }
    }

    @Override
    public void onRun() throws Throwable {
        // An empty id on the queued copy is read again from the stored row, which may have gained
        // a server id since. If the id is still empty, the run ends as done without a request.
        String id = mComment.getId();
        if (TextUtils.isEmptyString(id)) {
            Comment localComment = mCommentModel.load(mComment.getLocalId());
            if (localComment == null) {
                return;
            }
            id = localComment.getId();
        }
        if (TextUtils.isEmptyString(id)) {
            return;
        }

        Response<EditCommentResponse> response = mPdfCloud.editComment(id,
                new CommentBody(mComment.getBody()));

        if (!response.isSuccessful()) {
            // This marks only the in-memory copy as unsynced, for the event; the database is not
            // updated before the throw.
            mComment.setSynced(false);
            //notify view about error
            mEventBus.postSticky(new EditCommentEvent(
                    new PDFException(response.code(), response.message()),
                    mComment));
            throw new NetworkException(response.code());
        }

        EditCommentResponse editCommentResponse = response.body();
        // A successful HTTP reply can still report a failure in its body. That case posts an error
        // but does not throw, so the job finishes without a retry and the row stays pending.
        if (editCommentResponse.isSuccessful()) {
            //update db
            mComment.setId(id);
            mComment.setPending(false);
            mComment.setSynced(true);
            // The resolved id is stored along with the synced state, so later edits can use it
            // directly.
            mCommentModel.update(mComment);

            //load comment annotation and send to view
            Annotation annotation = mAnnotationModel.load(mComment.getAnnotation().getLocalId());
            mComment.setAnnotation(annotation);

            //notify view
            mEventBus.postSticky(new EditCommentEvent(mComment));
        } else {
            mComment.setSynced(false);
            //notify view about error
            mEventBus.postSticky(new EditCommentEvent(
                    new PDFException(editCommentResponse.getCode(), editCommentResponse.getMessage()),
                    mComment));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at 250 ms and doubles on each run (250, 500, 1000 ms), and it
            // applies to every job in this comment's group.
            RetryConstraint constraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }

        return RetryConstraint.CANCEL;
    }

    /**
     * Posts code -650 with AnnotationModel's message for the queued comment, whether or not its
     * row still exists.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        //notify view about error
        mEventBus.postSticky(new EditCommentEvent(
                new PDFException(-650, mAnnotationModel.getErrorMessage(-650)),
                mComment));
    }

    @Override
    protected int getRetryLimit() {
        return 20;
    }
}
