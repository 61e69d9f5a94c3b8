/*
 * Base class for queued jobs that defines two priority levels, a retry rule keyed on
 * NetworkException, and an injection hook. Subclasses override that hook to receive their
 * dependencies from PdfComponent.
 */
package com.lorlemex.pdf.job;

import androidx.annotation.IntDef;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.lorlemex.pdf.di.component.PdfComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseJob extends Job {

    public static final int BACKGROUND = 1;
    public static final int UI_HIGH = 10;

    /**
     * The annotation is kept only in source, so lint checks that priority arguments are BACKGROUND
     * or UI_HIGH.
     */
    @IntDef({BACKGROUND, UI_HIGH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority { }

    public BaseJob(Params params) {
        super(params);
    }

    /**
     * Any throwable that is not a NetworkException counts as retryable; a NetworkException decides
     * from its status code.
     */
    protected boolean shouldRetry(Throwable throwable) {
        if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }

        return true;
    }

    public void inject(PdfComponent component) {
        // this method intentionally left blank
    }

}
