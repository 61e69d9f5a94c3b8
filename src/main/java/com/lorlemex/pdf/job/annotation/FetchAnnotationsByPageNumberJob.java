/*
 * Stores a page number next to the priority and content id given to BaseFetchAnnotationsJob; its
 * run and cancel methods have empty bodies, so running it posts nothing.
 */
package com.lorlemex.pdf.job.annotation;

public class FetchAnnotationsByPageNumberJob
        extends BaseFetchAnnotationsJob {

    private final Integer mPageNumber;

    public FetchAnnotationsByPageNumberJob( int priority, long contentId,
                                            Integer pageNumber) {
        super(priority, contentId);

        mPageNumber = pageNumber;
    }

    @Override
    public void onRun() throws Throwable {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
