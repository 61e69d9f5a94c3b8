/*
 * Requests PDF rendering for one piece of content by queuing a RenderPDFJob, with highPriority
 * mapped to priority 10 and otherwise 1; the JobManager comes from the PdfComponent at
 * construction.
 */
package com.lorlemex.pdf.controller;

import com.birbit.android.jobqueue.JobManager;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.job.RenderPDFJob;

import javax.inject.Inject;

public class PDFController {
    @Inject JobManager mJobManager;

    public PDFController(PdfComponent component) {
        component.inject(this);
    }

    public void renderPDFAsync(boolean highPriority, ContentUI contentUI) {
        mJobManager.addJobInBackground(new RenderPDFJob(highPriority ? 10 : 1, contentUI));
    }
}
