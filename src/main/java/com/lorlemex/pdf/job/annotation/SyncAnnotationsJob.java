/*
 * Fetches the server's annotations for one content item, reconciles the local store with them, and
 * posts the outcome as a sticky SyncAnnotationsEvent. onRun handles the request and its three
 * failure shapes. handleAnnotationsResponse matches each local annotation to a server one by id:
 * it updates matches, deletes local ones the server no longer returns, and passes the leftovers to
 * createNewAnnotations. For text notes, updateComments and updateLikes apply the same match,
 * update, delete and create steps to nested comments and likes. Each remote list is shrunk as
 * matches are used, so whatever remains at each stage is what still has to be created.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.AnnotationsResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.SyncAnnotationsEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Comment;
import com.lorlemex.pdf.vo.Like;
import com.lorlemex.pdf.vo.PDFException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SyncAnnotationsJob extends BaseJob {
    private static final String GROUP = "sync_annotations";

    private final ContentUI mContent;

    @Inject
    transient PdfCloud mPdfCloud;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient AnnotationModel mAnnotationModel;
    @Inject
    transient CommentModel mCommentModel;
    @Inject
    transient LikeModel mLikeModel;

    public SyncAnnotationsJob(int priority, ContentUI content) {
        // GROUP is only added as a tag, so the queue does not run sync jobs one at a time on its
        // account.
        super(new Params(priority).addTags("pdfAnnotationsJobsTag").addTags(GROUP));

        mContent = content;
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
        Response<AnnotationsResponse> response = mPdfCloud.getAnnotations(mContent.getCloudID());

        // A null response posts code -1 with no message.
        if (response == null) {
            mEventBus.postSticky(new SyncAnnotationsEvent(new PDFException(-1, null), mContent));
            return;
        }

        if (!response.isSuccessful()) {
            mEventBus.postSticky(new SyncAnnotationsEvent(new PDFException(response.code(), response.message()), mContent));
            return;
        }

        AnnotationsResponse annotationsResponse = response.body();
        // An HTTP success can still carry a failure in its body, which is reported with the body's
        // own code and message.
        if (!annotationsResponse.isSuccessful()) {
            mEventBus.postSticky(new SyncAnnotationsEvent(new PDFException(annotationsResponse.getCode(), annotationsResponse.getMessage()), mContent));
            return;
        }

        ArrayList<Annotation> remoteAnnotations = annotationsResponse.getData();

        handleAnnotationsResponse(remoteAnnotations);

        // handleAnnotationsResponse removed every matched annotation from remoteAnnotations, so
        // this event carries only the annotations created locally in this run.
        mEventBus.postSticky(new SyncAnnotationsEvent(remoteAnnotations, mContent));
    }

    /**
     * Worked example: local ids "1", "" and "3" against server ids "1" and "4". "1" is updated
     * from the server copy and dropped from the list. The empty-id annotation is kept, "3" is
     * deleted, and "4" is then created.
     */
    private void handleAnnotationsResponse(ArrayList<Annotation> remoteAnnotations) {
        List<Annotation> localAnnotations = mAnnotationModel.loadAnnotationsForContent(mContent.getSpaceLocalID(), mContent.getId());

        if (localAnnotations != null && localAnnotations.size() > 0) {
            for (Annotation localAnnotation : localAnnotations) {
                // The collections are copied into plain lists first, because updateComments and
                // updateLikes read the local comments and likes through getComments and getLikes.
                if (localAnnotation.getCommentsCollection() != null) {
                    localAnnotation.setComments(new ArrayList<>(localAnnotation.getCommentsCollection()));
                }
                if (localAnnotation.getLikesCollection() != null) {
                    localAnnotation.setLikes(new ArrayList<>(localAnnotation.getLikesCollection()));
                }
                if (localAnnotation.getPointsCollection() != null) {
                    localAnnotation.setPoints(new ArrayList<>(localAnnotation.getPointsCollection()));
                }

                int index = -1;
                for (int i = 0; i < remoteAnnotations.size(); i++) {
                    // This is a linear search by server id that calls equals on the remote id, so
                    // a local annotation with no id finds no match.
                    if (remoteAnnotations.get(i).getId().equals(localAnnotation.getId())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    Annotation annotationFromServer = remoteAnnotations.get(index);
                    // The server copy takes over the local record's local ids, so update applies
                    // to the existing local annotation and no second one is created.
                    annotationFromServer.setLocalId(localAnnotation.getLocalId());
                    annotationFromServer.setLocalSpaceId(localAnnotation.getLocalSpaceId());
                    annotationFromServer.setLocalContentId(localAnnotation.getLocalContentId());
                    annotationFromServer.setSynced(true);
                    annotationFromServer.setPending(false);

                    mAnnotationModel.update(annotationFromServer);

                    // Only TEXT_NOTE annotations have their comments and likes reconciled; other
                    // types keep whatever nested records they already had.
                    if (annotationFromServer.getType().equals("TEXT_NOTE")) {
                        updateComments(localAnnotation, annotationFromServer);
                        updateLikes(localAnnotation, annotationFromServer);
                    }

                    // Removing the match leaves only unmatched server annotations for
                    // createNewAnnotations. The removal happens after the inner search has ended,
                    // and it touches the remote list, not the local one being iterated.
                    remoteAnnotations.remove(index);
                } else {
                    // A local annotation without a server id has never been synced and is kept.
                    // One that has an id the server no longer returns is deleted.
                    if(!TextUtils.isEmptyString(localAnnotation.getId())) {
                        mAnnotationModel.delete(localAnnotation);
                    }
                }
            }
            createNewAnnotations(remoteAnnotations);
        } else {
            createNewAnnotations(remoteAnnotations);
        }
    }

    /**
     * Each server annotation gets a fresh UUID local id and this content's local space and content
     * ids, and is saved. Its comments and likes are then saved pointing at it. Comments are
     * flagged synced and not pending; likes get no such flags here.
     */
    private void createNewAnnotations(ArrayList<Annotation> remoteAnnotations) {
        for (Annotation remoteAnnotation : remoteAnnotations) {
            remoteAnnotation.setLocalId(UUID.randomUUID().toString());
            remoteAnnotation.setLocalSpaceId(mContent.getSpaceLocalID());
            remoteAnnotation.setLocalContentId(mContent.getId());
            remoteAnnotation.setSynced(true);
            remoteAnnotation.setPending(false);

            mAnnotationModel.save(remoteAnnotation);

            ArrayList<Comment> remoteComments = remoteAnnotation.getComments();
            if (remoteComments != null && remoteComments.size() > 0) {
                for (Comment remoteComment : remoteComments) {
                    remoteComment.setLocalId(UUID.randomUUID().toString());
                    remoteComment.setAnnotation(remoteAnnotation);
                    remoteComment.setPending(false);
                    remoteComment.setSynced(true);

                    mCommentModel.save(remoteComment);
                }
            }

            ArrayList<Like> remoteLikes = remoteAnnotation.getLikes();
            if (remoteLikes != null && remoteLikes.size() > 0) {
                for (Like remoteLike : remoteLikes) {
                    remoteLike.setLocalId(UUID.randomUUID().toString());
                    remoteLike.setAnnotation(remoteAnnotation);

                    mLikeModel.save(remoteLike);
                }
            }
        }
    }

    /**
     * Works like the annotation matching, but for comments keyed by server id. Matched server
     * comments take the local id and are updated, unmatched local comments that have an id are
     * deleted, and what is left of the server list is saved as new.
     */
    private void updateComments(Annotation localAnnotation, Annotation annotationFromServer) {
        ArrayList<Comment> remoteComments = annotationFromServer.getComments();
        List<Comment> localComments = localAnnotation.getComments();
        if (localComments != null && localComments.size() > 0) {
            if (remoteComments != null) {
                for (Comment localComment : localComments) {
                    int index = -1;
                    for (int i = 0; i < remoteComments.size(); i++) {
                        if (remoteComments.get(i).getId().equals(localComment.getId())) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        Comment remoteComment = remoteComments.get(index);
                        remoteComment.setLocalId(localComment.getLocalId());
                        remoteComment.setAnnotation(annotationFromServer);
                        remoteComment.setPending(false);
                        remoteComment.setSynced(true);

                        mCommentModel.update(remoteComment);

                        remoteComments.remove(index);
                    } else {
                        if(!TextUtils.isEmptyString(localComment.getId())) {
                            mCommentModel.delete(localComment);
                        }
                    }
                }

                for (Comment remoteComment : remoteComments) {
                    remoteComment.setLocalId(UUID.randomUUID().toString());
                    remoteComment.setAnnotation(annotationFromServer);
                    remoteComment.setPending(false);
                    remoteComment.setSynced(true);

                    mCommentModel.save(remoteComment);
                }
            } else {
                // The server sent no comment list at all, so every local comment is deleted,
                // including ones without a server id.
                for (Comment localComment : localComments) {
                    mCommentModel.delete(localComment);
                }
            }
        } else if (remoteComments != null) {
            // With no local comments, every server comment is saved as new with a fresh local id.
            for (Comment remoteComment : annotationFromServer.getComments()) {
                remoteComment.setLocalId(UUID.randomUUID().toString());
                remoteComment.setAnnotation(annotationFromServer);
                remoteComment.setPending(false);
                remoteComment.setSynced(true);

                mCommentModel.save(remoteComment);
            }
        }
    }

    /**
     * Likes are matched by user id, not by like id. A matched local like stays as stored and only
     * removes the server entry. An unmatched local like is deleted, and the remaining server likes
     * are saved with fresh local ids. Example: local likes by users A and B, server likes by B and
     * C: A is deleted, B is kept, C is saved.
     */
    private void updateLikes(Annotation localAnnotation, Annotation annotationFromServer) {
        ArrayList<Like> remoteLikes = annotationFromServer.getLikes();
        List<Like> localLikes = localAnnotation.getLikes();
        if (localLikes != null && localLikes.size() > 0) {
            if (remoteLikes != null) {
                for (Like localLike : localLikes) {
                    int index = -1;
                    for (int i = 0; i < remoteLikes.size(); i++) {
                        if (remoteLikes.get(i).getUserId() == localLike.getUserId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        remoteLikes.remove(index);
                    } else {
                        mLikeModel.delete(localLike);
                    }
                }

                for (Like remoteLike : remoteLikes) {
                    remoteLike.setLocalId(UUID.randomUUID().toString());
                    remoteLike.setAnnotation(annotationFromServer);

                    mLikeModel.save(remoteLike);
                }
            } else {
                // A null server list deletes every local like.
                for (Like localLike : localLikes) {
                    mLikeModel.delete(localLike);
                }
            }
        } else if (remoteLikes != null) {
            for (Like remoteLike : remoteLikes) {
                remoteLike.setLocalId(UUID.randomUUID().toString());
                remoteLike.setAnnotation(annotationFromServer);

                mLikeModel.save(remoteLike);
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // shouldRetry decides which throwables earn another run; those wait with an exponential
        // backoff that starts at 250 ms, and any other throwable cancels the job.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 250L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // On cancellation, including when a retry is refused, a sticky event with error code -650
        // is posted.
        mEventBus.postSticky(new SyncAnnotationsEvent(new PDFException(-650, mAnnotationModel.getErrorMessage(-650)), mContent));
    }
}
