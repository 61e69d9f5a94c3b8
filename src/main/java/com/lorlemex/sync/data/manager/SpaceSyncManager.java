/*
 * Manages space jobs under its own queue id. Resume, pause and stop map onto adding a job or
 * cancelling jobs by tag.
 */
package com.lorlemex.sync.data.manager;

import android.content.Context;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

public class SpaceSyncManager extends BaseSyncManager {

    private static final String SPACE_SYNC_MANAGER_ID = "space_sync_manager";

    public SpaceSyncManager(Context context, DependencyInjector injector) {
        super(context, injector);
    }

    /**
     * Resuming enqueues the given job again as a new addition.
     */
    public void resumeJob(Job job) {
        addJob(job);
    }

    /**
     * Pausing and stopping behave identically: both cancel every job carrying the tag.
     */
    public void pauseJob(String tag) {
        cancelJob(tag);
    }

    public void stopJob(String tag) {
        cancelJob(tag);
    }

    @Override
    public void onCancelled(CancelResult cancelResult) {
    }

    @Override
    String getJobManagerId() {
        return SPACE_SYNC_MANAGER_ID;
    }
}
