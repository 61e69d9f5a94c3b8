/*
 * Persistent job that renders one content item's PDF through PDFModel and posts whatever renderPDF
 * returns on the EventBus. inject must run before onRun, because both collaborators arrive by
 * injection. They are transient, so a job restored from persistence has to be injected again. When
 * the job is cancelled it posts a RenderPDFEvent with -1 and null, so listeners still receive an
 * outcome.
 */
package com.lorlemex.pdf.job;

import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.event.RenderPDFEvent;
import com.lorlemex.pdf.model.PDFModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RenderPDFJob extends BaseJob {

    private static final String GROUP = "render_pdf";

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient PDFModel mPDFModel;

    private ContentUI mContent;

    public RenderPDFJob(@Priority int priority, ContentUI content) {
        // Jobs in the render_pdf group run one at a time, and persist stores the job so it can
        // survive a restart.
        super(new Params(priority).groupBy(GROUP).persist());
        mContent = content;
    }

    @Override
    public void inject(PdfComponent component) {
        super.inject(component);
        // The component fills mEventBus and mPDFModel here; without this call onRun would
        // dereference null fields.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        mEventBus.post(mPDFModel.renderPDF(mContent));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        mEventBus.post(new RenderPDFEvent(-1, null));
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                     int runCount, int maxRunCount) {
        return null;
    }
}
