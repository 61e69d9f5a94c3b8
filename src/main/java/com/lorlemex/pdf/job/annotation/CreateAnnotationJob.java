/*
 * Creates an annotation locally and then on the server. onAdded saves it as pending and unsynced
 * unless its local id is already stored, and posts a sticky local-creation event. Once the owning
 * content is ready or uploaded, onRun sends the annotation to an endpoint chosen by its type,
 * stores the returned server id, space id and creation date, and posts a sticky result event. Text
 * notes get an extra plain event at each of these points. HTTP failures throw so the retry policy
 * applies, and onCancel posts a final failure.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.AnnotationResponse;
import com.lorlemex.pdf.api.response.CreateAnnotationResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.CreateAnnotationEvent;
import com.lorlemex.pdf.event.annotation.CreateLocalAnnotationEvent;
import com.lorlemex.pdf.event.annotation.CreateLocalTextAnnotationEvent;
import com.lorlemex.pdf.event.annotation.CreateTextAnnotationEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CreateAnnotationJob extends BaseJob {

    /**
     * Both objects are serialized with the persisted job, so a restored job sends their state from
     * queueing time.
     */
    private final Annotation mAnnotation;
    private final ContentUI mContent;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient PdfCloud mPdfCloud;
    @Inject
    transient AnnotationModel mAnnotationModel;

    public CreateAnnotationJob(ContentUI content, Annotation annotation) {
        // Grouping by the annotation's local id makes work on one annotation run one at a time,
        // including AddCommentJob for the same id.
        super(new Params(1)
                .addTags("pdfAnnotationsJobsTag")
                .groupBy(annotation.getLocalId())
                .requireNetwork()
                .persist());
        mAnnotation = annotation;
        mContent = content;
    }

    @Override
    public void inject(PdfComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
        // An annotation already stored is not saved again, so a re-queued job leaves its stored
        // flags alone; both branches still post the same events.
        if (mAnnotationModel.isExist(mAnnotation.getLocalId())) {
            // Sticky, so a subscriber that registers later still gets the latest local-creation
            // event.
            mEventBus.postSticky(new CreateLocalAnnotationEvent(mAnnotation));
            if (mAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new CreateLocalTextAnnotationEvent(mAnnotation));
            }
        } else {
            mAnnotation.setPending(true);
            mAnnotation.setSynced(false);
            mAnnotationModel.save(mAnnotation);
            mEventBus.postSticky(new CreateLocalAnnotationEvent(mAnnotation));
            if (mAnnotation.getType().equals("TEXT_NOTE")) {
                mEventBus.post(new CreateLocalTextAnnotationEvent(mAnnotation));
            }
        }
    }

    @Override
    public void onRun() throws Throwable {
        // Enum.valueOf throws if the status string names no constant, and that exception goes to
        // shouldReRunOnThrowable.
        ContentFileStatus status = ContentFileStatus.valueOf(mContent.getStatus());
        // Content that is not ready or uploaded, or an annotation deleted locally, ends the job
        // normally with no request and no event, and the job is not run again.
        if ((status == ContentFileStatus.READY || status == ContentFileStatus.UPLOADED) && mAnnotationModel.isExist(mAnnotation.getLocalId())) {
            Response<CreateAnnotationResponse> response;
            // TEXT_NOTE and FREEHAND have their own endpoints, and every other type uses the
            // general one; all of them get the same request body.
            switch (mAnnotation.getType()) {
                case "FREEHAND":
                    response = mPdfCloud.createFreehandAnnotation(mAnnotation.getAnnotationRequestBody());
                    break;
                case "TEXT_NOTE":
                    response = mPdfCloud.createTextAnnotation(mAnnotation.getAnnotationRequestBody());
                    break;
                default:
                    response = mPdfCloud.createAnnotation(mAnnotation.getAnnotationRequestBody());
                    break;
            }

            if (response.isSuccessful()) {
                CreateAnnotationResponse body = response.body();
                if (body.isSuccessful()) {
                    String id = body.getData();
                    // An empty id counts as failure and is reported as -550 without a throw, so
                    // the job is not retried.
                    if (!TextUtils.isEmptyString(id)) {
                        mAnnotation.setPending(false);
                        mAnnotation.setSynced(true);
                        mAnnotation.setId(id);

                        // The second request only adds the space id and creation date; if it
                        // fails, the annotation is still stored with its new id.
                        Response<AnnotationResponse> annotationResponse = mPdfCloud.getAnnotation(id);
                        if (annotationResponse.isSuccessful()) {
                            AnnotationResponse annotationBody = annotationResponse.body();
                            if (annotationBody.isSuccessful()) {
                                Annotation responseData = annotationBody.getData();
                                if (responseData != null) {
                                    mAnnotation.setSpaceId(responseData.getSpaceId());
                                    mAnnotation.setCreationDate(responseData.getCreationDate());
                                }
                            }
                        }
                        // The synced state is written to the model only here; the failure branches
                        // below change the in-memory flag but do not store it.
                        mAnnotationModel.update(mAnnotation);
                        mEventBus.postSticky(new CreateAnnotationEvent(mAnnotation, id));
                        if (mAnnotation.getType().equals("TEXT_NOTE")) {
                            mEventBus.post(new CreateTextAnnotationEvent(mAnnotation, id));
                        }
                    } else {
                        mAnnotation.setSynced(false);
                        mEventBus.postSticky(new CreateAnnotationEvent(new PDFException(-550, mAnnotationModel.getErrorMessage(-550)), mAnnotation));
                        if (mAnnotation.getType().equals("TEXT_NOTE")) {
                            mEventBus.post(new CreateTextAnnotationEvent(new PDFException(-550, mAnnotationModel.getErrorMessage(-550)), mAnnotation));
                        }
                    }
                } else {
                    mAnnotation.setSynced(false);
                    mEventBus.postSticky(new CreateAnnotationEvent(new PDFException(body.getCode(), body.getMessage()), mAnnotation));
                    if (mAnnotation.getType().equals("TEXT_NOTE")) {
                        mEventBus.post(new CreateTextAnnotationEvent(new PDFException(body.getCode(), body.getMessage()), mAnnotation));
                    }

                }
            } else {
                // Events are posted before the throw, so subscribers get a failure event for each
                // failed attempt, including attempts that are retried.
                mAnnotation.setSynced(false);
                mEventBus.postSticky(new CreateAnnotationEvent(new PDFException(response.code(), response.message()), mAnnotation));
                if (mAnnotation.getType().equals("TEXT_NOTE")) {
                    mEventBus.post(new CreateTextAnnotationEvent(new PDFException(response.code(), response.message()), mAnnotation));
                }
                // Only this branch throws; a 2xx reply whose body reports failure ends the job
                // without retry.
                throw new NetworkException(response.code());
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at 250 ms and doubles per run, so runs 1 to 4 wait 250, 500, 1000
            // and 2000 ms. It also holds back the rest of the annotation's group.
            RetryConstraint constraint = RetryConstraint.createExponentialBackoff(runCount, 250L);
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts code -650 but leaves the stored annotation in place, while AddCommentJob deletes
        // its comment on cancel.
        mEventBus.postSticky(new CreateAnnotationEvent(new PDFException(-650, mAnnotationModel.getErrorMessage(-650)), mAnnotation));
        if (mAnnotation.getType().equals("TEXT_NOTE")) {
            mEventBus.post(new CreateTextAnnotationEvent(new PDFException(-650, mAnnotationModel.getErrorMessage(-650)), mAnnotation));
        }
    }

    @Override
    protected int getRetryLimit() {
        // Up to 20 runs before the queue cancels the job.
        return 20;
    }
}
