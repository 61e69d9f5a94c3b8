/*
 * Uploads the annotations of one piece of content that have never reached the server, then uploads
 * each one's local comments, and ends with a sticky SyncNeverSyncedAnnotationsEvent. Annotations
 * are loaded by the content's space local id and local id. Each is pointed at the content's cloud
 * id and created through the endpoint its type selects. When a usable id comes back, the
 * annotation is marked synced, takes its space id and creation date from a follow-up fetch, and is
 * saved. Its comments are then posted under the new id. An annotation failure clears the event's
 * success flag; a comment failure does not.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.api.CommentBody;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.AnnotationResponse;
import com.lorlemex.pdf.api.response.CommentResponse;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.SyncNeverSyncedAnnotationsEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SyncNeverSyncedAnnotationsJob extends BaseJob {

    /**
     * Unlike the local sync job, this one does not require network. It shares the same group, so
     * the two jobs never run together.
     */
    public SyncNeverSyncedAnnotationsJob(int priority, ContentUI content) {
        super(new Params(priority)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(GROUP));
        mContent = content;
    }

    /**
     * Must match the group in SyncLocalAnnotationsJob for the two jobs to run one after the other.
     */
    private static final String GROUP = "sync_local_annotations";

    @Inject
    transient PdfCloud mPdfCloud;

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient AnnotationModel mAnnotationModel;

    @Inject
    transient CommentModel mCommentModel;

    /**
     * Supplies both the local ids used in the query and the cloud id written into each annotation.
     */
    private final ContentUI mContent;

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
        // Starts out successful; only an annotation-level failure sets it to false.
        SyncNeverSyncedAnnotationsEvent event = new SyncNeverSyncedAnnotationsEvent(true);
        List<Annotation> annotations = mAnnotationModel.loadNeverSyncedAnnotations(
                mContent.getSpaceLocalID(), mContent.getId());
        if (annotations != null && annotations.size() > 0) {
            for (Annotation annotation : annotations) {
                // The content id is replaced with the cloud id before any request body is built
                // for this annotation.
                annotation.setContentId(mContent.getCloudID());
                Response<CreateAnnotationResponse> newAnnotationResponse = null;

                // Every branch creates, because a never-synced annotation has no server id to
                // update.
                switch (annotation.getType()) {
                    case "ELLIPSE":
                    case "RECTANGLE": {
                        newAnnotationResponse = mPdfCloud.createAnnotation(annotation.getAnnotationRequestBody());

                        break;
                    }
                    case "TEXT_NOTE": {
                        newAnnotationResponse = mPdfCloud.createTextAnnotation(annotation.getAnnotationRequestBody());

                        break;
                    }
                    case "FREEHAND": {
                        newAnnotationResponse = mPdfCloud.createFreehandAnnotation(annotation.getAnnotationRequestBody());

                        break;
                    }
                    case "HIGHLIGHT":
                    case "UNDERLINE": {
                        newAnnotationResponse = mPdfCloud.createAnnotation(annotation.getAnnotationRequestBody());
                    }
                }

                // A type that is not in the switch leaves the response null, and the annotation is
                // skipped.
                if (newAnnotationResponse != null) {
                    if (newAnnotationResponse.isSuccessful()) {
                        CreateAnnotationResponse createAnnotationResponse = newAnnotationResponse.body();
                        if (createAnnotationResponse.isSuccessful()) {
                            String annotationId = createAnnotationResponse.getData();

                            if (!TextUtils.isEmptyString(annotationId)) {
                                annotation.setPending(false);
                                annotation.setSynced(true);
                                annotation.setId(annotationId);

                                if (!TextUtils.isEmptyString(annotation.getId())) {
                                    // This fetch supplies the server's space id and creation date.
                                    // If it fails, the annotation is still saved with its new id.
                                    Response<AnnotationResponse> newAnnotationNetResponse = mPdfCloud.getAnnotation(annotationId);

                                    if (newAnnotationNetResponse.isSuccessful()) {
                                        AnnotationResponse annotationResponse = newAnnotationNetResponse.body();
                                        if (annotationResponse.isSuccessful()) {
                                            Annotation annotationNet = annotationResponse.getData();
                                            if (annotationNet != null) {
                                                annotation.setSpaceId(annotationNet.getSpaceId());
                                                annotation.setCreationDate(annotationNet.getCreationDate());
                                            }
                                        }
                                    }
                                    mAnnotationModel.update(annotation);

                                    // Comments are posted under the annotation's new cloud id, so
                                    // this runs only after a create has succeeded.
                                    List<Comment> comments = mCommentModel.loadComments(annotation);
                                    if (comments != null && comments.size() > 0) {
                                        for (Comment comment : comments) {

                                            Response<CommentResponse> response = mPdfCloud.addComment(annotation.getId(), new CommentBody(comment.getBody()));

                                            // A comment that fails is left as it was and the loop
                                            // moves on; this does not affect the event.
                                            if (response != null) {
                                                if (response.isSuccessful()) {
                                                    CommentResponse commentResponse = response.body();
                                                    if (commentResponse.isSuccessful()) {
                                                        Comment commentNet = commentResponse.getData();
                                                        if (commentNet != null) {

                                                            comment.setPending(false);
                                                            comment.setSynced(true);
                                                            comment.setUserImage(commentNet.getUserImage());
                                                            // The server's id and user image replace the local
                                                            // values before the comment is saved.
                                                            comment.setId(commentNet.getId());

                                                            mCommentModel.update(comment);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    mAnnotationModel.update(annotation);
                                }
                            } else {
                                annotation.setSynced(false);
                                event.setSuccessful(false);
                            }
                        } else {
                            event.setSuccessful(false);
                        }
                    } else {
                        event.setSuccessful(false);
                    }
                }
            }
        }
        // A sticky post keeps the last result for subscribers that register later.
        mEventBus.postSticky(event);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any exception cancels the job instead of retrying it, and onCancel reports the failure.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Sticky, like the normal result, so a subscriber that registers late still sees the
        // failure.
        mEventBus.postSticky(new SyncNeverSyncedAnnotationsEvent(false));
    }

}
