/*
 * Draws the current user's stored annotations for one content item onto an open PDF document and
 * reports which pages received them. onRun loads the annotations and turns each stored point
 * collection into a list. It records each annotation's page and hands the annotation to PDFModel
 * with the page scale. Results and failures both go out as sticky RenderAnnotationsEvents, so a
 * subscriber that registers later still receives the last outcome.
 */
package com.lorlemex.pdf.job.annotation;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.annotation.RenderAnnotationsEvent;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;
import com.radaee.pdf.Document;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RenderAnnotationsJob extends BaseJob {
    private static final String GROUP = "render_annotations";

    /**
     * The content and the open Document are held by reference for the life of the job, and drawing
     * happens on this same Document instance.
     */
    private final ContentUI mContent;
    private final Document mDocument;
    private float mPageScale;

    @Inject
    transient AnnotationModel mAnnotationModel;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient PDFModel mPDFModel;

    public RenderAnnotationsJob(int priority, ContentUI content, Document document, float pageScale) {
        // GROUP is only added as a tag here, not set with groupBy, so the queue does not run
        // render jobs one at a time on its account.
        super(new Params(priority).addTags("pdfAnnotationsJobsTag").addTags(GROUP));

        mContent = content;
        mDocument = document;
        mPageScale = pageScale;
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
        List<Annotation> annotations = mAnnotationModel.loadAnnotationsForContentAndUser(mContent.getSpaceLocalID(), mContent.getId());

        if (annotations != null && annotations.size() > 0) {
            List<Integer> annotationsPages = new ArrayList<>();

            for (Annotation annotation : annotations) {
                if (annotation.getPointsCollection() != null) {
                    // Points are copied from the stored collection into the list set through
                    // setPoints before the annotation is drawn.
                    annotation.setPoints(new ArrayList<>(annotation.getPointsCollection()));
                }

                // Stored page numbers are 1-based, while the event gets 0-based indexes, each page
                // once, in first-seen order. For example, annotations on pages 3, 1 and 3 give [2,
                // 0].
                int pageNumber = annotation.getPageNumber() - 1;
                if (!annotationsPages.contains(pageNumber)) {
                    annotationsPages.add(pageNumber);
                }

                // If the document closes partway through, the job stops without posting any event,
                // and annotations already drawn stay drawn.
                if (!mDocument.IsOpened()) {
                    return;
                }
                mPDFModel.createAnnotation(mDocument, annotation, false, false, mPageScale);
            }

            mEventBus.postSticky(new RenderAnnotationsEvent(annotationsPages, mContent));
        } else {
            // A null or empty result posts error code -750, the same event onCancel posts for any
            // throwable.
            mEventBus.postSticky(new RenderAnnotationsEvent(new PDFException(-750, mAnnotationModel.getErrorMessage(-750)), mContent));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.postSticky(new RenderAnnotationsEvent(new PDFException(-750, mAnnotationModel.getErrorMessage(-750)), mContent));
    }
}
