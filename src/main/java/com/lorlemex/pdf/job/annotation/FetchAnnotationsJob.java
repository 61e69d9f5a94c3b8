/*
 * Passes only a priority and content id to BaseFetchAnnotationsJob; its run and cancel methods
 * have empty bodies.
 */
package com.lorlemex.pdf.job.annotation;

public class FetchAnnotationsJob
        extends BaseFetchAnnotationsJob {

    public FetchAnnotationsJob(int priority, long contentId) {
        super(priority, contentId);
    }

    @Override
    public void onRun() throws Throwable {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
