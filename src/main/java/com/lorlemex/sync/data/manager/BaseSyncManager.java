/*
 * Wraps one job queue JobManager per subclass, configured in the constructor. Jobs are added and
 * cancelled in the background. Cancellation results come back to the subclass through onCancelled.
 */
package com.lorlemex.sync.data.manager;

import android.content.Context;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;

public abstract class BaseSyncManager implements CancelResult.AsyncCancelCallback {

    JobManager mJobManager;

    public BaseSyncManager(Context context, DependencyInjector injector) {
        // getJobManagerId runs inside this call, before subclass fields are initialised, so
        // subclasses must return a value that does not depend on their own instance state.
        mJobManager = new JobManager(getDefaultConfig(context, injector));
    }

    private Configuration getDefaultConfig(Context context, DependencyInjector injector) {
        // Each manager keeps between 1 and 3 consumers, with a load factor of 3 and a keep-alive
        // of 120. The id keeps each subclass's queue separate.
        return new Configuration.Builder(context)
                .injector(injector)
                .id(getJobManagerId())
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .build();
    }

    public void addJob(Job job) {
        mJobManager.addJobInBackground(job);
    }

    public void cancelJob(String tag) {
        // With TagConstraint.ANY, every job that carries this tag is cancelled. The outcome is
        // reported to this object's onCancelled.
        mJobManager.cancelJobsInBackground(this, TagConstraint.ANY, tag);
    }

    abstract String getJobManagerId();

}
