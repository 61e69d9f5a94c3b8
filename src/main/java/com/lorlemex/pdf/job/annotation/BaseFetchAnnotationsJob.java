/*
 * Abstract base for jobs tied to one content id: it sets their queue parameters, injected
 * dependencies and retry policy, and subclasses supply onRun. Unlike the create jobs it is not
 * persisted, and every instance shares one group, so the queue runs them one at a time.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.api.response.AnnotationsResponse;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFetchAnnotationsJob extends BaseJob {

    private static final String GROUP = "fetch_annotations";

    protected final Long mContentId;

    @Inject
    transient EventBus mEventBus;
    @Inject
    transient PdfCloud mPdfCloud;
    @Inject
    transient AnnotationModel mAnnotationModel;
    @Inject
    transient CommentModel mCommentModel;
    @Inject
    transient LikeModel mLikeModel;

    public BaseFetchAnnotationsJob(int priority, Long contentId) {
        super(new Params(priority).addTags("pdfAnnotationsJobsTag").groupBy(GROUP).requireNetwork());
        mContentId = contentId;
    }

    @Override
    public void inject(PdfComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public void onAdded() {
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay starts at 1000 ms and doubles per run; with at most two runs, the only
            // wait is 1000 ms before the second. Unlike the create jobs, the delay is not applied
            // to the rest of the group.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    private void handleResponse(AnnotationsResponse response) {
    }

    @Override
    protected int getRetryLimit() {
        // At most two runs in all before the job is cancelled.
        return 2;
    }
}
