/*
 * Fetches the annotations of one type on one page of a content item and posts them as a plain,
 * non-sticky FetchedAnnotationsEvent. Priority, content id, PdfCloud and EventBus all come from
 * BaseFetchAnnotationsJob.
 */
package com.lorlemex.pdf.job.annotation;

import com.lorlemex.pdf.api.response.AnnotationsResponse;
import com.lorlemex.pdf.event.annotation.FetchedAnnotationsEvent;
import com.lorlemex.pdf.job.NetworkException;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.PDFException;

import java.util.ArrayList;

import retrofit2.Response;

public class FetchAnnotationsByPageNumberAndTypeJob
        extends BaseFetchAnnotationsJob {

    private final String mAnnotationType;
    private final Integer mPageNumber;

    public FetchAnnotationsByPageNumberAndTypeJob(int priority, long contentId,
                                                  String annotationType, Integer pageNumber) {
        super(priority, contentId);

        mAnnotationType = annotationType;
        mPageNumber = pageNumber;
    }

    @Override
    public void onRun() throws Throwable {
        // Type, content id and page number go to PdfCloud.getAnnotations in that order.
        Response<AnnotationsResponse> response = mPdfCloud.getAnnotations(mAnnotationType, mContentId, mPageNumber);

        // An HTTP failure posts an error event and then throws with the status code, which leaves
        // retry or cancel to the job queue.
        if (!response.isSuccessful()) {
            //notify eventBus about error
            mEventBus.post((new FetchedAnnotationsEvent(new PDFException(response.code(), response.message()))));
            throw new NetworkException(response.code());
        }

        AnnotationsResponse annotationsResponse = response.body();
        // A successful HTTP reply can still report a failure in its body; that case posts an error
        // event and does not throw.
        if (annotationsResponse.isSuccessful()) {
            ArrayList<Annotation> annotations = annotationsResponse.getData();
            // A null list posts nothing, so subscribers receive neither data nor an error for that
            // reply.
            if (annotations != null) {
                //post to eventBus
                mEventBus.post((new FetchedAnnotationsEvent(annotations)));
            }
        } else {
            //notify eventBus about error
            mEventBus.post(new FetchedAnnotationsEvent(
                    new PDFException(annotationsResponse.getCode(), annotationsResponse.getMessage())));
        }
    }

    /**
     * Cancelling posts nothing, so only onRun reports errors to subscribers.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }
}
