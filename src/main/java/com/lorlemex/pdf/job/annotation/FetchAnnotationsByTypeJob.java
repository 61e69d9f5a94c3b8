/*
 * Stores an annotation type next to the priority and content id given to BaseFetchAnnotationsJob;
 * its run and cancel methods have empty bodies, so it posts nothing.
 */
package com.lorlemex.pdf.job.annotation;

public class FetchAnnotationsByTypeJob
        extends BaseFetchAnnotationsJob {

    private final String mAnnotationType;

    public FetchAnnotationsByTypeJob(int priority, long contentId, String annotationType) {
        super(priority, contentId);

        mAnnotationType = annotationType;
    }

    @Override
    public void onRun() throws Throwable {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
